// Stands for material3's SurfaceKt (androidx.compose.material3.Surface) under the name that the
// app's composables give it: a container node with a shape, holding its content.
package unnamed;

/** Surface. */
public final class to3 {

    /** LocalAbsoluteTonalElevation: the elevation of the surfaces around, 0 dp (ObjectFactory 1) at the top. */
    public static final zl3 TONAL_ELEVATION = new zl3(new ObjectFactory(1));

    private to3() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content): a box node with modifier whose children are what content emits. Bit 1 of mask
     * leaves the modifier empty. Colors, elevations, shape and border are for drawing, which
     * this stand-in does not do; the content has the surfaces' elevation with this one's added in
     * force (TONAL_ELEVATION).
     */
    public static void a(Modifier3 modifier, f63 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, fw0 content, w30 composer, int changed, int mask) {
        Modifier3 surfaceModifier = (mask & 1) != 0 || modifier == null ? lc2.a : modifier;
        t82 policy = bq.c(zr.j, true);
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, surfaceModifier);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, policy);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        float around = ((Dimension) composer.k(TONAL_ELEVATION)).value;
        composer.startProviders(TONAL_ELEVATION.provides(Dimension.of(around + tonalElevation)));
        content.invoke(composer, (changed >> 21) & 14);
        composer.endProviders();
        composer.q(true);
    }
}
