// Stands for material3's SliderDefaults (androidx.compose.material3) under the name that the app's
// slider drawing gives it.
package unnamed;

/** Slider defaults. */
public final class eg3 {

    /** The one instance. */
    public static final eg3 a = new eg3();

    /** TickSize: the diameter of a step tick, 2 dp. */
    public static final float b = 2.0F;

    private eg3() {
    }
}
