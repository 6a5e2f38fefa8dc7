// Stands for the holder of a BindingOwner (see there) under the name that a merged binding lambda
// gives it: a slot with a reference to a readable value (a Reference2).
package unnamed;

/** A slot that refers to a value. */
public class ReferenceHolder {
    public Object reference;

    public ReferenceHolder(Object reference) {
        this.reference = reference;
    }
}
