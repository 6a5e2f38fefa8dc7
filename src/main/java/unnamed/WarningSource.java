/*
 * Interface for objects that expose a list of entries through getEntries.
 */
package unnamed;

import java.util.List;

public interface WarningSource {
    List getEntries();
}
