/*
 * Overrides measure to lower a flexible measurable, project it invariantly through measurePolicy,
 * and return the simple form of the result, with context doing both conversions.
 */
package unnamed;

public final class MeasuredModifier extends SupertypeTransform {
    public TypeSystemContext2 context;
    public TypeProjector measurePolicy;

    @Override
    public final TypeMarker measure(TaskQueueHolder measureScope, SimpleTypeMarker measurable) {
        TypeSystemContext2 typeSystemContext2 = this.context;
        TypeMarker resolved = typeSystemContext2.asSimple(
                this.measurePolicy.createProjection(typeSystemContext2.lowerIfFlexible(measurable), ClassifierRef.INVARIANT));
        return resolved;
    }
}
