/*
 * A two-argument function that forwards each call to the DelegatingBinaryFunction read from
 * owner's getter, and reports owner as both its callable and its member.
 */
package unnamed;

public final class DelegatingBinaryFunction extends ReflectedFunction implements Function2 {
    public ReflectedProperty owner;

    @Override
    public final ReflectedCallable getCallable() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelegatingBinaryFunction) this.owner.getter.getValue()).call(p1, p2);
    }

    @Override
    public final ReflectedMember getMember() {
        return this.owner;
    }
}
