// Stands in for Compose UI's ImeAction as a boxed value under the name that a merged key lambda gives it.
package unnamed;

/** A boxed IME action. */
public final class i31 {
    public final int value;

    private i31(int value) {
        this.value = value;
    }

    /** box. */
    public static i31 a(int value) {
        return new i31(value);
    }
}
