package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.HashMap;
import java.util.Map;

/**
 * SaveableStateHolderImpl: composes each key's content with a registry of its own, restored from
 * what the key saved when its content last left the composition.
 */
public final class Parent implements SaveableStateHolder {
    /** savedStates: the values each key saved, while its content is out of the composition. */
    public final Map states = new HashMap();
    /** registries: the registry of each key whose content is composed. */
    public final Registries registry = new Registries();
    /** The registry that decides which values can be saved; null accepts every value. */
    public final PreferenceStore parentRegistry;

    public Parent(PreferenceStore parentRegistry) {
        this.parentRegistry = parentRegistry;
    }

    /** The registries of the composed keys. */
    public static final class Registries {
        private final Map<Object, KeyRegistry> byKey = new HashMap<>();

        /** The registry of key, or null when its content is not composed. */
        public KeyRegistry find(Object key) {
            return byKey.get(key);
        }
    }

    @Override
    public void renderContent(Object key, Arrangement2 content, Composer composer, int changed) {
        composer.T(key, 207, 0, null);
        Object remembered = composer.M();
        if (remembered == q30.a) {
            LambdaAdapter canBeSaved = new LambdaAdapter(17);
            canBeSaved.receiver = parentRegistry;
            remembered = RegistryFactory.create((Map) states.get(key), canBeSaved);
            composer.g0(remembered);
        }
        KeyRegistry keyRegistry = (KeyRegistry) remembered;
        content.invoke(composer, (changed >> 3) & 14);
        AppHelpers.disposableEffect(key, scope -> {
            states.remove(key);
            registry.byKey.put(key, keyRegistry);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    registry.byKey.remove(key);
                    Map saved = keyRegistry.asMap();
                    if (saved.isEmpty()) {
                        states.remove(key);
                    } else {
                        states.put(key, saved);
                    }
                }
            };
        }, composer);
        composer.q(false);
    }
}
