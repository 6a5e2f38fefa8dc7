// Stands for the holder of a Material 3 token set (androidx.compose.material3.tokens) under the
// name that the app's classes give it.
package unnamed;

/** Holds the token set a. */
public final class oj {
    public static final yd3 a = new yd3();

    private oj() {
    }
}
