package unnamed;

/**
 * The activity's constant composable lambdas under the names that some screens read them by;
 * each is the ConstantRegistry entry that shows the same label or icon.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** The "Add reminder" icon of a suggestion. */
    public static final g20 addIcon = ConstantRegistry.entry106;

    /** The items of a list's view menu: "Day wise", "Week wise", "Month wise", then "Clear filter". */
    public static final g20 firstMenuItem = ConstantRegistry.entry32;
    public static final g20 secondMenuItem = ConstantRegistry.entry33;
    public static final g20 thirdMenuItem = ConstantRegistry.entry34;
    public static final g20 lastMenuItem = ConstantRegistry.entry35;

    /** "Add a login", the vault's add button. */
    public static final g20 addPasswordLabel = ConstantRegistry.entry170;

    /** The "Back" icon of the reminder form's header. */
    public static final g20 backIcon = ConstantRegistry.entry18;

    /** The habit calendar's "Earlier month" and "Later month" icons. */
    public static final g20 previousIcon = ConstantRegistry.entry25;
    public static final g20 nextIcon = ConstantRegistry.entry26;

    /** "Undo", under a month of a bill. */
    public static final g20 billActionLabel = ConstantRegistry.entry131;

    /** The update card's "Download & install" and "Later" (twice: the download and the other source). */
    public static final g20 downloadUpdateLabel = ConstantRegistry.entry183;
    public static final g20 laterLabel = ConstantRegistry.entry184;
    public static final g20 dismissUpdateLabel = ConstantRegistry.entry185;

    /** What shows while leet speaks its answer (SwitchedComposeLambda 22): "Speaking…". */
    public static final g20 overlayContent = new g20(-1316140915, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ot3.b("Speaking\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) composer, 0, 0, 131070);
                return UnitValue.INSTANCE;
            });

    /** The missed-call card's "Call back", "Show which SIM this came on" and "Remind me later". */
    public static final g20 missedCallPrimary = ConstantRegistry.entry105;
    public static final g20 missedCallMenu = ConstantRegistry.entry103;
    public static final g20 missedCallSecondary = ConstantRegistry.entry104;

    /** The detected spend card's "Add expense" and "Dismiss". */
    public static final g20 spendPrimary = ConstantRegistry.entry107;
    public static final g20 spendSecondary = ConstantRegistry.entry108;

    /** The reply card's "Copy", "Save as note" and its close button's "Got it". */
    public static final g20 replyPrimary = ConstantRegistry.entry77;
    public static final g20 replySecondary = ConstantRegistry.entry78;
    public static final g20 defaultContent = ConstantRegistry.entry79;

    /** The message card's "Reply" button. */
    public static final g20 messageReply = new g20(-1205342318, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ot3.b("Reply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) composer, 0, 0, 131070);
                return UnitValue.INSTANCE;
            });

    /** A saved link's menu button. */
    public static final g20 linkMenu = new g20(1462850113, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ot3.b("More options", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) composer, 0, 0, 131070);
                return UnitValue.INSTANCE;
            });
}
