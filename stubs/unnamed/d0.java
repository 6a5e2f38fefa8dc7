// Stands for Kotlin's AbstractCoroutineContextElement under the name that y8 gives it: the
// KeyedElement that a context element with a fixed key extends.
package unnamed;

/** A coroutine context element of one key; the key is set by the subclass. */
public abstract class d0 extends KeyedElement implements m70 {

    protected d0(int flags) {
        super(flags);
    }

    @Override
    public n70 getKey() {
        return key;
    }

    @Override
    public m70 r(n70 elementKey) {
        return om3.r(this, elementKey);
    }

    @Override
    public o70 C(n70 elementKey) {
        return om3.F(this, elementKey);
    }

    @Override
    public o70 n(o70 context) {
        return om3.K(this, context);
    }

    @Override
    public Object y(fw0 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
