// Stands for Compose UI's AndroidPointerIconType (androidx.compose.ui.input.pointer) under the name
// that the app's pointer-icon code gives it: a pointer icon given by a framework PointerIcon type.
package unnamed;

/** A system pointer icon by its android.view.PointerIcon type. */
public final class ja implements nt2 {
    /** The PointerIcon type (PointerIcon.TYPE_HAND, TYPE_TEXT, ...). */
    public final int b;

    public ja(int type) {
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ja && ((ja) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + b + ')';
    }
}
