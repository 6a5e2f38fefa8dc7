/*
 * A no-argument thunk whose kind picks an action on controller, which must be set before invoke.
 * Kind 0 updates the magnifier and returns Unit, and kind 1 boxes magnifierOffset. Any other kind
 * boxes the source center coordinates mapped to the parent from offset 0.
 */
package unnamed;

public final class ThunkSupplier implements Task2 {
    public MagnifierController controller;
    public final int kind;

    public ThunkSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MagnifierController controller = this.controller;
        switch (kind) {
            case 0:
                controller.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return PackedOffset.box(controller.magnifierOffset);
            default: {
                // The state must hold NodeCoordinates or null, otherwise the cast throws.
                NodeCoordinates nodeCoordinates = (NodeCoordinates) controller.sourceCenterState.getValue();
                // Falls back to the packed "unspecified" offset while no coordinates are attached
                return PackedOffset.box(nodeCoordinates != null ? nodeCoordinates.toParent(0L) : 9205357640488583168L);
            }
        }
    }
}
