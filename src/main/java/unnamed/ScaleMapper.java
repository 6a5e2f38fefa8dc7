/*
 * Converts a number between two of the owner's scales. Kind 0 passes the value through bb1.z with
 * owner.e and owner.f and then through owner.n.b. Any other kind applies owner.k.b first and then
 * bb1.z with the same two fields, so the two kinds run the steps in opposite order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper extends gk1 implements Function1<Object, Object> {
    public final int kind;
    public final i53 owner;

    public ScaleMapper(i53 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke(Object value) {
        int kind = this.kind;
        i53 owner = this.owner;
        switch (kind) {
            case 0: {
                double doubleValue = ((Number) value).doubleValue();
                return owner.n.b(bb1.z(doubleValue, owner.e, owner.f));
            }
            default: {
                double doubleValue = ((Number) value).doubleValue();
                return bb1.z(owner.k.b(doubleValue), owner.e, owner.f);
            }
        }
    }
}
