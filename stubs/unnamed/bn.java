// Stands for Compose UI's BaselineShift (androidx.compose.ui.text.style.BaselineShift) under the name that the app's text code gives it.
package unnamed;

/** How far the baseline moves up, as a share of the ascent (0: not moved). */
public final class bn {
    public float a;
}
