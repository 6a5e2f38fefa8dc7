// Stands in for the layout scope (a RowScope) that a labelled content lambda
// (ComposeContentLambda2 1) is composed in.
package unnamed;

/** The scope of a labelled row's content. */
public interface LabelScope {
}
