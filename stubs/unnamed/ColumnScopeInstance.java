// Stands for Compose foundation's ColumnScopeInstance (androidx.compose.foundation.layout) under the
// name that SwitchedComposeLambda 13 gives it (see LayoutScopes).
package unnamed;

/** The receiver of a column's content. */
public final class ColumnScopeInstance {
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;

    private ColumnScopeInstance() {
    }
}
