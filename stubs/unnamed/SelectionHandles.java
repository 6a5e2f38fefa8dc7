// Stands for Compose UI's FocusRequester (androidx.compose.ui.focus) under the name that the app's
// text-field tap handler gives it.
package unnamed;

/** Moves the focus to the component it is attached to. */
public final class SelectionHandles {
    /** The focus state (a Boolean) of the component it is attached to, or null while detached. */
    public xp2 focused;

    /** requestFocus, under the caller's name: the attached component takes the focus. */
    public static void hide(SelectionHandles requester) {
        if (requester.focused == null) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes: "
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() } "
                    + "2. Did you forget to add a Modifier.focusRequester() ? "
                    + "3. Are you attempting to request focus during composition? Focus requests should be made "
                    + "in response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        requester.focused.setValue(Boolean.TRUE);
    }
}
