// Stands in for androidx.lifecycle's Observer: told of each new value of the live value it observes.
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
