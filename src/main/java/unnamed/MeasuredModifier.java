package unnamed;

public final class MeasuredModifier extends ComposeSlots {
    public TypeSystemContext2 context;
    public TypeProjector measurePolicy;

    @Override
    public final TypeMarker measure(TaskQueueHolder measureScope, SimpleTypeMarker measurable) {
        TypeSystemContext2 typeSystemContext2 = this.context;
        ResolvedType resolved = typeSystemContext2.createType(
                this.measurePolicy.createProjection(typeSystemContext2.resolveType(measurable), ClassifierRef.INVARIANT));
        return resolved;
    }
}
