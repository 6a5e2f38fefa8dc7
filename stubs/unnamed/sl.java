// Stands for material3's default of LocalContentColor ({ Color.Black }) under the name that
// SharedScopeHolder gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default content colour: black, boxed. */
public final class sl implements Function0<Object> {
    public static final sl k = new sl();

    private sl() {
    }

    @Override
    public Object invoke() {
        return oz.a(ColorOps.black);
    }
}
