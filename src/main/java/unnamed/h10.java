package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The state of a cancellable continuation that has been resumed: the result, the handler to run
 * on a later cancellation, the resume's own cancellation callback, the token of an idempotent
 * resume ({@link #d}, null for a plain resume) and the cause once cancelled.
 */
public final class h10 {
    public final Object a;
    public final Object b;
    public final Function3 c;
    public final Object d;
    public final Throwable e;

    public h10(Object result, Object cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.a = result;
        this.b = cancelHandler;
        this.c = onCancellation;
        this.d = idempotentResume;
        this.e = cancelCause;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + a + ", cancelHandler=" + b + ", onCancellation=" + c
                + ", idempotentResume=" + d + ", cancelCause=" + e + ")";
    }
}
