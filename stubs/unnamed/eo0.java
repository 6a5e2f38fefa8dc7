// Stands for an item of material3's FadeInFadeOutWithScale (androidx.compose.material3.SnackbarHostKt)
// under the name that the app's snackbar code gives it.
package unnamed;

/** One snackbar on screen: its key (the snackbar) and the composable that shows it. */
public final class eo0 {
    public Object a;
    public g20 b;
}
