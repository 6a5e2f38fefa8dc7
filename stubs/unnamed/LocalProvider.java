// Stands for the Compose runtime's CompositionLocalKt.CompositionLocalProvider
// (androidx.compose.runtime) under the name that some of the app's composables give it.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Provides composition local values to a part of the composition. */
public final class LocalProvider {

    private LocalProvider() {
    }

    /**
     * CompositionLocalProvider: content is composed with value in force (a local key's
     * provides(v)); after it, the local reads what it read before.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, w30 composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
