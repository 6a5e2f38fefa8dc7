// Stands for the root scope of Compose animation's AnimatedContent (AnimatedContentTransitionScopeImpl,
// androidx.compose.animation) as an offset animation reads it: the state the transition is in and
// the offset of each content by its target state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The transition of an animated content and the offsets of its contents. */
public final class OffsetTransitionScope {
    /** The transition that the contents animate with. */
    public final ConditionState transition;
    /** The offset state (an ml3 holding a PackedValue) of each content, by its target state. */
    public final Map<Object, Object> animations = new LinkedHashMap<>();

    public OffsetTransitionScope(ConditionState transition) {
        this.transition = transition;
    }

    /** The state the transition is in. */
    public Object getCurrentState() {
        return transition.currentValue();
    }
}
