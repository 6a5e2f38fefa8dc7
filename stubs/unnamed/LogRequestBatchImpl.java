// Stands in for Play services datatransport's AutoValue_BatchedLogRequest.
package unnamed;

import java.util.List;

/** The batched log requests. */
public final class LogRequestBatchImpl implements LogRequestBatch {
    public final List logRequests;

    public LogRequestBatchImpl(List logRequests) {
        this.logRequests = logRequests;
    }
}
