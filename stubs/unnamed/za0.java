// Stands in for the icon contents of Compose foundation's text context menu under the name that a merged text-field lambda gives them; there is no drawing here, so an icon emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu entry's icon content (an icon resource, a drawable or a remote action's icon). */
public final class za0 implements Function2 {
    public final int kind;
    public Object i;

    public za0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return x14.a;
    }
}
