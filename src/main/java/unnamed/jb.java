package unnamed;

import androidx.compose.runtime.InternalComposer;
import androidx.compose.runtime.tooling.ComposeStackTrace;

import java.util.Collections;

/**
 * A small lambda with two captured values, {@link #i} and {@link #j}, told apart by kind.
 * Kind 5: the composition stack trace of the value {@link #j} within the composition whose
 * error-context element is {@link #i}, built when an exception thrown for that value is reported.
 */
public final class jb implements rv0 {
    public final int kind;
    public Object i;
    public Object j;

    public jb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                w30 composer = ((ExceptionHandlerElement) i).scope;
                if (composer.runtime instanceof InternalComposer) {
                    return ((InternalComposer) composer.runtime).stackTraceForValue$runtime(j);
                }
                // A composer without slot information has no frames for the value.
                return new ComposeStackTrace(Collections.emptyList(), false);
            default:
                throw new IllegalStateException("jb: no lambda of kind " + kind);
        }
    }
}
