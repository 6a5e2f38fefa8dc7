// Stands for Compose animation's EnterTransition (androidx.compose.animation) under the name that the
// app's composables give it: how content comes in, kept as data (there is no drawing to animate).
package unnamed;

import java.util.List;

/** An enter transition: the effects it plays together. */
public class rl0 extends EnterSpec {

    /** The effects (fadeIn, expandIn...), each with its animation spec. */
    public final List<Object> parts;

    public rl0(List<Object> parts) {
        super(new LayoutData());
        this.parts = parts;
    }
}
