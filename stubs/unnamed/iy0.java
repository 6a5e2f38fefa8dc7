// Stands for Compose foundation's GenericShape (androidx.compose.foundation.shape) under the name
// that the app's insights card gives it: a shape whose outline its builder draws.
package unnamed;

/** GenericShape(builder). */
public final class iy0 implements wd3 {
    /** The builder: (Path, size packed as width and height float bits, layout direction) -> Unit. */
    public kotlin.jvm.functions.Function3 a;
}
