// Stands for the (E) -> Unit block that androidx.collection's ScatterSet.forEach hands each
// element to.
package unnamed;

/** Takes one element at a time. */
public interface Receiver {
    void receive(Object element);
}
