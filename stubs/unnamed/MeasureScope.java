// Stands for Compose UI's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under the name
// that the app's draw lambdas give it.
package unnamed;

/** The scope of a draw modifier: drawContent draws what the modifier wraps. */
public interface MeasureScope {
    void drawContent();

    /** drawContent under the name that some lambdas give it. */
    default void perform() {
        drawContent();
    }
}
