/*
 * Writes a body in HTTP chunked transfer encoding onto a connection's sink, framing each write as
 * a hex size line, the data and a CRLF. Closing writes the terminating zero-length chunk, detaches
 * the timeout and changes the connection's state. After close, flush does nothing and write
 * refuses.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
    public CompositeTimeout timeout;
    public boolean closed;
    public ChunkConnection connection;

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        SinkWriter sink = (SinkWriter) this.connection.sink;
        // Terminating zero-length chunk
        sink.writeText("0\r\n\r\n");
        CompositeTimeout compositeTimeout = this.timeout;
        // The delegate is replaced with TimeoutPolicy.NONE before the old policy's deadline and
        // timeout are reset.
        TimeoutPolicy previous = compositeTimeout.delegate;
        compositeTimeout.delegate = TimeoutPolicy.NONE;
        previous.resetDeadline();
        previous.resetTimeout();
        this.connection.state = 3;
    }

    @Override
    public final void write(DataBuffer source, long j) {
        SinkWriter sink = (SinkWriter) this.connection.sink;
        if (!this.closed) {
            // In chunked encoding a zero-length chunk marks the end of the body, so empty writes
            // are dropped instead of framed.
            if (j == 0) {
                return;
            }
            sink.writeHex(j);
            sink.writeText("\r\n");
            sink.write(source, j);
            sink.writeText("\r\n");
            return;
        }
        Preconditions.throwIllegalState("closed");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((SinkWriter) this.connection.sink).flush();
    }
}
