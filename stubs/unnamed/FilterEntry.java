// Stands for the Compose runtime's Saver (androidx.compose.runtime.saveable.Saver) under the name
// that the app's saver registry gives it: a save function and a restore function.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver: creator turns a value into something a bundle holds, converter turns it back. */
public class FilterEntry implements FilterEvaluator {
    /** The save function. */
    public Object creator;
    /** The restore function. */
    public Function1 converter;

    @Override
    public Object evaluate(FilterInput scope, Object value) {
        return ((kotlin.jvm.functions.Function2) creator).invoke(scope, value);
    }
}
