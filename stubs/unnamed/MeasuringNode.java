// Stands for Compose UI's LayoutModifierNode (androidx.compose.ui.node) under the name that the
// padding node gives it: wk1, with its measure under the name measure and the scope and content
// under the names MeasureContext and MeasurableChild.
package unnamed;

/** A modifier node that measures and places its content. */
public interface MeasuringNode extends wk1 {

    /** measure: measures the content within constraints and gives the node's result. */
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    /** The result is one that the scope's layout made, so it is a u82. */
    @Override
    default u82 d(v82 scope, o82 measurable, long constraints) {
        return (u82) measure(scopeOf(scope), childOf(measurable), constraints);
    }

    /** The measure scope under the name MeasureContext: itself when it is one, else a view of it. */
    static MeasureContext scopeOf(v82 scope) {
        return scope instanceof MeasureContext ? (MeasureContext) scope : LayoutModifier.viewOf(scope);
    }

    /** The content under the name MeasurableChild: itself when it is one, else a view of it. */
    static MeasurableChild childOf(o82 measurable) {
        return measurable instanceof MeasurableChild ? (MeasurableChild) measurable : LayoutModifier.viewOf(measurable);
    }
}
