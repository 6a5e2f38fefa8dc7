// Stands in for OkHttp's Headers, under the name that the app's files give it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** HTTP headers as names and values in turn (OkHttp's Headers). */
public final class k01 {
    public final String[] a;

    public k01(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    /** A mutable copy of the names and values, to build changed headers from. */
    public List c() {
        return new ArrayList(Arrays.asList(a));
    }
}
