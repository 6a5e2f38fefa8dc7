/*
 * A long holder that calls onChange with the boxed new value and then stores it, only when the
 * value differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLong extends AbstractNode2 implements LongSetter {
    public Function1 onChange;
    public long value;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setValue(long value) {
        if (!LongValues.equal(this.value, value)) {
            // The callback runs while the field still holds the old value.
            this.onChange.invoke(LongValues.box(value));
            this.value = value;
        }
    }
}
