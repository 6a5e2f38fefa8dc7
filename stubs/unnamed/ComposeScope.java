// Stands for Compose foundation's layout content scopes (RowScope, ColumnScope, BoxScope,
// LazyItemScope) under the name that some of the app's content lambdas give them; LayoutScopes is one.
package unnamed;

/** The receiver of a layout's content. */
public interface ComposeScope {
}
