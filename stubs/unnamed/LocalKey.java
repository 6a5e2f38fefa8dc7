// Stands for the Compose runtime's ProvidableCompositionLocal under the name that some of the
// app's composables give it (see zl3).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name LocalKey. */
public class LocalKey extends zl3 {

    public LocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
