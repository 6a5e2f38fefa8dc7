// Stands in for the library's colour value of four float components, as the theme tokens and the
// shadow style hold it.
package unnamed;

/** A colour as red, green, blue and alpha, each 0 to 1. */
public final class ColorValue {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorValue(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
