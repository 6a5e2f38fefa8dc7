// Stands for Compose foundation's BackgroundKt (androidx.compose.foundation.background) under the
// name that the SOS screen gives it: a background element with its colour and shape, kept on the
// node's modifier. Nothing is drawn.
package unnamed;

/** Background modifiers. */
public final class Backgrounds {

    private Backgrounds() {
    }

    /** background(color, shape): modifier followed by a background of color in shape. */
    public static oc2 background(Modifier3 modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    /** A background element: its packed colour and its shape. */
    public static final class Background implements oc2 {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
