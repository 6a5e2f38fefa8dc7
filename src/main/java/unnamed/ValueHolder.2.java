/*
 * Extends wq0 with a single getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueHolder extends wq0 {
    Object getValue();
}
