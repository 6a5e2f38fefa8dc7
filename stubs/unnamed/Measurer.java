// Stands for a lazy layout's measurer (Compose foundation) under the app's name for it.
package unnamed;

/** Measures the item at index. */
public interface Measurer {
    Object measure(int index, long constraints);
}
