// Stands in for androidx.lifecycle's MutableLiveData: a value whose observers are told of every
// value set, on the main thread.
package unnamed;

import java.util.ArrayList;

public class LiveValue {
    private final ArrayList<ValueObserver> observers = new ArrayList<>();
    private Object value;

    public void observe(ValueObserver observer) {
        observers.add(observer);
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value and tells every observer, in the order they were added. */
    public void setValue(Object value) {
        this.value = value;
        for (ValueObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
