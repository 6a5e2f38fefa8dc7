// Stands for the entry that the Compose runtime's SaveableStateRegistry.registerProvider gives:
// unregistering takes the producer back from the registry's map.
package unnamed;

import java.util.List;

/**
 * The registration of producer {@link #third} under key {@link #second} in the map
 * {@link #first}.
 */
public final class CallbackHandle {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public CallbackHandle(int kind) {
        this.kind = kind;
    }

    /** Removes the producer from the key's list; a key left without producers goes. */
    public void unregister() {
        SlotMap providers = (SlotMap) first;
        List list = (List) providers.remove(second);
        if (list != null) {
            list.remove(third);
            if (!list.isEmpty()) {
                providers.set(second, list);
            }
        }
    }
}
