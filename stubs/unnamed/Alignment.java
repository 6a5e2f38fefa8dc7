// Stands for Compose UI's BiasAlignment (one way) under the name that some of the app's
// composables give it (see VerticalAlignment, the top of its class line).
package unnamed;

/** A one-way alignment. */
public abstract class Alignment extends VerticalAlignment {

    protected Alignment(float bias) {
        super(bias);
    }
}
