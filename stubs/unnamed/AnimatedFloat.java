// Stands for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the name that
// the app's text-field and animation code gives it, joined to the real one.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A float held by the snapshot system: reads are tracked, writes recompose their readers. */
public class AnimatedFloat implements MutableFloatState {
    private final MutableFloatState state;

    public AnimatedFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
