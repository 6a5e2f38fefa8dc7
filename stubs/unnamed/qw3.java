// Stands in for Compose animation-core's DeferredAnimation.DeferredAnimationData under the short
// name that the transition helpers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The animation (h), its spec for a segment (i) and the value for a state (j). */
public final class qw3 {
    public uw3 h;
    public Function1 i;
    public Function1 j;
}
