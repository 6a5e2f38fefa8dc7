// Stands for Compose UI's Alignment.Horizontal (a BiasAlignment.Horizontal) under the name that
// the app's composables give it: where a child sits across a column, from -1 (start) to 1 (end).
// It is the foot of the class line of one-way alignments (see VerticalAlignment).
package unnamed;

/** A horizontal alignment. */
public final class co extends AlignmentSpec {

    public co(float bias) {
        super(bias);
    }
}
