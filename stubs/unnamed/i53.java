// Stands for Compose UI's Rgb color space (androidx.compose.ui.graphics.colorspace.Rgb) under the
// name that ScaleMapper gives it: RgbSpace whose transfer functions are kept as given (k encodes,
// n decodes) and clamp to the range [e, f], as ScaleMapper maps a value through them.
package unnamed;

/** An RGB color space with clamped transfer functions. */
public class i53 extends RgbSpace {
    /** The lowest and highest component value. */
    public final double e;
    public final double f;
    /** The opto-electronic transfer function as given (linear to encoded), before clamping. */
    public final aj0 k;
    /** The electro-optical transfer function as given (encoded to linear), before clamping. */
    public final aj0 n;

    public i53(String name, float[] primaries, WhitePoint whitePoint, float[] transform, aj0 oetf, aj0 eotf,
            float min, float max, Object transferParams, int id) {
        super(name, primaries, whitePoint, transform,
                x -> bb1.z(oetf.b(x), min, max),
                x -> eotf.b(bb1.z(x, min, max)),
                min, max, transferParams, id);
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }
}
