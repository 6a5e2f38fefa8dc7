// Stands for a Compose UI graphics-layer callback (a () -> Unit that the layer runs when its
// pending work is done).
package unnamed;

/** A callback with no arguments. */
public interface DrawCallback extends Runnable {
}
