// Stands for Compose UI's materializeModifier and foundation's MutableInteractionSource() under the
// name that SwitchedComposeLambda's layouts give them.
package unnamed;

/** Modifier materializing and interaction sources. */
public final class MemberService {

    private MemberService() {
    }

    /** materializeModifier(composer, modifier): modifier with its composed parts resolved (see c81). */
    public static oc2 materializeModifier(w30 composer, Modifier modifier) {
        return c81.M(composer, (Modifier3) modifier);
    }

    /** MutableInteractionSource(): a new source of a field's press and focus interactions. */
    public static Interpolator newInteractionSource() {
        return new Interpolator();
    }
}
