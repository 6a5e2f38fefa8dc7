package unnamed;

/**
 * Where lazily computed values of descriptors are kept (a storage manager).
 */
public interface LazyFactory {
}
