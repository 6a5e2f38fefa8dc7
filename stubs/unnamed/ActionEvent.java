// Stands for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under the
// name that the app's position listeners give it (nk1 under its other name).
package unnamed;

/** Where a layout sits, as a position listener is told it. */
public interface ActionEvent extends nk1 {
}
