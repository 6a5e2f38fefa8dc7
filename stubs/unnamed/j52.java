// Stands for material3's Scaffold measure policy (androidx.compose.material3.ScaffoldKt) under the
// name that the app's composables give it.
package unnamed;

/**
 * The layout of a scaffold (kind 2), called as invoke(scope, constraints) by its subcompose
 * layout: it composes the top bar, snackbar host, floating action button and bottom bar, sets
 * the body's padding from the window insets, and composes the body last. With no measuring here,
 * the bars take no room of their own and the button's position p only places it.
 */
public final class j52 implements fw0 {

    public final int kind;

    /** The insets that the body is kept clear of. */
    public f84 i;

    /** The top bar, snackbar host, floating action button and bottom bar slots. */
    public fw0 j;
    public fw0 k;
    public fw0 l;
    public fw0 m;

    /** The padding that the body reads. */
    public o83 n;

    /** The body slot. */
    public fw0 o;

    /** Where the floating action button sits (start, center, end). */
    public int p;

    public j52(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        SubcomposeScope layout = (SubcomposeScope) scope;
        layout.subcompose("TopBar", j);
        layout.subcompose("Snackbar", k);
        layout.subcompose("Fab", l);
        layout.subcompose("BottomBar", m);
        wb0 density = layout.density();
        float perDp = density.getDensity();
        co2 padding = new co2(i.d(density, ok1.Ltr) / perDp, i.b(density) / perDp,
                i.c(density, ok1.Ltr) / perDp, i.a(density) / perDp);
        n.a.setValue(padding);
        layout.subcompose("MainContent", o);
        return x14.a;
    }
}
