// Stands for the colour holder of Compose's background modifier under the name that the app's
// lambdas give it: the colour to draw, read when drawing.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current colour (a ColorOps). */
public final class ColorRef {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
