/*
 * Function that forwards each invoke argument to dispatch on the StateObserver read from
 * holder.observer and returns Unit; getSource and getOwnerState both expose the same holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateObserver extends PropertyAccessor implements Function1 {
    public ObservedProperty holder;

    @Override
    public final PropertyRef getSource() {
        return this.holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((StateObserver) this.holder.observer.getValue()).dispatch(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CallableRef getOwnerState() {
        return this.holder;
    }
}
