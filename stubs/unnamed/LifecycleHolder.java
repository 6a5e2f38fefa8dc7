// Stands in for androidx.lifecycle's LifecycleOwner under the name the Compose back handler reads
// it from its composition local.
package unnamed;

public interface LifecycleHolder extends LifecycleSource {
}
