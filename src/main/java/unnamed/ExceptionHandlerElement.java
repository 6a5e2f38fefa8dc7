/*
 * Acts as a keyed context element, found under one shared static key, and passes exceptions to
 * b61.b0 with a task that carries this element and the reporting context. Lookup, merge and
 * removal calls delegate to om3, and y applies the given operation to the initial value and this
 * element.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ExceptionHandlerElement implements dm2, m70 {
    public static final uy2 key = new uy2(20);
    public w30 scope;

    @Override
    public final o70 C(n70 elementKey) {
        return om3.F(this, elementKey);
    }

    public final void reportException(Object context, Throwable exception) {
        jb task = new jb(5);
        task.i = this;
        task.j = context;
        // The fence orders the two field writes before the task is handed on.
        VarHandle.storeStoreFence();
        b61.b0(exception, task);
    }

    @Override
    public final List d(Integer obj) {
        return this.scope.F();
    }

    @Override
    public final n70 getKey() {
        return key;
    }

    @Override
    public final o70 n(o70 context) {
        return om3.K(this, context);
    }

    @Override
    public final m70 r(n70 elementKey) {
        return om3.r(this, elementKey);
    }

    @Override
    public final Object y(fw0 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
