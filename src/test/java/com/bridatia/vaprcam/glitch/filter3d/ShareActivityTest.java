/*
 * Checks ShareActivity against a bitmap placed on the application beforehand. The share_image view
 * must show that same bitmap, and a click on share_button must start a chooser around an
 * ACTION_SEND of type image/jpeg that carries an EXTRA_STREAM.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bridatia.vaprcam.glitch.filter3d.application.LogoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Test
    public void showsThePictureAndSharesIt() {
        // The bitmap is stored before the activity is built, because the activity picks it up from
        // the application during setup.
        Bitmap picture = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
        ((LogoApplication) RuntimeEnvironment.getApplication()).setBitmap(picture);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.share_image);
        // The test uses assertSame rather than equality, so the view must hold the very bitmap
        // that was stored and not a copy.
        assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());

        activity.findViewById(R.id.share_button).performClick();
        // The chooser is the first activity started after the click.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
