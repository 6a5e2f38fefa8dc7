/*
 * Adds one method, resolve, to ConfigOptions, which returns an untyped Object.
 */
package unnamed;

public interface ValueProvider2 extends ConfigOptions {
    Object resolve();
}
