/*
 * Produces an object from a given dependency container.
 */
package unnamed;

public interface ValueFactory {
    Object create(DependencyContainer container);
}
