// Stands for material3's IconKt.Icon (androidx.compose.material3) under the name that the app's
// composables give it: a leaf node that shows an image; a reader announces its description.
package unnamed;

/** Icon. */
public final class y21 {

    /** The measure policy of an icon: no children, a fixed size. */
    public static final t82 ICON_POLICY = () -> "icon";

    private y21() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): emits a node with modifier and, when
     * contentDescription is given, that description. Bit 4 of mask leaves the modifier empty. The
     * image and tint are for drawing, which this stand-in does not do.
     */
    public static void a(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        Modifier3 iconModifier = (mask & 4) != 0 || modifier == null ? lc2.a : modifier;
        if (contentDescription != null) {
            iconModifier = iconModifier.then(new oc2.Semantics(contentDescription, null));
        }
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, iconModifier);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, ICON_POLICY);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        composer.q(true);
    }
}
