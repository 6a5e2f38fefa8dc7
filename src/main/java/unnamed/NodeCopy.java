/*
 * Extends j34 with one extra np3 built from a defaultValueCaller, and overrides p0 to copy this
 * node under a new owner, name and index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class NodeCopy extends j34 {

    public final np3 state;

    public NodeCopy(zs containingDeclaration, j34 original, int index, ye annotations, tf2 name, xj1 outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, xj1 varargElementType, rj3 source, rv0 defaultValueCaller) {
        super(containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        state = new np3(defaultValueCaller);
    }

    @Override
    public final j34 p0(xw0 newOwner, tf2 newName, int newIndex) {
        ye newAnnotations = Objects.requireNonNull(getAnnotations());
        xj1 newType = Objects.requireNonNull(b());
        boolean declaresDefaultValue = q0();
        // The copy's defaultValueCaller is an el3 of kind 4 that points back at this node; the
        // fence orders that field write before the object is handed to the constructor.
        el3 nextDefaultValue = new el3(4);
        nextDefaultValue.i = this;
        VarHandle.storeStoreFence();
        return new NodeCopy(newOwner, null, newIndex, newAnnotations, newName, newType, declaresDefaultValue, o, p, q, rj3.f, nextDefaultValue);
    }
}
