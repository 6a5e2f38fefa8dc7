// Stands for material3's Scaffold body lambda (androidx.compose.material3.ScaffoldKt) under the
// name that the app's composables give it.
package unnamed;

/** The body of a scaffold (kind 4) in its own box, given the scaffold's content padding. */
public final class rn implements fw0 {

    public final int kind;

    /** The padding that the body receives. */
    public o83 i;

    /** The body: content(padding). */
    public g20 j;

    public rn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        w30 c = (w30) composer;
        int flags = ((Number) changed).intValue();
        if (c.P(flags & 1, (flags & 3) != 2)) {
            BoxComposable.box(lc2.a, c, (inner, innerChanged) -> j.i(i, (w30) inner, 0));
        } else {
            c.S();
        }
        return x14.a;
    }
}
