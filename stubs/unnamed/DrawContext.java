// Stands for Compose UI's TextInputServiceAndroid state (androidx.compose.ui.text.input) as the
// app's runnable reaches it under this name: the view, its input method manager and its keyboard
// binding.
package unnamed;

/** The text input state of a view. */
public class DrawContext {
    /** The input method manager, looked up when first needed (a LazyValue). */
    public Object imm;
    /** The view text is typed into. */
    public Object view;
    /** The keyboard binding (a NativeProcess). */
    public Object binding;
}
