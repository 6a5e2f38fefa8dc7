// Stands for Compose animation's Transition (androidx.compose.animation.core.Transition) under the
// name that the app's effect lambdas give it: its child transitions and its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transition: its child transitions (listeners) and its animations (observers). */
public final class ConditionState {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();
    /** Set once the effect that the transition runs in has launched its coroutine. */
    public boolean running;
}
