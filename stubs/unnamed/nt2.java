// Stands for Compose UI's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon) under the name
// that the app's pointer-icon code gives it: the icon that a hovering pointer shows.
package unnamed;

/** A pointer icon. */
public interface nt2 {
}
