// Stands in for the result type that a library's ResultMapper2 maps to.
package unnamed;

public interface MappedResult {
}
