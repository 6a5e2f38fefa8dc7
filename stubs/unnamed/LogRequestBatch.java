// Stands in for Play services datatransport's BatchedLogRequest: log requests sent together.
package unnamed;

public interface LogRequestBatch {
}
