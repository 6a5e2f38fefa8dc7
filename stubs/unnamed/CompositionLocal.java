// Stands for the Compose runtime's ProvidableCompositionLocal under the name that some of the
// app's composables give it (see zl3).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name CompositionLocal. */
public class CompositionLocal extends CompositionKey {

    public CompositionLocal(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
