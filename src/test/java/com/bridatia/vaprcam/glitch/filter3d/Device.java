/*
 * Sets Robolectric's shadows so that code under test sees OpenGL ES support and one camera for
 * each facing passed. Tests call it before they build the activity.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/**
 * The host device's facts that GPUImage and the camera screen need: OpenGL ES 2.0 and cameras.
 */
class Device {
    static void withOpenGlAndCameras(int... facings) {
        ConfigurationInfo gles = new ConfigurationInfo();
        // The major version sits in the upper 16 bits and the minor version in the lower 16 bits,
        // so this value reads as 2.0.
        gles.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles);
        // Camera ids are the argument positions counted from 0, so passing no facings adds no
        // camera.
        for (int id = 0; id < facings.length; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facings[id];
            info.orientation = 90;
            ShadowCamera.addCameraInfo(id, info);
        }
    }
}
