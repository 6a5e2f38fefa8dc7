// Stands in for the sink that a ValueReader reads bytes into.
package unnamed;

public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
