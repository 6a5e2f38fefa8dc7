/*
 * Wraps a Class as a key whose equality and hash depend only on that class; owner is ignored.
 */
package unnamed;

public final class ClassKey {
    public Class clazz;
    public ClassOwner owner;

    public final String getResourcePath() {
        // For example, a.b.C becomes a/b/C.class.
        String path = this.clazz.getName().replace('.', '/');
        path.getClass();
        return path.concat(".class");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassKey) && this.clazz.equals(((ClassKey) obj).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(ClassKey.class.getName()).append(": ").append(this.clazz).toString();
    }
}
