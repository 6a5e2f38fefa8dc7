package unnamed;

/**
 * What a scope resolves on request: a declaration whose type is looked up in its owner's context.
 */
public interface ScopeTarget {
}
