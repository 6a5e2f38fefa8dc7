/*
 * Unchecked exception that carries a message together with its cause.
 */
package unnamed;

public final class ReportableException extends RuntimeException {
    public ReportableException(String message, Throwable cause) {
        super(message, cause);
    }
}
