package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content block that takes its scope (a row's, a column's, a list item's), the
 * composer and the changed flags, under the body name i that its implementers use; Kotlin callers
 * reach it as a Function3.
 */
public interface ScopedContent extends Function3<Object, Object, Object, Object> {

    /** The content: scope, composer, changed flags. */
    Object i(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return i(scope, composer, changed);
    }
}
