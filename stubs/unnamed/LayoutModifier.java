// Stands for Compose UI's LayoutModifierNode (androidx.compose.ui.node) under the name that the
// minimum-size node gives it: wk1, with its measure under the name measure and the scope and child
// under the names MeasureScope2 and Constraints2.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A modifier node that measures and places its content. */
public interface LayoutModifier extends wk1 {

    /** measure: measures the content (measurable) within constraints and gives the node's result. */
    u82 measure(MeasureScope2 scope, Constraints2 measurable, long constraints);

    @Override
    default u82 d(v82 scope, o82 measurable, long constraints) {
        return measure(scopeOf(scope), childOf(measurable), constraints);
    }

    /** The measure scope under the name MeasureScope2: itself when it is one, else a view of it. */
    static MeasureScope2 scopeOf(v82 scope) {
        return scope instanceof MeasureScope2 ? (MeasureScope2) scope : viewOf(scope);
    }

    /** A view of scope as a MeasureContext (a MeasureScope2): every call goes to scope. */
    static MeasureContext viewOf(v82 scope) {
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

    /** The child under the name Constraints2: itself when it is one, else a view of it. */
    static Constraints2 childOf(o82 measurable) {
        return measurable instanceof Constraints2 ? (Constraints2) measurable : viewOf(measurable);
    }

    /** A view of measurable as a MeasurableChild (a Constraints2): every call goes to measurable. */
    static MeasurableChild viewOf(o82 measurable) {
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
