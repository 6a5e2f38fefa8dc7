/*
 * Single-method interface that turns a RawResult into a MappedResult.
 */
package unnamed;

public interface ResultMapper2 {
    MappedResult mapResult(RawResult result);
}
