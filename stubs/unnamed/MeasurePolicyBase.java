// Stands for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy under the name that the app's
// subcompose measure policy gives it: a measure policy that has no intrinsic sizes.
package unnamed;

import java.util.List;

/** A measure policy whose intrinsic measurements fail with error. */
public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    /** Measures the children under constraints and returns the result. */
    public abstract MeasureResult measure(MeasureScope2 scope, List measurables, long constraints);
}
