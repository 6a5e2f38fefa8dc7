package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code () -> Any?}. Implementations name their body differently ({@code b},
 * {@code invoke}, {@code run}, {@code execute}, {@code call}, {@code compute}, {@code evaluate},
 * {@code invokeSuspend}, {@code produce}); each name forwards to the next one round a ring, so whichever one a
 * class overrides answers all of them, and Kotlin callers reach it through {@link #invoke()}.
 */
public interface rv0 extends Function0<Object>, ClickAction {
    default Object b() {
        return call();
    }

    default Object call() {
        return compute();
    }

    default Object compute() {
        return evaluate();
    }

    default Object evaluate() {
        return execute();
    }

    default Object execute() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object produce() {
        return b();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
