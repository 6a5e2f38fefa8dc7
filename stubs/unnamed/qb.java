// Stands for a lambda of Compose foundation's lazy list (rememberLazyListItemProviderLambda) under
// the name that the app's list gives it, told apart by kind: 4 reads the list's latest content.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda of no arguments picked by kind; i is what it captured. */
public class qb implements Function0 {
    public final int kind;
    public Object i;

    public qb(int kind) {
        this.kind = kind;
    }

    /** Kind 4: the content lambda (LazyListScope.() -> Unit) that the state in i holds now. */
    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((ml3) i).getValue();
        }
        throw new UnsupportedOperationException("qb kind " + kind);
    }
}
