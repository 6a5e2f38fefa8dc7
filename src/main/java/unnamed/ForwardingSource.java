/*
 * Wraps another DataSource and forwards timeout, toString and reading to it, with an int kind
 * choosing the extra behaviour. Kind 1 treats the state as a ByteLimit and caps every read by its
 * remaining count. Kind 0 treats the state as an ExchangeHandle that is released when the source
 * closes. Any other kind forwards reads and close unchanged. The state's real type must match the
 * kind, or the casts in read and close fail.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSource implements DataSource {
    public final DataSource delegate;
    public final int kind;
    public final Object state;

    public ForwardingSource(Object state, DataSource source, int kind) {
        this.kind = kind;
        this.state = state;
        // A null delegate is rejected at construction, so every later forwarding call can
        // dereference it.
        if (source == null) {
            Errors.illegalArgument("delegate == null");
            throw null;
        }
        this.delegate = source;
    }

    @Override
    public long read(DataBuffer buffer, long j) {
        int i = this.kind;
        DataSource source = this.delegate;
        switch (i) {
            case 1:
                // Reads no more than the bytes still allowed by the limit.
                ByteLimit limit = (ByteLimit) this.state;
                long j2 = -1L;
                // With no bytes left, this returns -1 (end of data) without calling the delegate
                // at all.
                if (limit.remaining == 0) {
                } else {
                    // For example, a request for 8192 bytes with 100 remaining asks the delegate
                    // for only 100.
                    long read = source.read(buffer, Math.min(j, (long) limit.remaining));
                    if (read == -1L) {
                    } else {
                        // Only the bytes actually read are subtracted; a -1 from the delegate
                        // leaves the count as it was and is passed on.
                        limit.remaining = (int) (((long) limit.remaining) - read);
                        j2 = read;
                    }
                }
                return j2;
            default:
                return source.read(buffer, j);
        }
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append("(").append(this.delegate.toString()).append(")").toString();
    }

    @Override
    public void close() throws IOException {
        int i = this.kind;

        switch (i) {
            case 0:
                // The exchange handle is released through its owner before the delegate is closed.
                ExchangeHandle binding = (ExchangeHandle) this.state;
                binding.owner.release(false, binding);
                this.closeDelegate();
                break;
            default:
                this.closeDelegate();
        }
    }
}
