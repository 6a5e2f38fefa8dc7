// Stands in for a library's cache, of which the merged code keeps one shared empty instance.
package unnamed;

import java.util.HashMap;

public final class pf2 extends HashMap<Object, Object> {
}
