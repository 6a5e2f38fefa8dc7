// Stands in for Compose UI's subcompose-layout state under the name that a merged subcomposition lambda gives it: the slots held for reuse and those precomposed by key.
package unnamed;

import java.util.HashMap;

/** The slots of a subcompose layout, by key. */
public class o73 {
    /** The slots kept for reuse, by key. */
    public final HashMap h = new HashMap();
    /** The precomposed slots, by key. */
    public final af2 i = new af2();
}
