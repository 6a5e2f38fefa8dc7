// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

/** How a lambda's signature writes a parameter: its type's text. */
public final class vh1 {
    public static final Function1 B = parameter -> lc1.G(((vf1) parameter).k());

    private vh1() {
    }
}
