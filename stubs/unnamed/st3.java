// Stands in for Compose foundation's TextLayoutResultProxy under the name that a merged text-field lambda gives it.
package unnamed;

/** A text field's layout. */
public class st3 {
    /** The text's layout result. */
    public rt3 a;
}
