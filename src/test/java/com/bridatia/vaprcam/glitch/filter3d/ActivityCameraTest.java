/*
 * Robolectric tests of ActivityCamera on a device given OpenGL and a back and a front camera by
 * Device.withOpenGlAndCameras before each test. They cover the filter list, the feedback gate,
 * offsets from modes and sliders, camera switching, a camera that cannot be opened, and the
 * capture paths to ShareActivity and to a file. Several private fields of the activity are reached
 * by name through ReflectionHelpers, so renaming them breaks these tests. The @After step undoes a
 * static flag that one test sets.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import com.bridatia.vaprcam.glitch.filter3d.application.LogoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CameraSupport;
import unnamed.ColorShiftFilter;
import unnamed.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class ActivityCameraTest {
    /**
     * Cameras get ids in the order they are passed, so back is 0 and front is 1, as the open and
     * switch assertions expect.
     */
    private static final int BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    private static final int FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private ActivityController<ActivityCamera> controller;
    private ActivityCamera activity;

    @Before
    public void open() {
        // This must run before the activity is built, because the activity looks for cameras while
        // it is being set up.
        Device.withOpenGlAndCameras(BACK, FRONT);
        controller = Robolectric.buildActivity(ActivityCamera.class).setup();
        activity = controller.get();
    }

    @After
    public void resetFlags() {
        // upgradeResultShowsOrHidesTheHint sets this static flag. Without the reset it would still
        // be true in tests that run later in the same JVM.
        FeatureFlags.upgradeHintHidden = false;
    }

    private ColorShiftFilter filter() {
        // This returns the filter object the activity itself holds, so identity checks with
        // assertSame are meaningful.
        return ReflectionHelpers.getField(activity, "currentFilter");
    }

    /**
     * The offsets are read from the filter's fields, not from the GL uniforms.
     */
    private float[] offsets() {
        return new float[]{ReflectionHelpers.<Float>getField(filter(), "offset0"),
                ReflectionHelpers.<Float>getField(filter(), "offset1")};
    }

    private Camera camera() {
        // This is null when opening failed, as busyCameraIsSkippedUntilItOpensOnALaterResume
        // checks.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "cameraController"), "camera");
    }

    private void tapFilter(int position) {
        // A second tap within the double-tap timeout would not count as a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(R.id.swipeFilterList);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so only
        // positions bound on screen can be tapped.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The point is one pixel inside the item's top-left corner. getLeft and getTop are
        // relative to the list, which matches the coordinates the list's dispatchTouchEvent
        // expects.
        float x = item.getLeft() + 1;
        float y = item.getTop() + 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 10 ms after the DOWN, well inside the long-press timeout, so the detector
        // reports a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithFiltersCameraAndDefaultLook() {
        assertEquals(22, ((RecyclerView) activity.findViewById(R.id.swipeFilterList)).getAdapter().getItemCount());
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.titleText)).getTypeface());
        // These are the offsets of the no-argument ColorShiftFilter.
        assertArrayEquals(new float[]{0.0f, 0.10f}, offsets(), 1e-6f);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.switch_button).getVisibility());
        Camera camera = camera();
        controller.pause();
        // Pausing has to release the camera.
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void previewTurnsWithDisplayRotationAndFacing() {
        CameraSupport cameras = new CameraSupport(activity);
        // The expected values are those of a mounting orientation of 90 for both cameras. At
        // rotation 0, back gives (90 - 0 + 360) % 360 = 90 and front gives (360 - 90) % 360 = 270.
        // After ROTATION_90 adds 90 degrees, back gives 0 and front gives (360 - 180) % 360 = 180.
        assertEquals(90, cameras.getDisplayOrientation(activity, 0));
        assertEquals(270, cameras.getDisplayOrientation(activity, 1));
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        assertEquals(0, cameras.getDisplayOrientation(activity, 0));
        assertEquals(180, cameras.getDisplayOrientation(activity, 1));
    }

    @Test
    public void switchButtonIsHiddenWithOneCamera() {
        // The two cameras from @Before are cleared before a single back camera is registered.
        ShadowCamera.clearCameraInfo();
        Device.withOpenGlAndCameras(BACK);
        ActivityCamera single = Robolectric.buildActivity(ActivityCamera.class).setup().get();
        assertEquals(View.GONE, single.findViewById(R.id.switch_button).getVisibility());
    }

    @Test
    public void tapTakesTheItemsColours() {
        ColorShiftFilter before = filter();
        tapFilter(2);
        // A tap installs a different filter object that carries the item's colours: yellow for the
        // first copy and blue for the second.
        assertNotEquals(before, filter());
        assertArrayEquals(new float[]{1.0f, 1.0f, 0.0f},
                ReflectionHelpers.<float[]>getField(filter(), "color0"), 0f);
        assertArrayEquals(new float[]{0.0f, 0.0f, 1.0f},
                ReflectionHelpers.<float[]>getField(filter(), "color1"), 0f);
    }

    @Test
    public void gatedItemAsksForFeedbackAndOkLiftsTheGate() {
        ColorShiftFilter before = filter();
        tapFilter(7);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Item 7 is gated while the scale is 1, so the tap only shows the dialog and leaves the
        // filter as it was.
        assertSame(before, filter());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market", store.getData().getScheme());
        // OK opens a market: URI, drops the scale to 0 and stores prompt 1, which LogoApplication
        // turns back into scale 0 on its next start.
        assertEquals(0f, ((LogoApplication) activity.getApplication()).getScale(), 0f);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt("com.bridatia.vaprcam.glitch.filter3d.prompt", 0));

        tapFilter(8);
        // With the gate lifted, gated item 8 applies at once. The latest dialog is still the
        // earlier one, so no new dialog was shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertNotEquals(before, filter());
    }

    @Test
    public void cancelKeepsTheGate() {
        tapFilter(6);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog but leaves the scale at 1, so gated item 9 asks again.
        assertEquals(1.0f, ((LogoApplication) activity.getApplication()).getScale(), 0f);
        tapFilter(9);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void modesAndIntensityGiveOffsets() {
        activity.findViewById(R.id.modeOneButton).performClick();
        // Mode one at the starting intensity gives 0.08 on both offsets, and intensity 100 doubles
        // that to 0.16.
        assertArrayEquals(new float[]{0.08f, 0.08f}, offsets(), 1e-6f);
        ((SeekBar) activity.findViewById(R.id.intensity_bar)).setProgress(100);
        assertArrayEquals(new float[]{0.16f, 0.16f}, offsets(), 1e-6f);
        activity.findViewById(R.id.modeTwoButton).performClick();
        // At full intensity, mode two shifts only the first copy and mode zero only the second.
        assertArrayEquals(new float[]{0.20f, 0.0f}, offsets(), 1e-6f);
        activity.findViewById(R.id.modeZeroButton).performClick();
        assertArrayEquals(new float[]{0.0f, 0.20f}, offsets(), 1e-6f);
    }

    @Test
    public void rulerAdjustsTheCurrentFilter() {
        ColorShiftFilter current = filter();
        ((SeekBar) activity.findViewById(R.id.ruler)).setProgress(30);
        assertSame(current, filter());
        // FilterAdjuster turns ruler 30 into 0.20 * 30 / 100 = 0.06 for both offsets and changes
        // the same filter object.
        assertArrayEquals(new float[]{0.06f, 0.06f}, offsets(), 1e-6f);
    }

    @Test
    public void filterButtonKeepsAColorShiftFilterInPlace() {
        ColorShiftFilter current = filter();
        activity.findViewById(R.id.filter_button).performClick();
        // For a filter that is already a ColorShiftFilter, the button leaves the object in place.
        assertSame(current, filter());
    }

    @Test
    public void switchOpensTheNextCamera() {
        Camera first = camera();
        activity.findViewById(R.id.switch_button).performClick();
        // The current camera is released before camera id 1 is opened.
        assertTrue(shadowOf(first).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void busyCameraIsSkippedUntilItOpensOnALaterResume() {
        CameraSupport cameras = ReflectionHelpers.getField(activity, "cameraManager");
        // This substitute fails every open, the way a camera held by another app would.
        ReflectionHelpers.setField(activity, "cameraManager", new CameraSupport(activity) {
            @Override
            public Camera openCamera(int id) {
                throw new RuntimeException("Fail to connect to camera service");
            }
        });
        controller.pause().resume();
        assertNull(camera());
        activity.findViewById(R.id.switch_button).performClick();
        // With no camera open, each camera-using button is clicked. The test passes only if none
        // of them throws.
        activity.findViewById(R.id.capture_button).performClick();
        activity.findViewById(R.id.camera_capture_button).performClick();
        controller.pause();
        ReflectionHelpers.setField(activity, "cameraManager", cameras);
        controller.resume();
        // Once the real CameraSupport is back, the next resume opens a camera again.
        assertNotNull(camera());
    }

    @Test
    public void editFinishesAndOpensEditor() {
        activity.findViewById(R.id.editButton).performClick();
        // Edit finishes the camera screen and starts EditActivity with no URI, so the editor opens
        // its own picker.
        assertTrue(activity.isFinishing());
        assertEquals(EditActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upgradeResultShowsOrHidesTheHint() {
        View hint = activity.findViewById(R.id.upgradeHintText);
        hint.setVisibility(View.GONE);
        activity.onActivityResult(10001, Activity.RESULT_CANCELED, null);
        // A cancelled result leaves the hint as it was. RESULT_OK shows it unless
        // upgradeHintHidden is set.
        assertEquals(View.GONE, hint.getVisibility());
        activity.onActivityResult(10001, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, hint.getVisibility());
        FeatureFlags.upgradeHintHidden = true;
        activity.onActivityResult(10001, Activity.RESULT_OK, null);
        assertEquals(View.GONE, hint.getVisibility());
    }

    private void focus() {
        Camera camera = camera();
        // Capture asks for autofocus first. The test then fires the focus callback by hand with
        // success, and capture continues from there.
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void captureAndShareHandsA4To5PictureToShareScreen() {
        activity.findViewById(R.id.camera_capture_button).performClick();
        focus();
        assertEquals(ShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        Bitmap picture = ((LogoApplication) activity.getApplication()).getBitmap();
        // The shared picture is sized from the screen height at 4:5. For a screen height of 800,
        // the width is (int) (800 * 0.8 * 2 / 3) = 426 and the height is 800 * 2 / 3 = 533.
        assertEquals((int) (screen.y * 0.8f * 2 / 3), picture.getWidth());
        assertEquals(screen.y * 2 / 3, picture.getHeight());
        // The preview is running again after the shot.
        assertTrue(shadowOf(camera()).isPreviewing());
    }

    @Test
    public void captureAndShareThatCannotWriteItsFileSharesNothing() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyCameraApp");
        // A folder in the file's place makes the shot's file impossible to open for writing.
        for (int second = 0; second < 10; second++) {
            // Folders are created for ten consecutive seconds of timestamps, so the file name
            // chosen at capture still collides even if the clock moves on during the test.
            new File(folder, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(new Date(System.currentTimeMillis() + second * 1000L)) + ".jpg").mkdirs();
        }
        activity.findViewById(R.id.camera_capture_button).performClick();
        focus();
        // When the file cannot be written nothing is started, but the preview still resumes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(camera()).isPreviewing());
    }

    @Test
    public void captureSavesThePictureUnderPicturesGpuImage() throws InterruptedException {
        activity.findViewById(R.id.capture_button).performClick();
        focus();
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "GPUImage");
        // GPUImage saves on a background task.
        for (int i = 0; i < 100 && (folder.list() == null || folder.list().length == 0); i++) {
            Thread.sleep(50);
        }
        String[] saved = folder.list();
        assertEquals(1, saved.length);
        // Exactly one file is saved, named as digits followed by .jpg.
        assertTrue(saved[0].matches("\\d+\\.jpg"));
    }
}
