// Stands in for the item that a library's ValueHolder holds.
package unnamed;

public interface Item {
}
