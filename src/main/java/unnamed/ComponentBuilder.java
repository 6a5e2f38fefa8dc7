/*
 * Collects a factory, scope, version and type sets, then build() freezes them into a Component.
 * addDependency checks against providedTypes, so provided types must be filled in before
 * dependencies are added.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;

/**
 * Builds a {@link Component} instance.
 */
public final class ComponentBuilder {
    public ValueFactory factory;

    public int version;

    public int scope;

    public HashSet providedTypes;

    public HashSet exposed;

    public HashSet dependencies;

    public final void addDependency(Dependency dependency) {
        Class type = dependency.type;
        // A dependency on a type this component itself provides is rejected and not recorded;
        // providedTypes must be non-null here.
        if (!this.providedTypes.contains(type)) {
            this.dependencies.add(dependency);
        } else {
            ErrorUtils.fail("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public final Component build() {
        boolean hasFactory = this.factory != null;
        if (!hasFactory) {
            Preconditions.throwIllegalState("Missing required property: factory.");
            return null;
        }
        // providedTypes and dependencies are copied, so later changes to the builder don't reach
        // the component; exposed is wrapped without copying, so later changes to it stay visible.
        HashSet<Class> providedTypes = this.providedTypes;
        HashSet<Class> copyOfTypes = new HashSet<>(providedTypes);
        HashSet<Dependency> dependencies = this.dependencies;
        HashSet<Dependency> copyOfDependencies = new HashSet<>(dependencies);
        int scope = this.scope;
        int version = this.version;
        ValueFactory factory = this.factory;
        HashSet<Class<?>> exposed = this.exposed;
        final Component c = new Component();
        c.providedTypes = Collections.unmodifiableSet(copyOfTypes);
        c.dependencies = Collections.unmodifiableSet(copyOfDependencies);
        c.scope = scope;
        c.version = version;
        c.factory = factory;
        c.exposed = Collections.unmodifiableSet(exposed);
        // The fence stores the component's fields before the reference escapes to the caller.
        VarHandle.storeStoreFence();
        return c;
    }
}
