package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Maps the camera screen's ruler onto the current filter.
 */
public class FilterTools {
    public static class FilterAdjuster {
        private final GPUImageFilter filter;

        public FilterAdjuster(GPUImageFilter filter) {
            this.filter = filter;
        }

        /**
         * For a ColorShiftFilter both offsets become 0.20 * percentage / 100; any other filter is
         * left as it is.
         */
        public void adjust(int percentage) {
            if (filter instanceof ColorShiftFilter) {
                float offset = 0.20f * percentage / 100.0f;
                ((ColorShiftFilter) filter).setOffsets(offset, offset);
            }
        }
    }
}
