package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** SaveableStateRegistry(restored, canBeSaved): a registry over the values saved before. */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    /**
     * A registry that restores the lists in restored (key to saved values) and accepts a value for
     * saving when canBeSaved says so.
     */
    public static KeyRegistry create(Map restored, Function1 canBeSaved) {
        KeyRegistry registry = new KeyRegistry();
        registry.matcher = canBeSaved;
        if (restored != null && !restored.isEmpty()) {
            SlotMap values = new SlotMap();
            for (Object entry : restored.entrySet()) {
                Map.Entry saved = (Map.Entry) entry;
                values.set(saved.getKey(), new ArrayList((List) saved.getValue()));
            }
            registry.plainKeys = values;
        }
        return registry;
    }
}
