// Stands in for the Compose runtime's SaveableHolder (androidx.compose.runtime.saveable, behind rememberSaveable): it keeps the value's registration in the saveable-state registry.
package unnamed;

/** The registry, key, saver, value and inputs of one remembered saveable value, and its registration. */
public final class SaveableHolder {
    public StateRegistry registry;
    public String key;
    public FilterEntry saver;
    public Object value;
    public Object[] inputs;
    public CallbackHandle entry;

    /** Registers the current value under key, so the registry saves it. */
    public void register() {
        if (registry != null) {
            entry = registry.lookup(key, new Task2() {
                @Override
                public Object invoke() {
                    return value;
                }
            });
        }
    }
}
