// Stands for Compose foundation's ColumnScopeInstance (androidx.compose.foundation.layout) under
// the name that a dialog's content lambda gives it (see LayoutScopes).
package unnamed;

/** The receiver of a column's content. */
public final class rr0 {
    public static final LayoutScopes a = LayoutScopes.INSTANCE;

    private rr0() {
    }
}
