// Stands for Compose animation's EnterTransition under the name that the app's card content gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An enter transition that can be played together with another. */
public class EnterAnimation extends rl0 {

    public EnterAnimation(List<Object> parts) {
        super(parts);
    }

    /** A single effect: its kind and animation spec. */
    public static EnterAnimation of(String kind, Object animationSpec) {
        List<Object> parts = new ArrayList<>();
        parts.add(kind);
        parts.add(animationSpec);
        return new EnterAnimation(parts);
    }

    /** plus: this transition and other, played together. */
    public EnterAnimation combine(EnterAnimation other) {
        List<Object> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new EnterAnimation(both);
    }
}
