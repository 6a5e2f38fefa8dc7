// Stands in for the base of a library's holder classes; it adds no state of its own.
package unnamed;

public abstract class AbstractHolder {
}
