// Stands for Compose UI's Alignment.Companion under the name that the app's composables give it:
// the named alignments; and foundation's BoxScopeInstance (z), which the same name carries.
package unnamed;

/** The named alignments. */
public final class zr {

    /**
     * The password generator's word for a password (a static of the app that the release build
     * merged here): "Weak" under 8 characters, "Strong" from 12 with at least three of lower case,
     * upper case, digits and symbols, else "Fair".
     */
    public static String P(String password) {
        boolean lower = false, upper = false, digit = false, symbol = false;
        for (char ch : password.toCharArray()) {
            lower |= Character.isLowerCase(ch);
            upper |= Character.isUpperCase(ch);
            digit |= Character.isDigit(ch);
            symbol |= !Character.isLetterOrDigit(ch);
        }
        int kinds = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (symbol ? 1 : 0);
        if (password.length() < 8) {
            return "Weak";
        }
        return password.length() >= 12 && kinds >= 3 ? "Strong" : "Fair";
    }
    public static final fo j = new fo(-1.0F, -1.0F);
    public static final fo k = new fo(0.0F, -1.0F);
    public static final fo l = new fo(1.0F, -1.0F);
    public static final fo m = new fo(-1.0F, 0.0F);
    public static final fo n = new fo(0.0F, 0.0F);
    public static final fo o = new fo(1.0F, 0.0F);
    public static final fo p = new fo(-1.0F, 1.0F);
    public static final fo q = new fo(0.0F, 1.0F);
    public static final fo r = new fo(1.0F, 1.0F);
    public static final eo s = new eo(-1.0F);
    public static final eo t = new eo(0.0F);
    public static final eo u = new eo(1.0F);
    public static final co v = new co(-1.0F);
    public static final co w = new co(0.0F);
    public static final co x = new co(1.0F);

    /** BoxScopeInstance: the receiver of a box's content. */
    public static final zr z = new zr();

    private zr() {
    }

    /** matchParentSize(): a child as large as its box, kept as a layout element. */
    public oc2 E() {
        return lc2.a.then(new oc2.Layout("matchParentSize"));
    }

    /** align(alignment): the child placed at alignment inside its box, kept as a layout element. */
    public oc2 e(Modifier3 modifier, fo alignment) {
        return modifier.then(new oc2.Layout("align", alignment.horizontalBias, alignment.verticalBias));
    }
}
