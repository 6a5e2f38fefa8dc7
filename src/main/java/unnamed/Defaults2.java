/*
 * Exposes the DefaultProvider singleton as an interface constant, implicitly static and final.
 */
package unnamed;

public interface Defaults2 {
    DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
}
