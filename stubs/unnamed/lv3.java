// Stands for Compose UI's ToggleableState (androidx.compose.ui.state) under the name that the
// app's tri-state checkbox and toggle nodes give it.
package unnamed;

/** The state of a tri-state toggle. */
public enum lv3 {
    On,
    Off,
    Indeterminate
}
