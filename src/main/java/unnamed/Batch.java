/*
 * Mutable holder that pairs a list of items with a kr1 source. Both fields start out null.
 */
package unnamed;

import java.util.ArrayList;

public final class Batch {
    public ArrayList items;
    public kr1 source;
}
