package unnamed;

/**
 * Lets callers walk nodes without knowing their types.
 */
public interface ChildProvider {
	/**
	 * Returns the children of the given node.
	 */
	Iterable childrenOf(Object node);
}
