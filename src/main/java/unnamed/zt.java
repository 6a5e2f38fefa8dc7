package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler of a continuation: kind 1 disposes the handle {@link #b} when the
 * continuation is cancelled.
 */
public final class zt implements Function1<Throwable, Unit> {
    public final int a;
    public if0 b;

    public zt(int kind) {
        this.a = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (a == 1) {
            b.a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return a == 1 ? "DisposeOnCancel[" + b + "]" : super.toString();
    }
}
