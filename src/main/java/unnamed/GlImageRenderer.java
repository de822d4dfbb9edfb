package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * The project's name for GPUImage: it draws the camera preview through the current filter and
 * renders still pictures offscreen.
 */
public class GlImageRenderer extends GPUImage {
    public interface OnPictureSavedListener extends GPUImage.OnPictureSavedListener {
    }

    public GlImageRenderer(Context context) {
        super(context);
    }

    /**
     * Returns a new bitmap: the given one with the current filter applied.
     */
    public Bitmap renderFiltered(Bitmap bitmap) {
        return getBitmapWithFilterApplied(bitmap);
    }
}
