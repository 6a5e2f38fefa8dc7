// Stands in for the frame loop's refusal of an InfiniteAnimationPolicy in its context
// (MultiCaseSuspendLambda case 5): there is no such policy here.
package unnamed;

/** Infinite animation policy steps. */
public final class PolicyHelper {
    private PolicyHelper() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("InfiniteAnimationPolicy is not supported");
    }
}
