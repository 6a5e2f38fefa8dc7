// Stands for an unchecked error raised when a fragment is misused (androidx.fragment's
// IllegalStateException subclass) under the name that the app's files give it.
package unnamed;

/** A fragment misuse. */
public final class go3 extends IllegalStateException {
    public go3(String message) {
        super(message);
    }
}
