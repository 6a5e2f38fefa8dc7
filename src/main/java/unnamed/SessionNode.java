/*
 * Resolver node whose evaluate() returns whatever its delegate provides, so delegate must be
 * assigned before evaluation, while the other fields are plain public state.
 */
package unnamed;

public final class SessionNode extends NamedResolver {
  public ClassProto parser;
  public ElementProvider delegate;

  public SessionNode parent;

  public NodeConfig config;

  public boolean closed;

  @Override
  public final AnnotationClass evaluate() {
    return this.delegate.getElement();
  }

  public SessionNode(NameResolver resolver, x51 context, CacheHolder cache) {
    super(resolver, context, cache);
  }
}
