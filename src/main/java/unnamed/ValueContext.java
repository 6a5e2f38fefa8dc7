package unnamed;

/**
 * The module in which constant values are made, when one is known.
 */
public interface ValueContext extends ModuleContext {
}
