// Stands for the Compose runtime's ProvidableCompositionLocal under the name that the back
// handler gives it (see zl3).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local, zl3 under this name. */
public class CompositionLocalRef extends zl3 {
    public CompositionLocalRef(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
