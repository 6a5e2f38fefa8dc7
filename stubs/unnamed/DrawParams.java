// Stands for Compose UI's CanvasDrawScope.DrawParams (see nu) under the name that the app's draw
// lambdas give it: the density and layout direction that a draw scope draws with.
package unnamed;

/** A draw scope's density and direction. */
public final class DrawParams {
    public DensityValue density;
    public ok1 layoutDirection = ok1.Ltr;
}
