package unnamed;

/**
 * The data that a module's built-ins were loaded from.
 */
public interface ModuleData {
}
