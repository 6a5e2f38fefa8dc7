// Stands for Compose animation's ExitTransition under the name that the app's card content gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An exit transition that can be played together with another. */
public class ExitAnimation extends pn0 {

    public ExitAnimation(List<Object> parts) {
        super(parts);
    }

    /** A single effect: its kind and animation spec. */
    public static ExitAnimation of(String kind, Object animationSpec) {
        List<Object> parts = new ArrayList<>();
        parts.add(kind);
        parts.add(animationSpec);
        return new ExitAnimation(parts);
    }

    /** plus: this transition and other, played together. */
    public ExitAnimation merge(ExitAnimation other) {
        List<Object> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new ExitAnimation(both);
    }
}
