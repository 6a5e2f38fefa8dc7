// Stands for Compose UI's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill).
package unnamed;

/** Fills the whole shape. */
public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
