/*
 * Stand-in for GPUImage's offscreen renderer under Robolectric, which has no EGL: a shadow of
 * getBitmapWithFilterApplied that returns a copy of the picture it is given, unfiltered. Named in
 * robolectric.properties, so every Robolectric run uses it.
 */
package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GPUImage.class)
public class ShadowGPUImage {
    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        return bitmap.copy(bitmap.getConfig(), false);
    }
}
