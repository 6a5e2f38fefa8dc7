// Stands in for Compose foundation's text-field modifier element under the name that a merged
// text-field lambda gives it: the node it was attached to, if any.
package unnamed;

/** A text field's modifier element. */
public final class TextFieldHolder {
    /** The node that reads the field's text and selection, or null. */
    public SelectionSource source;
}
