// Stands for the scroll block of Compose foundation's animateScrollBy
// (androidx.compose.foundation.gestures.ScrollExtensions) under the name that the app gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls its scope by value: whatever part is still to go is dispatched, and what the scope
 * consumed is added to the progress, which the caller returns. With no frame clock the animation
 * reaches its end value in one step.
 */
public final class g93 implements Function2<Object, Object, Object> {
    private final float value;
    private final tk3 spec;
    private final a13 progress;

    public g93(float value, tk3 spec, a13 progress, Object continuation) {
        this.value = value;
        this.spec = spec;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.h += ((ScrollTarget) scope).dispatchRawDelta(value - progress.h);
        return Unit.INSTANCE;
    }
}
