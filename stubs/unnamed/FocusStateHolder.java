// Stands in for Compose UI's WindowInfoImpl: whether the window has input focus, as state.
package unnamed;

/** The window's focus as a snapshot state. */
public final class FocusStateHolder implements FocusHolder {
    /** isWindowFocused. */
    public final xp2 state = ComposeSlots.mutableStateOf(Boolean.TRUE);
}
