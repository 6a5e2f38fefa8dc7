// Stands for Compose UI's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under the name
// that the app's classes give it.
package unnamed;

/** A draw scope over the canvas in its draw params h. */
public final class ou implements zh0 {
    public final nu h = new nu();

    @Override
    public nu params() {
        return h;
    }

    /** drawContext. */
    public final ai i = zh0.drawContextOf(this);
}
