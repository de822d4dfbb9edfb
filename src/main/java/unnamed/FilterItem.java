package unnamed;

/**
 * One entry of the camera screen's filter list: the two colours of a ColorShiftFilter.
 */
public class FilterItem {
    private RgbColor startColor;
    private RgbColor endColor;

    public RgbColor getStartColor() {
        return startColor;
    }

    public void setStartColor(RgbColor startColor) {
        this.startColor = startColor;
    }

    public RgbColor getEndColor() {
        return endColor;
    }

    public void setEndColor(RgbColor endColor) {
        this.endColor = endColor;
    }
}
