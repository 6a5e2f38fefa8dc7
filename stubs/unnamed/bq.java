// Stands for Compose foundation's BoxKt (androidx.compose.foundation.layout) under the name that
// the app's composables give it: the measure policy of a Box, and a Box without content (a).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Box layout. */
public final class bq {

    private bq() {
    }

    /** Box(modifier) without content: emits one node with modifier and no children. */
    public static void a(Modifier3 modifier, w30 composer, int changed) {
        BoxComposable.node(EmptyBox.EMPTY_POLICY, modifier, composer, () -> {
        });
    }

    /**
     * maybeCachedBoxMeasurePolicy: the policy of a box that stacks its children at alignment;
     * propagateMinConstraints passes the box's minimum size on to them.
     */
    public static Box c(fo alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box. */
    public static final class Box implements t82, MeasurePolicy2, BoxMeasurePolicy, PlacementPolicy, LabelFactoryResult, LabelFactory {
        public final fo alignment;
        public final boolean propagateMinConstraints;

        Box(fo alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String arrangement() {
            return "box";
        }

        /**
         * Measures every child within the box's greatest size (and its least size too when
         * propagateMinConstraints), takes the size of the largest child within the constraints,
         * and places each child at the alignment.
         */
        @Override
        public MeasureResult measure(MeasureScope2 scope, List measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints
                    : h50.a(0, g50.i(constraints), 0, g50.h(constraints));
            ds2[] placeables = new ds2[measurables.size()];
            int width = g50.k(constraints);
            int height = g50.j(constraints);
            for (int index = 0; index < placeables.length; index++) {
                ds2 placeable = ((o82) measurables.get(index)).e(childConstraints);
                placeables[index] = placeable;
                width = Math.max(width, placeable.h);
                height = Math.max(height, placeable.i);
            }
            int boxWidth = Math.min(width, g50.i(constraints));
            int boxHeight = Math.min(height, g50.h(constraints));
            return scope.layout(boxWidth, boxHeight, EmptyMapping.INSTANCE, (Function1<Object, Unit>) placementScope -> {
                for (ds2 placeable : placeables) {
                    int x = Math.round((boxWidth - placeable.h) / 2.0F * (1.0F + alignment.horizontalBias));
                    int y = Math.round((boxHeight - placeable.i) / 2.0F * (1.0F + alignment.verticalBias));
                    placeable.placeAt(x, y);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box) other).alignment == alignment
                    && ((Box) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
