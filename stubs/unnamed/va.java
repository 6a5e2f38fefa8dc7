// Stands for a lambda of Compose foundation's lazy list semantics (rememberLazyListSemanticState)
// under the name that the app's list gives it, told apart by kind: 14 reads the list's position.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda of no arguments picked by kind; i is what it captured. */
public class va implements Function0 {
    public final int kind;
    public Object i;

    public va(int kind) {
        this.kind = kind;
    }

    /** Kind 14: the index of the first visible item of the list state in i. */
    @Override
    public Object invoke() {
        if (kind == 14) {
            return ((fp1) i).e.b.f();
        }
        throw new UnsupportedOperationException("va kind " + kind);
    }
}
