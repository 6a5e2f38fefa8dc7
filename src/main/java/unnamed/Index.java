/*
 * Holds two public, raw-typed maps, a HashMap and an EnumMap, with no behavior of its own.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class Index {
    public HashMap byName;
    public EnumMap byKind;
}
