/*
 * Read-only view of an animated float: current value, target, and running state.
 */
package unnamed;

public interface AnimatableFloat {
    float getCurrentValue();

    boolean isRunning();

    float getTargetValue();
}
