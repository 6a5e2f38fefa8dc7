// Stands in for the key that a library's KeyWrapper compares by.
package unnamed;

public interface KeyValue {
}
