// Stands for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection) under
// the name that a selection handle's position provider gives it (see rj2).
package unnamed;

/** Gives a position, a packed Offset (Unspecified when there is none). */
public interface SampleSource extends rj2 {
    /** The position now. */
    default long sample() {
        return a();
    }
}
