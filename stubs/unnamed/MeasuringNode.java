// Stands for Compose UI's LayoutModifierNode (androidx.compose.ui.node) under the name that the
// padding node gives it: wk1, with its measure under the name measure and the scope and content
// under the names MeasureContext and MeasurableChild.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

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
        if (scope instanceof MeasureContext) {
            return (MeasureContext) scope;
        }
        return new MeasureContext() {
            @Override
            public ok1 getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public Object placementScope() {
                return scope.placementScope();
            }

            @Override
            public u82 F(int width, int height, Map alignmentLines, Function1 placementBlock) {
                return scope.F(width, height, alignmentLines, placementBlock);
            }
        };
    }

    /** The content under the name MeasurableChild: itself when it is one, else a view of it. */
    static MeasurableChild childOf(o82 measurable) {
        if (measurable instanceof MeasurableChild) {
            return (MeasurableChild) measurable;
        }
        return new MeasurableChild() {
            @Override
            public Object j() {
                return measurable.j();
            }

            @Override
            public ds2 e(long constraints) {
                return measurable.e(constraints);
            }

            @Override
            public int f(int width) {
                return measurable.f(width);
            }

            @Override
            public int e0(int width) {
                return measurable.e0(width);
            }

            @Override
            public int U(int height) {
                return measurable.U(height);
            }

            @Override
            public int b0(int height) {
                return measurable.b0(height);
            }
        };
    }
}
