/*
 * Encodes a log request batch by adding its list of log requests to the encoding context under the
 * field name logRequest; a batch that is not a LogRequestBatchImpl fails the cast.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        LogRequestBatch request = (LogRequestBatch) o;
        EncodingContext context = (EncodingContext) o2;
        context.add(LOG_REQUEST_KEY, ((LogRequestBatchImpl) request).logRequests);
    }

    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.forName("logRequest");
}
