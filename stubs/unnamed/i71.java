// Stands for material3's InteractiveComponentSizeKt (androidx.compose.material3) under the name
// that the radio button gives it: LocalMinimumInteractiveComponentSize.
package unnamed;

/** The smallest size (a Dimension in dp) that a control which takes a tap is given. */
public final class i71 {
    public static final y01 a = new y01(() -> new Dimension(48.0F));

    private i71() {
    }
}
