// Stands in for the element predicate that kotlinx.collections.immutable's removeAll takes.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A test on one element: invoke returns a Boolean. */
public interface CollectionPredicate extends Function1 {
}
