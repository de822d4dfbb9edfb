/*
 * Robolectric tests that drive HomeActivity through its lifecycle and its buttons. They check the
 * permission request and the toasts that answer it, the banner ad, the static foreground flag, and
 * the intents it starts for the camera, the editor and help. Starts are read from the shadow
 * activity's record, so no other screen actually runs. Each test builds its own activity.
 */
package com.brasavo.glitchvideoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bridatia.vaprcam.glitch.filter3d.ActivityCamera;
import com.bridatia.vaprcam.glitch.filter3d.EditActivity;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Short aliases keep the result arrays below readable.
     */
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    @Test
    public void startRequestsMissingPermissionsAndPlacesBanner() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // All four permissions are asked for in one request with code 1. These are the same four
        // the next test grants beforehand.
        assertEquals(4, request.requestedPermissions.length);
        assertEquals(1, request.requestCode);
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(HomeActivity.isInForeground);
        controller.pause().stop();
        // isInForeground is static. It is true after setup has resumed the activity and false once
        // pause and stop have run.
        assertFalse(HomeActivity.isInForeground);
    }

    @Test
    public void grantedPermissionsAreNotRequested() {
        // This first activity is built only to reach the application shadow, so the permissions
        // can be granted before the activity under test is created. It is never set up.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the four permissions already held, setup runs onCreate through onResume without
        // recording any request.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permissionAnswerShowsToast() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // A result with no permissions and no answers shows no toast at all.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, asked, new int[]{GRANTED, GRANTED, GRANTED, GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // A single DENIED among four answers is enough for the denied toast.
        activity.onRequestPermissionsResult(1, asked, new int[]{GRANTED, GRANTED, GRANTED, DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraButtonOpensCameraScreen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Running the looper lets layout finish. Without it the button's width, height and window
        // location would all be zero.
        shadowOf(Looper.getMainLooper()).idle();
        View camera = activity.findViewById(R.id.camera_action);
        int[] at = new int[2];
        camera.getLocationInWindow(at);
        // This is the button's centre in window coordinates. Sending the touch through the decor
        // view tests the real touch path rather than performClick.
        float x = at[0] + camera.getWidth() / 2f;
        float y = at[1] + camera.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and point form a tap.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Running the looper lets a click posted by the UP event run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCamera.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pickedImageOpensEditor() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.import_action).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(11, chooser.requestCode);
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Clearing the record here keeps the chooser from being mistaken for the editor start
        // checked below.
        shadowOf(activity).clearNextStartedActivities();

        // RESULT_OK with an intent that carries no URI starts nothing.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), started.getComponent().getClassName());
        // The picked URI reaches the editor as a string under STRING_I_NEED, the extra
        // EditActivity reads.
        assertEquals(picked.toString(), started.getStringExtra("STRING_I_NEED"));
    }

    @Test
    public void helpOpensHelpAddress() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.help_action).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the presence of a host is checked, not which one.
        assertNotNull(started.getData().getHost());
    }
}
