// Stands for material3's ColorSchemeKt (androidx.compose.material3) under the name that the app's
// composables give it: LocalColorScheme and the colour look-ups on a scheme.
package unnamed;

/** The colour scheme in force, and colours derived from it. */
public final class vz {

    /** LocalColorScheme: the scheme that MaterialTheme provides; the light baseline outside one. */
    public static final TypographyKey a = new TypographyKey(() -> new ChartSettings(tz.baseline(false)));

    private vz() {
    }

    /**
     * contentColorFor(backgroundColor): the "on" colour of the role whose colour backgroundColor
     * is in the scheme in force, else the content colour in force (the scheme's onSurface here).
     */
    public static long b(long backgroundColor, w30 composer) {
        tz scheme = (tz) composer.k(a);
        long content = onColorOf(scheme, backgroundColor);
        return content != oz.m ? content : scheme.q;
    }

    /** The "on" colour for a role's colour of scheme, or Color.Unspecified when it is none. */
    public static long onColorOf(tz scheme, long backgroundColor) {
        if (backgroundColor == scheme.a) return scheme.b;
        if (backgroundColor == scheme.f) return scheme.g;
        if (backgroundColor == scheme.j) return scheme.k;
        if (backgroundColor == scheme.n) return scheme.o;
        if (backgroundColor == scheme.w) return scheme.x;
        if (backgroundColor == scheme.c) return scheme.d;
        if (backgroundColor == scheme.h) return scheme.i;
        if (backgroundColor == scheme.l) return scheme.m;
        if (backgroundColor == scheme.y) return scheme.z;
        if (backgroundColor == scheme.u) return scheme.v;
        if (backgroundColor == scheme.p || backgroundColor == scheme.D || backgroundColor == scheme.E
                || backgroundColor == scheme.F || backgroundColor == scheme.G || backgroundColor == scheme.H
                || backgroundColor == scheme.I || backgroundColor == scheme.J) return scheme.q;
        if (backgroundColor == scheme.r) return scheme.s;
        return oz.m;
    }

    /** fromToken: the colour of role in scheme. */
    public static long d(tz scheme, ColorRole role) {
        switch (role) {
            case Error:
                return scheme.w;
            case OnSecondaryContainer:
                return scheme.i;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            case Outline:
                return scheme.A;
            case OutlineVariant:
                return scheme.B;
            case Primary:
                return scheme.a;
            case SecondaryContainer:
                return scheme.h;
            default:
                return oz.m;
        }
    }
}
