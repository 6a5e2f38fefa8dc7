// Stands for Compose foundation's CursorAnimationState (the blinking of a text field's cursor)
// under the name that the text field's cursor modifier gives it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The cursor's alpha and the job that blinks it. */
public final class MotionState {
    /** True when motion is reduced: the cursor then stays shown instead of blinking. */
    public boolean reducedMotion;
    /** The running blink job (a kotlinx Job), or null. */
    public AtomicReference pending;
    /** The cursor's alpha: 1 shown, 0 hidden. */
    public AnimatedFloat offset;
}
