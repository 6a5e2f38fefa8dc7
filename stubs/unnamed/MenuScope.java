// Stands for Compose foundation's ColumnScope under the name that a menu's items (ScreenLambda 6)
// give it: the receiver of a dropdown menu's content (see LayoutScopes).
package unnamed;

/** The scope of a menu's content. */
public interface MenuScope {
}
