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
     * provides(v)); after it, the local reads what it read before. It is a restart group of its
     * own, which the first commit's restart lambda (ActionLambda2 0) composes again.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, w30 composer, int changed) {
        composer.Y(-1350970552);
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            ActionLambda2 restart = new ActionLambda2(0);
            restart.state = value;
            restart.owner = (Arrangement2) content;
            restart.count = changed;
            scope.d = restart;
        }
    }
}
