// Stands for Compose animation's Transition (androidx.compose.animation.core.Transition) under the
// name that the app's effect lambdas give it: its states, start time and seeking flag, its child
// transitions and its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transition: its child transitions (listeners) and its animations (observers). */
public class ConditionState {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();
    /** Set once the effect that the transition runs in has launched its coroutine. */
    public boolean running;
    /** currentState: the state the transition is in. */
    public final xp2 current = new xp2(null);
    /** targetState: the state the transition heads to. */
    public final xp2 target = new xp2(null);
    /** targetState, under the name that the animated content reads it by (the same state). */
    public final xp2 targetState = target;
    /** startTimeNanos of the running animation; Long.MIN_VALUE when none runs. */
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    /** isSeeking: whether the transition is being seeked rather than run. */
    public final xp2 seeking = new xp2(Boolean.FALSE);

    /** The state the transition heads to. */
    public Object targetValue() {
        return target.getValue();
    }

    /** The segment from the current state to the target. */
    public StateTransition getSegment() {
        return new StateTransition(current.getValue(), target.getValue());
    }

    /** The state the transition is in. */
    public Object currentValue() {
        return current.getValue();
    }

    /** A long-valued state. */
    public static final class LongState {
        private final xp2 value;

        LongState(long initial) {
            this.value = new xp2(initial);
        }

        public long getLongValue() {
            return (Long) value.getValue();
        }

        public void setLongValue(long newValue) {
            value.setValue(newValue);
        }
    }
}
