package unnamed;

/**
 * The key under which an element is found in a coroutine context.
 */
public interface TypeSupertypeProvider extends n70 {
}
