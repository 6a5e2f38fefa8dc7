// Stands in for the composition-local value that a text field's node reads (its text toolbar or
// clipboard) under the name that a merged text-field lambda gives it.
package unnamed;

/** A value read from the composition locals. */
public class ResultNode {
}
