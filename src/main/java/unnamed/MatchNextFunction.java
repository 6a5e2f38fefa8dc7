/*
 * Function reference object whose invoke returns the next match of a RegexMatch; NEXT_MATCH is the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchNextFunction extends FunctionReferenceBase implements Function1 {
    public static final MatchNextFunction NEXT_MATCH = new MatchNextFunction(1, RegexMatchItem.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override public final Object invoke(Object object) {
        RegexMatchItem match = (RegexMatchItem) object;
// getClass() throws NullPointerException on a null argument before the cast.
match.getClass();
        return ((RegexMatch) match).next();
    }

    public MatchNextFunction(int arity, Class boundReceiver, String name, String signature, int flags) {
        super(arity, boundReceiver, name, signature, flags);
    }
}
