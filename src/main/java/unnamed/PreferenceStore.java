/*
 * Interface for lookups with a task, containment checks, a map view and reads by string key.
 */
package unnamed;

import java.util.Map;

public interface PreferenceStore {
    CallbackHandle lookup(String str, Task2 task);

    boolean contains(Object obj);

    Map asMap();

    Object read(String str);
}
