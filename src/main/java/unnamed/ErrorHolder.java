/*
 * Wraps a Throwable whose toString is forwarded, so throwable must be non-null.
 */
package unnamed;

public final class ErrorHolder {
    public Throwable throwable;

    @Override
    public final String toString() {
        return this.throwable.toString();
    }
}
