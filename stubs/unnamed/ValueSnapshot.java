// Stands for a value of the Compose runtime's snapshot state under the name that the app's
// lambdas give it: the value a state held at one moment.
package unnamed;

/** The value that a state held at one moment. */
public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
