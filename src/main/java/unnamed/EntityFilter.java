package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Gives the package fragments for a package name. Each operation has two names; an implementation
 * overrides one of them and the other forwards to it.
 */
public interface EntityFilter {
    /** True when the provider has no fragment for the package. */
    default boolean matches(AnnotationClass packageName) {
        return contains(packageName);
    }

    /** Same as {@link #matches}. */
    default boolean contains(AnnotationClass packageName) {
        return matches(packageName);
    }

    /** Adds the package's fragments to fragments. */
    default void collectInto(AnnotationClass packageName, ArrayList fragments) {
        collect(packageName, fragments);
    }

    /** Same as {@link #collectInto}. */
    default void collect(AnnotationClass packageName, ArrayList fragments) {
        collectInto(packageName, fragments);
    }

    /** The names of the package's subpackages whose short name nameFilter accepts. */
    default Collection collectAll(AnnotationClass packageName, Function1 nameFilter) {
        return getPackageFragments(packageName, nameFilter);
    }

    /** Same as {@link #collectAll}. */
    default Collection getPackageFragments(AnnotationClass packageName, Function1 nameFilter) {
        return collectAll(packageName, nameFilter);
    }
}
