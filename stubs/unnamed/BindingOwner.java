// Stands for the owner that a merged binding lambda binds, under the name that lambda gives it: its
// holder keeps a reference to the source that the binding reads.
package unnamed;

/** An owner whose holder refers to its binding source. */
public class BindingOwner {
    public ReferenceHolder holder;

    public BindingOwner(ReferenceHolder holder) {
        this.holder = holder;
    }
}
