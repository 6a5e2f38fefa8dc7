// Stands for Compose foundation's MagnifierPositionInRoot key (androidx.compose.foundation) under the
// name that the magnifier node gives it.
package unnamed;

/** The magnifier's semantics keys. */
public final class MagnifierSemantics {
    /** MagnifierPositionInRoot: a () -> Offset of where the magnifier shows, in root coordinates. */
    public static final SemanticsKey POSITION_KEY = new SemanticsKey("MagnifierPositionInRoot");

    private MagnifierSemantics() {
    }
}
