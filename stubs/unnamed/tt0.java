// Stands for Compose UI's FontSynthesis (androidx.compose.ui.text.font.FontSynthesis) under the name that the app's text code gives it.
package unnamed;

/** Which of bold and italic the system may synthesize: 0 none, 1 weight, 2 style, 65535 all. */
public final class tt0 {
    public final int a;

    private tt0(int value) {
        this.a = value;
    }

    /** The synthesis of that value. */
    public static tt0 a(int value) {
        return new tt0(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tt0 && ((tt0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
