/*
 * Runs EditActivity under Robolectric on a device with one back camera. Opened with an image URI
 * in the STRING_I_NEED extra, it renders the image onto the application and starts ShareActivity.
 * Opened without a URI, it asks a chooser for an image and finishes when the pick is cancelled.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;

import com.bridatia.vaprcam.glitch.filter3d.application.LogoApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    @Before
    public void device() {
        Device.withOpenGlAndCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    @Test
    public void pickedImageIsRenderedAndShared() {
        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The source image is 30 pixels wide, so the width check below can tell that the rendered
        // bitmap came from these bytes.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The stream is registered under the same URI that the intent carries, so the resolver
        // returns these bytes when the activity opens that URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class)
                .putExtra("STRING_I_NEED", uri.toString());
        // The assertions right after this line show that setup() has already rendered the image
        // and started ShareActivity before get() returns.
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, open).setup().get();
        assertEquals(ShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Bitmap rendered = ((LogoApplication) activity.getApplication()).getBitmap();
        assertEquals(30, rendered.getWidth());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutImageAsksForOneAndCancelFinishes() {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The started intent is a chooser that wraps the real GET_CONTENT request in EXTRA_INTENT.
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Answers the chooser's request with RESULT_CANCELED and no data.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
