// Stands for Compose UI's DrawScope under the name that the app's draw lambdas give it: the scope a
// draw block runs in, reached through its draw context.
package unnamed;

/** A draw scope. */
public interface DrawHost {

    /** The draw context: canvas, size and layer of this scope. */
    DrawState getDrawState();
}
