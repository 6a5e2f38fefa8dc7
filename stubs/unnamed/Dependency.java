// Stands in for Firebase components' Dependency (com.google.firebase.components.Dependency).
package unnamed;

/** A type that a component needs. */
public final class Dependency {
    public final Class type;

    public Dependency(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dependency && type.equals(((Dependency) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
