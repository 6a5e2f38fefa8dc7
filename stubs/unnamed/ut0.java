// Stands for Compose UI's FontWeight (androidx.compose.ui.text.font.FontWeight) under the name
// that the app's composables give it. FontWeight is the same weight under its callers' names, one
// class line: ut0 > FontWeight; every weight object is a FontWeight.
package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public class ut0 {
    /** Normal (400). */
    public static final FontWeight k = new FontWeight(400);
    /** Bold (700). */
    public static final FontWeight l = new FontWeight(700);
    /** Medium (500). */
    public static final FontWeight m = new FontWeight(500);
    /** SemiBold (600). */
    public static final FontWeight n = new FontWeight(600);

    /** The weight. */
    public final int a;

    ut0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ut0 && ((ut0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
