package unnamed;

/**
 * kotlin-reflect's LazyJavaResolverContext under the name that the package fragment provider
 * gives it: the resolver components (a {@link p91}) that lazy Java descriptors are made with.
 */
public final class ResolverContext {
    public Object value;
}
