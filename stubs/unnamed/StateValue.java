// Stands for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under the
// name that some of the app's code gives it. It is the top of the state names (see ff2), so the
// value's setter is declared here: every state the app makes is the snapshot state xp2.
package unnamed;

/** A value held by the snapshot system: a composition that reads it recomposes when it is set. */
public interface StateValue extends androidx.compose.runtime.State<Object>, Lifecycle {

    /** Sets the value; compositions that read it are composed again. */
    void setValue(Object value);

    /** The value of a state that holds an int. */
    default int getIntValue() {
        return (Integer) getValue();
    }

    /** Sets the value of a state that holds an int. */
    default void setIntValue(int value) {
        setValue(value);
    }
}
