/*
 * Single-method contract for reading a range, given by offset and length, into a sink.
 */
package unnamed;

public interface ValueReader {
    int readInto(ByteSink sink, long offset, int length);
}
