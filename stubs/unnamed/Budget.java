// Stands for the Compose runtime's int snapshot state (the object that
// androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf returns) under the name that some of
// the app's code gives it.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int held by the snapshot system: a composition that reads it recomposes when it is set. It is
 * also a MutableValue, as the countdown form holds its date.
 */
public class Budget implements StateValue, MutableValue {

    private final MutableIntState state;

    /** A state holding value. */
    public Budget(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue((Integer) value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** The held amount, boxed. */
    public Integer parsedAmount() {
        return state.getIntValue();
    }

    /** The held int, under the names some callers give it. */
    public int getStep() {
        return state.getIntValue();
    }

    /** Sets the held int, under the names some callers give it. */
    public void setStep(int value) {
        state.setIntValue(value);
    }

    /** The held int. */
    public int getCount() {
        return state.getIntValue();
    }

    /** Sets the held int. */
    public void setCount(int value) {
        state.setIntValue(value);
    }

    /** The held int. */
    public int getLength() {
        return state.getIntValue();
    }

    /** The held int. */
    public int getLimit() {
        return state.getIntValue();
    }

    /** Sets the held int. */
    public void setLimit(int value) {
        state.setIntValue(value);
    }

    /** Sets the held int. */
    public void set(int value) {
        state.setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
