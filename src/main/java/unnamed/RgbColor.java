/*
 * An immutable colour; the channels are not clamped, and FilterAdapter assumes each lies between 0
 * and 1 when it scales by 255.
 */
package unnamed;

/**
 * A colour as three channels from 0 to 1.
 */
public class RgbColor {
    private final float red;
    private final float green;
    private final float blue;

    public RgbColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }
}
