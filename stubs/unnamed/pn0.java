// Stands for Compose animation's ExitTransition (androidx.compose.animation) under the name that the
// app's composables give it: how content goes, kept as data (there is no drawing to animate).
package unnamed;

import java.util.List;

/** An exit transition: the effects it plays together. */
public class pn0 extends ExitSpec {

    /** The effects (fadeOut, shrinkOut...), each with its animation spec. */
    public final List<Object> parts;

    public pn0(List<Object> parts) {
        super(new LayoutData());
        this.parts = parts;
    }
}
