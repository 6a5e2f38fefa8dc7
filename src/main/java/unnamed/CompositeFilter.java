/*
 * Combines a list of EntityFilter objects so that an entity matches only when every filter accepts
 * it, and forwards collection calls to each filter in list order. The list is kept by reference
 * rather than copied, so later changes to the caller's list change what this composite does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composes multiple {@link EntityFilter} instances using AND logic.
 */
public final class CompositeFilter implements EntityFilter {

    public final List<EntityFilter> filters;
    public final String description;

    public CompositeFilter(List<EntityFilter> filters, String description) {
        this.filters = filters;
        this.description = description;
        filters.size();
        CollectionUtils.toSet(filters).size();
    }

    @Override
    public boolean matches(AnnotationClass clazz) {
        // An empty list accepts everything; otherwise the loop stops at the first filter that
        // rejects.
        if (filters.isEmpty()) return true;
        for (EntityFilter f : filters) {
            if (!FilterUtils.matchesFilter(f, clazz)) return false;
        }
        return true;
    }

    @Override
    public String toString() { return description; }

    @Override
    public void collectInto (AnnotationClass clazz, ArrayList classes) {
        for (EntityFilter filter : filters) {
            filter.collectInto(clazz, classes);
        }
    }

    @Override
    public Collection collectAll(AnnotationClass clazz, Function1 func) {
        // A HashSet merges the per-filter results, so an entity returned by two filters appears
        // once and list order is lost.
        Collection<AnnotationClass> collection = new HashSet<>();
        for (EntityFilter filter : filters)
            collection.addAll(filter.collectAll(clazz, func));
        return collection;
    }
}
