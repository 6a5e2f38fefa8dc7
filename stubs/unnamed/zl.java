// Stands for a lambda of Compose foundation's lazy list (rememberLazyListItemProviderLambda) under
// the name that the app's list gives it, told apart by kind: 7 makes the list's item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of no arguments picked by kind. Kind 7 captured the derived content state (i), the
 * list's state (j) and its item scope (k).
 */
public class zl implements Function0 {
    public final int kind;
    public Object i;
    public Object j;
    public Object k;

    public zl(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 7: the item provider, which is the list's content as the derived state computed it
     * last; the items come from running it.
     */
    @Override
    public Object invoke() {
        if (kind == 7) {
            return ((ml3) i).getValue();
        }
        throw new UnsupportedOperationException("zl kind " + kind);
    }
}
