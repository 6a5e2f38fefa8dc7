/*
 * Stores a name resolver, a scope and a cache holder for subclasses. toString prints the runtime
 * class's simple name followed by evaluate(), so printing an instance runs that subclass
 * computation.
 */
package unnamed;

public abstract class NamedResolver {
    public final NameResolver descriptor;
    public final x51 scope;
    public final CacheHolder source;

    public NamedResolver(NameResolver descriptor, x51 scope, CacheHolder cacheHolder) {
        this.descriptor = descriptor;
        this.scope = scope;
        this.source = cacheHolder;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ": " + evaluate();
    }

    public abstract AnnotationClass evaluate();
}
