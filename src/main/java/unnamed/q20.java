package unnamed;

/**
 * The activity's constant composable lambdas under the short names that some screens read them by;
 * each is the ConstantRegistry entry at the same place.
 */
public final class q20 {
    private q20() {
    }

    /** "Save entry", the journal's save button label. */
    public static final ComposeLambda q = ConstantRegistry.entry16;

    /** The "Change view" icon of a card's period menu button. */
    public static final ComposeLambda B = ConstantRegistry.entry27;

    /** "Got it", the label of the button that dismisses a hint. */
    public static final ComposeLambda M0 = ConstantRegistry.entry90;

    /** "Amount (₹)", the amount field's label. */
    public static final ComposeLambda c2 = ConstantRegistry.entry158;
}
