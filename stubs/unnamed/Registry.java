// Stands for a registry of callbacks (such as androidx.activity's OnBackPressedDispatcher) under the
// name that the app's effect lambdas give it: a registration is added for the lifetime of an owner.
package unnamed;

/** Takes registrations. */
public interface Registry {

    /** Adds registration for as long as key's owner lives, or until it is taken back. */
    void register(RegistryKey key, Registration registration);
}
