// Stands for a text field's onValueChange ((TextFieldValue) -> Unit) under the name that the
// field's semantics handlers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gets a text field's new value. */
public interface ValueSink extends Function1<Object, Object> {
}
