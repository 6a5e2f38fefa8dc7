// Stands in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list whose
// build() gives the persistent list with its elements.
package unnamed;

import java.util.List;

/** A mutable list that builds a persistent list. */
public interface ListBuilder extends List {
    /** The persistent list that holds this builder's elements. */
    AbstractImmutableList build();
}
