// Stands in for OkHttp's Platform logger, under the name that the app's files give it.
package unnamed;

import java.util.logging.Logger;

/** Where OkHttp reports what goes wrong on the platform. */
public final class uj2 {
    public static final Logger a = Logger.getLogger("okhttp3.OkHttpClient");

    private uj2() {
    }
}
