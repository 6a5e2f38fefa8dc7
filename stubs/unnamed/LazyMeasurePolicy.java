// Stands for Compose foundation's LazyLayoutMeasurePolicy (androidx.compose.foundation.lazy.layout)
// under the name that SwitchedComposeLambda 10 gives it.
package unnamed;

/** Measures a lazy layout in its measure scope under constraints. */
public interface LazyMeasurePolicy extends ItemCallback {
    Object measure(MeasureState scope, long constraints);
}
