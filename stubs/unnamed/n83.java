// Stands for the content lambda of a material3 surface with a title, text and action under the
// name that the app's composables give it.
package unnamed;

/**
 * The content of FileMapper.actionSurface: a column, kept clear of the insets in m, holding the
 * image, the title, the text, the button's label and the button, each when given. h is the most
 * lines the text takes, which only text layout (not done here) applies.
 */
public final class n83 implements fw0 {

    public int h;
    public g20 i;
    public g20 j;
    public g20 k;
    public fw0 l;
    public jf2 m;
    public g20 n;

    @Override
    public Object invoke(Object composer, Object changed) {
        w30 c = (w30) composer;
        int flags = ((Number) changed).intValue();
        if (c.P(flags & 1, (flags & 3) != 2)) {
            e00 policy = c00.a(a14.c, zr.v, c, 0);
            int keyHash = Long.hashCode(c.T);
            gr2 locals = c.m();
            oc2 materialized = c81.M(c, lc2.a.then(new oc2.Layout("windowInsetsPadding")));
            l40 factory = m30.b;
            c.a0();
            if (c.S) {
                c.l(factory);
            } else {
                c.j0();
            }
            jb1.J(c, m30.f, policy);
            jb1.J(c, m30.e, locals);
            fk3.u(keyHash, c, m30.g, c, m30.h);
            jb1.J(c, m30.d, materialized);
            fw0[] slots = {j, i, n, k, l};
            for (int index = 0; index < slots.length; index++) {
                c.X(index);
                if (slots[index] != null) {
                    slots[index].invoke(c, 0);
                }
                c.q(false);
            }
            c.q(true);
        } else {
            c.S();
        }
        return x14.a;
    }
}
