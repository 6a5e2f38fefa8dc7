// Stands in for Okio's RealBufferedSink, under the name that the app's files give it.
package unnamed;

/** Writes text and bytes through {@link #buffer} to {@link #sink}. */
public final class SinkWriter {
    public final DataSink sink;
    public final DataBuffer buffer = new DataBuffer();

    public SinkWriter(DataSink sink) {
        this.sink = sink;
    }

    public void writeText(String text) {
        buffer.writeUtf8(text);
        emit();
    }

    /** Writes value in lowercase hexadecimal: 26 gives "1a". */
    public void writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        emit();
    }

    /** Moves byteCount bytes of source to the sink. */
    public void write(DataBuffer source, long byteCount) {
        try {
            source.moveTo(buffer, byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("source has fewer than " + byteCount + " bytes", e);
        }
        emit();
    }

    public void flush() {
        emit();
        sink.flush();
    }

    private void emit() {
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
    }
}
