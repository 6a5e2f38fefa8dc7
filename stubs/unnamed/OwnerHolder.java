// Stands in for the owner value that a labelled content lambda (ComposeContentLambda2 1) captures
// and only checks for null.
package unnamed;

/** A captured owner. */
public final class OwnerHolder {
}
