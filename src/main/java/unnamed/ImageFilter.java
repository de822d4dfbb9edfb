package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The project's name for GPUImage's filter.
 */
public class ImageFilter extends GPUImageFilter {
    public ImageFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
