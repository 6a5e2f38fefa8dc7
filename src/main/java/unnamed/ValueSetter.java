/*
 * Three callbacks that fill holder.value, chosen by kind. Kind 0 always stores. Kind 1 stores an
 * event only while the holder is empty and the event is active. Other kinds store a provider only
 * while its owner is alive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSetter extends AbstractOffsetLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.holder.value = (ValueData) obj;
                return Boolean.TRUE;
            case 1:
                ValueEvent valueEvent = (ValueEvent) obj;
                ValueHolder2 valueHolder = this.holder;
                Object obj2 = valueHolder.value;
                // An inactive event never fills an empty holder, and a filled holder is never
                // overwritten here; both cases still return TRUE.
                if (obj2 == null && valueEvent.active) {
                    valueHolder.value = valueEvent;
                } else if (obj2 != null) {
                    valueEvent.getClass();
                }
                return Boolean.TRUE;
            default:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj;
                boolean z = false;
                // Returns FALSE after storing a provider whose owner is alive, and returns TRUE,
                // without storing, when the owner is not alive.
                if (((AbstractNode2) valueProvider2).owner.alive) {
                    this.holder.value = valueProvider2;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public ValueSetter(ValueHolder2 valueHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = valueHolder;
    }

    public final int kind;
    public final ValueHolder2 holder;
}
