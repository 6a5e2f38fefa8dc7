/*
 * Exposes a single getter that returns a CallbackRegistry.
 */
package unnamed;

public interface StateHolder3 {
    CallbackRegistry getState();
}
