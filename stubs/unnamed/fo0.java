// Stands for the state of material3's FadeInFadeOutWithScale (androidx.compose.material3.SnackbarHostKt)
// under the name that the app's snackbar code gives it.
package unnamed;

import java.util.ArrayList;

/**
 * The snackbar last shown ({@link #a}), the items on screen, {@link eo0} each, the one shown
 * and those still leaving ({@link #b}), and the scope to recompose when one has left ({@link #c}).
 */
public final class fo0 {
    public Object a;
    public ArrayList<Object> b;
    public w30.CurrentScope c;
}
