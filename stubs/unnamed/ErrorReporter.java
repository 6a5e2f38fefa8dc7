// Stands for Kotlin's NoWhenBranchMatchedException thrower as the app's files name it.
package unnamed;

/** Reports a value no branch accepts. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Throws: the value matched no branch. */
    public static void reportUnsupported() {
        throw new k10(0);
    }
}
