// Stands for Compose UI's FocusStateImpl (androidx.compose.ui.focus.FocusStateImpl) under the name
// that the focus code gives it.
package unnamed;

/** The focus state of a focus target. */
public enum ms0 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: the target itself holds focus. */
    public boolean b() {
        return this == Active || this == Captured;
    }
}
