// Stands for material3's Scaffold slot lambdas (androidx.compose.material3.ScaffoldKt) under the
// name that the app's composables give them.
package unnamed;

/**
 * A scaffold slot wrapped in its own box: the bottom bar (kind 2), the snackbar host (kind 3) or
 * the top bar (kind 4). Called as invoke(composer, changed).
 */
public class bv implements fw0 {

    public final int kind;

    /** The slot's content. */
    public fw0 i;

    public bv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        w30 c = (w30) composer;
        int flags = ((Number) changed).intValue();
        if (c.P(flags & 1, (flags & 3) != 2)) {
            BoxComposable.box(lc2.a, c, (inner, innerChanged) -> i.invoke(inner, 0));
        } else {
            c.S();
        }
        return x14.a;
    }
}
