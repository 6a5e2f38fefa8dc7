// Stands in for OkHttp's RealConnection and its route, under the name that the app's files give it.
package unnamed;

import java.util.ArrayList;

/**
 * A pooled connection: {@link #j} holds weak references to the calls that use it, {@link #k}
 * stops new calls once it is set, and {@link #l} is when it went idle (nanoseconds).
 */
public final class c03 {
    public final Route a;
    public final ArrayList j = new ArrayList();
    public boolean k;
    public long l = Long.MAX_VALUE;

    public c03(Route route) {
        this.a = route;
    }

    /** The route a connection takes: {@link #a} is where it goes. */
    public static final class Route {
        public final Target a;

        public Route(Target target) {
            this.a = target;
        }
    }

    /** The address a route reaches: {@link #a} is its URL. */
    public static final class Target {
        public final h21 a;

        public Target(h21 url) {
            this.a = url;
        }
    }
}
