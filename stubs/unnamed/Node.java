// Stands for the tree node that the merged node helpers bind and fill.
package unnamed;

import java.util.Collection;

/** A node that takes children. */
public interface Node {
    void addChildren(Collection children);
}
