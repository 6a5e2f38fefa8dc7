// Stands for Kotlin's boxed int reference (kotlin.jvm.internal.Ref.IntRef) as the Compose
// runtime's change list passes it: an int that the command reads when it runs.
package unnamed;

/** A mutable int. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
