// Stands for Compose UI's FontStyle (androidx.compose.ui.text.font.FontStyle) under the name that the app's text code gives it.
package unnamed;

/** Upright (0) or italic (1). */
public final class st0 {
    public final int a;

    private st0(int value) {
        this.a = value;
    }

    /** The style of that value. */
    public static st0 a(int value) {
        return new st0(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof st0 && ((st0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
