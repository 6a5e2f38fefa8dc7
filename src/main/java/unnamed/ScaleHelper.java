/*
 * setScale puts the given value into the offset state and resets the raw offset state to zero.
 */
package unnamed;

public final class ScaleHelper {
    public DraggableOffsetController state;

    public static void setScale(ScaleHelper scaleHelper, float f) {
        DraggableOffsetController draggableOffsetController = scaleHelper.state;
        draggableOffsetController.offsetState.setFloatValue(f);
        draggableOffsetController.rawOffsetState.setFloatValue(0.0f);
    }
}
