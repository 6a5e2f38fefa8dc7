// Stands for the default-value lambda of one of material3's static composition locals, under the
// name that ThemeStyles gives it: a local with no value of its own until a theme provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The local's default: none, so a reader sees that no theme above provided it. */
public final class g5 implements Function0<Object> {

    /** The lambda. */
    public static final g5 p = new g5();

    private g5() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
