// Stands for Compose UI's CanvasDrawScope under the name that the app's draw lambdas give it: a draw
// scope with its parameters and the draw context that holds its canvas, size and layer.
package unnamed;

/** A draw scope. */
public class DrawHolder {
    public final DrawParams params = new DrawParams();
    public final DrawState drawState = new DrawState(this);
}
