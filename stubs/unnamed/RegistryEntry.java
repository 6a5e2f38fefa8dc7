// Stands in for the registration handle that a Registry bound reference makes for a key.
package unnamed;

/** A registry and the key registered in it. */
public final class RegistryEntry {
    public final Registry registry;
    public final RegistryKey key;

    public RegistryEntry(Registry registry, RegistryKey key) {
        this.registry = registry;
        this.key = key;
    }
}
