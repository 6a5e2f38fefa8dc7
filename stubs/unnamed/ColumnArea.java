// Stands for Compose foundation's ColumnScope under the name that the sheet contents of MainActivity's
// screens (ScreenLambda) give it: the receiver of a column's content (see LayoutScopes).
package unnamed;

/** The scope of a column's content. */
public interface ColumnArea {
}
