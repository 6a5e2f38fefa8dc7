// Stands for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle) under the name that the app's text code gives it.
package unnamed;

/** Whether shapes and glyphs are filled or stroked. */
public final class zo0 extends ai0 {
    /** Fill. */
    public static final zo0 a = new zo0(false);

    public final boolean stroke;

    public zo0(boolean stroke) {
        this.stroke = stroke;
    }
}
