// Stands for the Compose runtime's DynamicProvidableCompositionLocal (what compositionLocalOf
// makes) under the name that SharedScopeHolder gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose default comes from defaultFactory; readers recompose on change. */
public class n40 extends zl3 {
    public n40(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
