// Stands for the empty content lambdas of material3's ComposableSingletons (the `{}` that a
// composable's optional slot, such as an app bar's actions or navigation icon, gets by default)
// under the name that the app's default holders give them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An optional slot's default content: it emits nothing. Called as (composer, changed) or, in a
 * layout scope, as (scope, composer, changed); it skips its group when nothing changed.
 */
public class ContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {

    /** The shared empty content. */
    public static final ContentLambdas BODY = new ContentLambdas();

    protected ContentLambdas() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w30 c = (w30) composer;
        int flags = (Integer) changed;
        if (!c.P(flags & 1, (flags & 3) != 2)) {
            c.S();
        }
        return x14.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        w30 c = (w30) composer;
        int flags = (Integer) changed;
        if (!c.P(flags & 1, (flags & 17) != 16)) {
            c.S();
        }
        return x14.a;
    }
}
