package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A member scope that holds nothing unless a subclass says otherwise: no classifiers, no
 * declarations and no names.
 */
public abstract class AbstractScope implements Scope {
    @Override
    public Classifier resolve(Identifier name, LookupSite location) {
        return null;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    @Override
    public Set getFunctionNames() {
        return Collections.emptySet();
    }

    @Override
    public Collection getClassDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return EmptyCollections.LIST;
    }

    @Override
    public Set getPropertyNames() {
        return Collections.emptySet();
    }
}
