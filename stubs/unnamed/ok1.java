// Stands for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the name
// that the app's classes give it.
package unnamed;

/** Left to right, or right to left. */
public enum ok1 implements LayoutDirection {
    Ltr,
    Rtl
}
