// Stands for Compose foundation's BoxKt (androidx.compose.foundation.layout) under the name that
// the app's composables give it: the measure policy of a Box.
package unnamed;

/** Box layout. */
public final class bq {

    private bq() {
    }

    /**
     * maybeCachedBoxMeasurePolicy: the policy of a box that stacks its children at alignment;
     * propagateMinConstraints passes the box's minimum size on to them.
     */
    public static t82 c(fo alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box. */
    public static final class Box implements t82 {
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
