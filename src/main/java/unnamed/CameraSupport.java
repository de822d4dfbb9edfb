package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;

/**
 * Finds, opens and describes the device's cameras.
 */
public class CameraSupport {
    public static class CameraDetails {
        public int facing;
        public int orientation;
    }

    public CameraSupport(Context context) {
    }

    public int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    public boolean hasFrontCamera() {
        return hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public boolean hasBackCamera() {
        return hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    private boolean hasCameraFacing(int facing) {
        CameraDetails info = new CameraDetails();
        for (int id = 0; id < getCameraCount(); id++) {
            getCameraInfo(id, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    public Camera openCamera(int id) {
        return Camera.open(id);
    }

    public void getCameraInfo(int id, CameraDetails details) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        details.facing = info.facing;
        details.orientation = info.orientation;
    }

    /**
     * Degrees the preview turns so that it stands upright on the display: the camera's mounting
     * orientation less the display's rotation, mirrored for a front camera.
     */
    public int getDisplayOrientation(Activity activity, int id) {
        CameraDetails info = new CameraDetails();
        getCameraInfo(id, info);
        // Surface.ROTATION_0 to ROTATION_270 are 0 to 3.
        int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
