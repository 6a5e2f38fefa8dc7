// Stands for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle under the name that the app's
// subcompose code gives it: a slot composed ahead of its measure pass.
package unnamed;

/** A precomposed slot. */
public interface mn3 {
    /** dispose: the slot's composition is no longer needed. */
    void a();
}
