// Stands for the Compose runtime's StaticProvidableCompositionLocal (what staticCompositionLocalOf
// makes) under the name that the app's code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose default comes from defaultFactory. */
public class y01 extends zl3 {
    public y01(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
