// Stands for Google datatransport's TransportRuntimeComponent (the object graph that holds the
// runtime), under the name that TransportRegistry gives it.
package unnamed;

import java.util.function.Supplier;

/** Holds the one runtime, made on first use. */
public final class RegistryHolder {
    public final Supplier<Object> registryProvider;

    public RegistryHolder(Supplier<Object> registryProvider) {
        this.registryProvider = registryProvider;
    }
}
