// Stands for the Compose runtime's ProvidableCompositionLocal
// (androidx.compose.runtime.ProvidableCompositionLocal) under the name that the app's composables
// give it. LocalKey, CompositionKey, CompositionLocal, CompositionLocalKey and TypographyKey are
// the same key under their callers' names, one class line.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** A composition local: composer.k(key) reads the value provided nearest above, else the default. */
public class zl3 {

    /** The real local that the composer reads. */
    public final ProvidableCompositionLocal<Object> local;

    /** A local whose default value comes from defaultValue; readers recompose when it changes. */
    public zl3(Function0<?> defaultValue) {
        this.local = CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultValue);
    }

    /** The value to pass to the composer's startProviders so that value is in force below. */
    public final ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
