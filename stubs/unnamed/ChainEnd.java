// Stands in for the Compose runtime's Recomposer internals (androidx.compose.runtime), which the
// served runtime keeps private: the pieces that the recomposer's runner loop in PhotoTextScanner.kt uses.
package unnamed;

/** The end of a chain of {@link Links}: the neighbour of the first and the last element. */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
