// Stands for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy (androidx.compose.ui.node) under the
// name that the app's measure policies give it: a measure policy whose intrinsic sizes are
// undefined, with the message to fail with when they are asked for.
package unnamed;

import java.util.List;

/** A measure policy without intrinsic sizes. */
public abstract class bl1 {
    /** The message of the failure when an intrinsic size is asked for. */
    public final String error;

    public bl1(String error) {
        this.error = error;
    }

    /** measure(scope, measurables, constraints). */
    public abstract u82 c(v82 scope, List measurables, long constraints);
}
