// Stands for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name
// that some of the app's composables give the policy that they emit (see MeasurePolicy2).
package unnamed;

/** A layout's measure policy. */
public interface MeasurePolicy {

    /** measure(scope, measurables, constraints): the stand-in lays nothing out, so there is no result. */
    default Object measure(ListProducer scope, java.util.List measurables, long constraints) {
        return null;
    }
}
