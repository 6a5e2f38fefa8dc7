// Stands in for the Compose runtime's Recomposer internals (androidx.compose.runtime), which the
// served runtime keeps private: the pieces that the recomposer's runner loop in PhotoTextScanner.kt uses.
package unnamed;

/** A composition that a recomposer controls. */
public interface ControlledComposition {
    /** Marks every scope of the composition for recomposition. */
    void invalidateAll();
}
