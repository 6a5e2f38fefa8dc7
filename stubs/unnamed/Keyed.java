// Stands in for a library's interface of objects that are equal when their keys are.
package unnamed;

public interface Keyed {
}
