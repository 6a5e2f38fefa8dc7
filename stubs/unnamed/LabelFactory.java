// Stands for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (and the BoxMeasurePolicy type
// that it returns) under the name that some of the app's composables give it: the measure policy of
// a box, under each name these callers use (see bq). bq.Box implements it.
package unnamed;

/** Box measure policies. */
public interface LabelFactory {

    /** The policy of a box that stacks its children at alignment. */
    static bq.Box boxPolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    static bq.Box boxMeasurePolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    static bq.Box create(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    static bq.Box createPolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    /** The policy of a box whose children sit at a one-way alignment's bias on both axes. */
    static bq.Box createPolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return bq.c(new fo(alignment.bias, alignment.bias), propagateMinConstraints);
    }

    static bq.Box label(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    static bq.Box labelPolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    static bq.Box policyFor(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }
}
