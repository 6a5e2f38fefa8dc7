// Stands in for OkHttp's Util (its shared helpers), under the name that the app's files give it.
package unnamed;

import java.util.Objects;

/** OkHttp's shared helpers. */
public final class t24 {
    /** The empty byte array that empty bodies share. */
    public static final byte[] a = new byte[0];

    private t24() {
    }

    /** Null-safe equality. */
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
