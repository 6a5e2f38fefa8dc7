// Stands in for the Compose runtime's Recomposer internals (androidx.compose.runtime), which the
// served runtime keeps private: the pieces that the recomposer's runner loop in PhotoTextScanner.kt uses.
package unnamed;

/** An element's neighbours in a {@link LinkedSet}; {@link ChainEnd#INSTANCE} where there is none. */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
