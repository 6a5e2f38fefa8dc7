// Stands for Compose animation's AnimatedVisibilityScope as AnimatedVisibility hands it to its
// content: the content's scope, which the app's content lambdas also read as a column's scope.
package unnamed;

/** The receiver of an AnimatedVisibility's content. */
public final class VisibleContentScope implements ScopeHolder, ColumnContentScope {

    /** Whether the content is shown. */
    public final boolean visible;

    public VisibleContentScope(boolean visible) {
        this.visible = visible;
    }
}
