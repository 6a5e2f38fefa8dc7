// Stands for Compose UI's PointerType (androidx.compose.ui.input.pointer) under the name that the
// app's drag tracking gives it: what kind of pointer moves.
package unnamed;

/** The kind of a pointer. */
public enum PointerMode {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
