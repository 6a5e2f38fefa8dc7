// Stands for Compose UI's Alignment.Vertical (a BiasAlignment.Vertical) under the name that the
// app's composables give it: where a child sits across a row, from -1 (top) to 1 (bottom).
// It is the foot of the class line of one-way alignments (see VerticalAlignment).
package unnamed;

/** A vertical alignment. */
public final class eo extends AlignmentSpec {

    public eo(float bias) {
        super(bias);
    }
}
