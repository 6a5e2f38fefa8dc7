// Stands for material3's ModalBottomSheetProperties (androidx.compose.material3): how a modal
// bottom sheet's window behaves; mode is its secure-flag policy.
package unnamed;

/** The properties of a modal bottom sheet's window. */
public final class SheetProperties {
    public final ya3 mode;

    public SheetProperties(ya3 mode) {
        this.mode = mode;
    }
}
