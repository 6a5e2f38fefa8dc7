// Stands for the Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable) under
// the name its implementation gives it: values restored per key, and producers of the values to
// save per key.
package unnamed;

import java.util.Map;

/** Restores saved values and collects the values to save. */
public interface StateRegistry {

    /** Registers producer to give key's value at the next save; the handle takes it back. */
    CallbackHandle lookup(String key, Task2 producer);

    /** Whether value can be saved by this registry. */
    boolean contains(Object value);

    /** The values to save, per key, from every registered producer. */
    Map asMap();

    /** Takes the value restored for key, or null. */
    Object read(String key);
}
