/*
 * Single-method contract reading a long from a LayoutHolder at a start index.
 */
package unnamed;

public interface LongReader {
    long readLong(LayoutHolder text, int start);
}
