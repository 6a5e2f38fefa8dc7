// Stands in for androidx.lifecycle's LifecycleOwner, the name under which view-tree tags and the
// process lifecycle are looked up.
package unnamed;

public interface ir1 extends LifecycleSource {
}
