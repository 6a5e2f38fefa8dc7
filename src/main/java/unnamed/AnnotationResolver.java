/*
 * A NamedResolver whose evaluate simply returns the annotation field, which stays null until a
 * caller assigns it.
 */
package unnamed;

public final class AnnotationResolver extends NamedResolver {
    public AnnotationResolver(NameResolver nameLookup, x51 context, CacheHolder cacheHolder) {
        super(nameLookup, context, cacheHolder);
    }

    public AnnotationClass annotation;

    @Override
    public final AnnotationClass evaluate() {
        return this.annotation;
    }
}
