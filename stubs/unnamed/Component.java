// Stands in for Firebase components' Component (com.google.firebase.components.Component).
package unnamed;

import java.util.Set;

/** A component: the types it provides and needs, its scope and version, and its factory. */
public final class Component {
    public Set providedTypes;
    public Set dependencies;
    public int scope;
    public int version;
    public ValueFactory factory;
    public Set exposed;
}
