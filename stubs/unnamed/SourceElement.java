// Stands in for Compose foundation's TraversablePrefetchStateModifierElement: a modifier element
// that carries a lazy layout's prefetch state for nested lazy layouts to find.
package unnamed;

/** The lazy layout's prefetch state as a modifier element. */
public final class SourceElement implements oc2 {
    public Object source;
}
