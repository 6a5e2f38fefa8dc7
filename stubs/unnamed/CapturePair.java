// Stands for Compose foundation's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout)
// under the name that SwitchedComposeLambda 2 and 3 give it: the measure scope and constraints
// that a BoxWithConstraints hands its content.
package unnamed;

/** A BoxWithConstraints content's scope. */
public final class CapturePair {
    public Object scope;
    public long constraints;
}
