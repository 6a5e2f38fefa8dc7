// Stands for the target-size map of Compose animation's AnimatedContentTransitionScopeImpl
// (targetSizeMap) under the name that the app's effect lambdas give it: the size state of each
// content by its target state.
package unnamed;

import java.util.LinkedHashMap;

/** The size of each content, by its target state. */
public final class HandlerState extends LinkedHashMap<Object, Object> {

    /** Keeps the size state of the content of targetState. */
    public void register(Object targetState, Object size) {
        put(targetState, size);
    }
}
