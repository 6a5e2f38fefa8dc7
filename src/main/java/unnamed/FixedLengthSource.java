/*
 * Reads a response body of known length from a StreamCodec's buffered input and never returns more
 * than the bytes left. Each read asks for min(remaining, byteCount), subtracts what arrived, and
 * calls finishBody(true) once the count reaches zero. An early end of stream calls
 * finishBody(false) and throws ProtocolException. close tries to discard any unread bytes and
 * reports finishBody(false) if that does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ResponseBodySource {
    public long remaining;
    public final StreamCodec upstream;

    public FixedLengthSource(StreamCodec codec, long j) {
        super(codec);
        this.upstream = codec;
        this.remaining = j;
        // A zero-length body is finished at construction, and later reads return -1 at once.
        if (j == 0) {
            finishBody(true);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.remaining != 0) {
            boolean z = false;
            try {
                // An IOException while discarding leaves z false, so the body is finished as
                // failed. Other exceptions propagate before closed is set.
                z = StreamUtil.discard(this, 100);
            } catch (Exception e) {
                // an I/O failure while discarding leaves the body marked as failed
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!z) {
                finishBody(false);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            if (byteCount < 0) {
                Failures.illegalArgument("byteCount < 0: ", byteCount);
                return 0L;
            }
            if (this.closed) {
                Failures.illegalState("closed");
                return 0L;
            }
            if (this.remaining == 0) {
                return -1L;
            }
            BufferedInput source = (BufferedInput) this.upstream.input;
            // For example, with 10 bytes remaining and byteCount 8192, only 10 bytes are
            // requested, so the read never runs into data past this body.
            long jW = source.readInto(sink, Math.min(this.remaining, byteCount));
            // The input ended before the declared length was reached, so the body is marked failed
            // before the exception is thrown.
            if (jW == -1) {
                finishBody(false);
                throw new ProtocolException("unexpected end of stream");
            }
            long j = this.remaining - jW;
            this.remaining = j;
            if (j == 0) {
                finishBody(true);
            }
            return jW;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
