// Stands for the Compose runtime's MutableFloatState (androidx.compose.runtime) under the name that
// the app's drag and animation code gives it, joined to the real one.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float held by the snapshot system. */
public final class tp2 implements ff2 {
    private final MutableFloatState state;

    public tp2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** The value. */
    public float f() {
        return state.getFloatValue();
    }

    /** Sets the value. */
    public void g(float value) {
        state.setFloatValue(value);
    }

    /** Sets the value, under the name some callers use. */
    public void setFloatValue(float value) {
        g(value);
    }

    /** The value, boxed (a MutableFloatState is a MutableState of Float). */
    @Override
    public Object getValue() {
        return f();
    }

    /** Sets the value from a boxed Float. */
    @Override
    public void setValue(Object value) {
        g((Float) value);
    }
}
