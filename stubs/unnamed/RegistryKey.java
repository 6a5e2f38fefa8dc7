// Stands for the owner whose lifetime a registration follows (such as a LifecycleOwner) under the
// name that the app's effect lambdas give it.
package unnamed;

/** The owner that a registration is tied to. */
public interface RegistryKey {
}
