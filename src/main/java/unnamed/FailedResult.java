package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * kotlinx.coroutines' state of a completion that failed; {@code cause} is the failure.
 */
public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
