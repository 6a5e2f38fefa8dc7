package unnamed;

/**
 * The built-in types of a module, computed on demand (compute() gives the current settings).
 */
public interface BuiltInsSource extends rv0 {
}
