package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Computes the supertypes of its owner type constructor from the owner's declared supertypes
 * (kind 1, the only kind that type constructors use).
 */
public final class ItemsSupplier implements Function0 {
    public final int kind;
    public AbstractTypeKey owner;

    public ItemsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Supertypes invoke() {
        return new Supertypes(new java.util.ArrayList(owner.getElements()));
    }
}
