// Stands in for the result type that a library's ResultMapper2 maps from.
package unnamed;

public interface RawResult {
}
