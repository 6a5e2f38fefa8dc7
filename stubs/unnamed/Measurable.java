// Stands in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under the name that
// NodeCoordinator gives it (o82 and Constraints2 are its other names), with the setter of
// MotionReferencePlacementDelegate.isPlacedUnderMotionFrameOfReference that NodeCoordinator takes
// through it.
package unnamed;

/** A child that a layout measures. */
public interface Measurable extends Constraints2 {

    /** Whether the child is placed under a motion frame of reference. */
    void setLayingOut(boolean layingOut);
}
