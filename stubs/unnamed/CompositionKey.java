// Stands for the Compose runtime's ProvidableCompositionLocal under the name that some of the
// app's composables give it (see zl3).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name CompositionKey. */
public class CompositionKey extends LocalKey {

    public CompositionKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
