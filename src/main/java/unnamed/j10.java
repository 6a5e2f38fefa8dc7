package unnamed;

/**
 * A {@link FailedResult} under the short name; {@link #a} is the failure.
 */
public class j10 extends FailedResult {
    public final Throwable a;

    public j10(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
