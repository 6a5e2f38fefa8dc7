/*
 * Supplies the body of a spending card as a Function3 over a WeightModifiers scope, a Composer and
 * int flags, with kind fixed at construction to select the card. The caller fills activity,
 * padding, showTotal, title, amountState and period after construction, and invoke reads them
 * directly, so they must be set first. Both branches emit a column holding a header row, then a
 * ChartHost.list whose items come from a ContentLambda5 carrying the same activity, period and
 * amountState. amountState is the one state object shared with every callback and child lambda
 * built here, and invoke returns Unit.a in every case.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SpendingChartLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for one card, anything else for the other. It also decides
     * whether the list body is ContentLambda5(1) or ContentLambda5(0).
     */
    public final int kind;
    /**
     * Both branches call withInsets on it, and kind 0 also calls checkableOption on it, so a null
     * activity throws NullPointerException inside invoke.
     */
    public MainActivity activity;
    public PageState padding;
    /**
     * Treated as a flag. Any non-zero value shows title as the header's trailing text, and zero
     * puts a spacer in that place instead.
     */
    public int showTotal;
    public String title;
    /**
     * Handed unchanged to every callback and child lambda built in invoke. Kind 0 also casts its
     * value to Cycle, so there it must hold one.
     */
    public MutableState amountState;
    /**
     * Copied into a local at the top of invoke and passed on as ContentLambda5.period.
     */
    public long period;

    public SpendingChartLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        long periodValue = this.period;
        Object unit = Unit.a;

        // Kind 0 draws the "Biggest spends" card, any other kind the "Spending" card with its menu button.
        switch (this.kind) {
            case 0: {
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                List categories = MainActivity.CATEGORIES;
                // getClass() here only forces a NullPointerException when scopeArg is null; scope
                // is not used afterwards in this branch.
                scope.getClass();
                // The second argument is true unless the bits of flags under 0x11 are exactly 16.
                // For flags 16, 16 & 0x11 is 16, giving false; for flags 17 the result is 17,
                // giving true. When P returns false, the body is bypassed and only composer.S()
                // runs.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // The header row gets paddingEach(16, 16, 8, 10) and the column none here. The
                    // other kind pads the column with paddingAll 16 and gives its row full width
                    // instead.
                    Modifier3 headerPadding = ColorUtils.paddingEach(UnusedTripLambda.Empty, 16.0f, 16.0f, 8.0f, 10.0f);
                    ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.defaultFactory, VoiceEngine.columnAlignment, composer, 0);
                    // Long.hashCode folds the long composer.T into an int, which is passed with
                    // LayoutDefaults2.backgroundColor a few steps below.
                    int columnHash = Long.hashCode(composer.T);
                    Object columnLocals = composer.m();
                    Modifier3 columnModifier = IconCatalog.materialize(composer, UnusedTripLambda.Empty);
                    ChartDefaults.instance.getClass();
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.localProvider;
                    // Every layout node in this class follows the same sequence: a measure policy,
                    // a hash of composer.T, composer.m(), a materialized modifier, a0(), then
                    // l(nodeFactory) or j0() depending on composer.S, then the ComposeSlots
                    // updates. It is used for the column and row here, plus a box in the default
                    // kind.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSlots.update(composer, LayoutDefaults2.textColor, columnPolicy);
                    ComposeSlots.update(composer, LayoutDefaults2.contentColor, columnLocals);
                    ComposeSlots.updateHash(composer, Integer.valueOf(columnHash), LayoutDefaults2.backgroundColor);
                    ComposeSlots.applyAction(composer, LayoutDefaults2.style);
                    ComposeSlots.update(composer, LayoutDefaults2.modifier, columnModifier);
                    ChartSlot rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.cacheOfThree, VoiceEngine.rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    Object rowLocals = composer.m();
                    Modifier3 rowModifier = IconCatalog.materialize(composer, headerPadding);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSlots.update(composer, LayoutDefaults2.textColor, rowPolicy);
                    ComposeSlots.update(composer, LayoutDefaults2.contentColor, rowLocals);
                    // For the row, HtmlUtils.updateKeyAndRun takes rowHash with the same
                    // backgroundColor and style keys in place of the separate updateHash and
                    // applyAction calls used for the column.
                    HtmlUtils.updateKeyAndRun(rowHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.update(composer, LayoutDefaults2.modifier, rowModifier);
                    ChartTitle.text("Biggest spends", null, 0L, 0L, FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    Spacer.add(composer, SizeModifiers.width(UnusedTripLambda.Empty, 8.0f));
                    // Each alternative is wrapped in composer.X with its own constant key and a
                    // closing composer.q(false), so the text branch and the spacer branch never
                    // share a key.
                    if (this.showTotal != 0) {
                        composer.X(-119366697);
                        ChartBorder chartBorder = new ChartBorder(1.0f, true);
                        Modifier2 titleStyle = ((Typography) composer.k(ThemeColorProvider.LOCAL_TYPOGRAPHY)).o;
                        String totalText = this.title;
                        // Shows title in ChartSettings.mutedColor with the theme typography's o
                        // style, paired with a ChartBorder(1.0f, true) like the one given to the
                        // spacer in the other branch.
                        ChartTitle.text(totalText, chartBorder, ((ChartSettings) composer.k(ChartSettingsLocal.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        composer.q(false);
                    } else {
                        composer.X(-118950956);
                        Spacer.add(composer, new ChartBorder(1.0f, true));
                        composer.q(false);
                    }
                    // The value in amountState is cast to Cycle here, so any other type throws
                    // ClassCastException.
                    Cycle cycle = (Cycle) this.amountState.getValue();
                    // A CallbackHolder(8) bound to amountState is built and stored with
                    // composer.g0 only when the slot read by composer.M() equals
                    // SlotDefaults.empty. Otherwise the object read back is cast to Function1 and
                    // used as is.
                    Object onSelect = composer.M();
                    if (onSelect == SlotDefaults.empty) {
                        CallbackHolder callbackHolder = new CallbackHolder(8);
                        onSelect = callbackHolder;
                        callbackHolder.state = this.amountState;
                        // storeStoreFence keeps the state field write ahead of the later store
                        // that publishes the holder through g0. The later fences do the same for
                        // the lambdas' fields before they are wrapped.
                        VarHandle.storeStoreFence();
                        composer.g0(onSelect);
                    }
                    this.activity.checkableOption(cycle, (Function1) onSelect, composer, 48);
                    composer.q(true);
                    // The list spans full width after activity.withInsets, and the padding field
                    // goes into ChartHost.list alongside 8.0f and the fixed flag values.
                    Modifier3 modifierWithInsets = this.activity.withInsets(SizeModifiers.fillWidth(UnusedTripLambda.Empty, 1.0f));
                    // ContentLambda5(1) is this card's list body; the default kind builds
                    // ContentLambda5(0) with the same three fields.
                    ContentLambda5 contentLambda5 = new ContentLambda5(1);
                    contentLambda5.activity = this.activity;
                    contentLambda5.period = periodValue;
                    contentLambda5.amountState = this.amountState;
                    VarHandle.storeStoreFence();
                    ChartHost.list(8.0f, 196608, 16348, null, null, null, ComposableLambdas.wrap(-1411190074, contentLambda5, composer), composer, modifierWithInsets, null, null, this.padding, null, null, false);
                    composer.q(true);
                } else {
                    // Reached when composer.P returns false: nothing is emitted, but unit is still
                    // returned.
                    composer.S();
                }
                return unit;
            }
            default: {
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    Modifier3 cardPadding = ColorUtils.paddingAll(UnusedTripLambda.Empty, 16.0f);
                    ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.defaultFactory, VoiceEngine.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    Object columnLocals = composer.m();
                    Modifier3 columnModifier = IconCatalog.materialize(composer, cardPadding);
                    ChartDefaults.instance.getClass();
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.localProvider;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSlots.update(composer, LayoutDefaults2.textColor, columnPolicy);
                    ComposeSlots.update(composer, LayoutDefaults2.contentColor, columnLocals);
                    ComposeSlots.updateHash(composer, Integer.valueOf(columnHash), LayoutDefaults2.backgroundColor);
                    ComposeSlots.applyAction(composer, LayoutDefaults2.style);
                    ComposeSlots.update(composer, LayoutDefaults2.modifier, columnModifier);
                    ChartSlot rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.cacheOfThree, VoiceEngine.rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    Object rowLocals = composer.m();
                    Modifier3 rowModifier = IconCatalog.materialize(composer, SizeModifiers.fillWidth(UnusedTripLambda.Empty, 1.0f));
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSlots.update(composer, LayoutDefaults2.textColor, rowPolicy);
                    ComposeSlots.update(composer, LayoutDefaults2.contentColor, rowLocals);
                    HtmlUtils.updateKeyAndRun(rowHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.update(composer, LayoutDefaults2.modifier, rowModifier);
                    // Same header row as kind 0 apart from the text and the X keys. Its trailing
                    // element is a box holding a button and a menu, in place of checkableOption.
                    ChartTitle.text("Spending", null, 0L, 0L, FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    Spacer.add(composer, SizeModifiers.width(UnusedTripLambda.Empty, 8.0f));
                    if (this.showTotal != 0) {
                        composer.X(561334133);
                        ChartBorder chartBorder = new ChartBorder(1.0f, true);
                        Modifier2 titleStyle = ((Typography) composer.k(ThemeColorProvider.LOCAL_TYPOGRAPHY)).o;
                        String totalText = this.title;
                        ChartTitle.text(totalText, chartBorder, ((ChartSettings) composer.k(ChartSettingsLocal.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        composer.q(false);
                    } else {
                        composer.X(561749874);
                        Spacer.add(composer, new ChartBorder(1.0f, true));
                        composer.q(false);
                    }
                    // A third node, built from boxPolicy with boxAlignment, holds the 32.0f square
                    // button and the menu.
                    MeasurePolicy2 boxPolicy = LabelFactory.boxPolicy(VoiceEngine.boxAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    Object boxLocals = composer.m();
                    Modifier3 boxModifier = IconCatalog.materialize(composer, UnusedTripLambda.Empty);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSlots.update(composer, LayoutDefaults2.textColor, boxPolicy);
                    ComposeSlots.update(composer, LayoutDefaults2.contentColor, boxLocals);
                    HtmlUtils.updateKeyAndRun(boxHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.update(composer, LayoutDefaults2.modifier, boxModifier);
                    // The expanded flag lives in a slot: a MutableState made from Boolean.FALSE on
                    // the first empty read and stored with g0, so until a callback writes it,
                    // expanded reads false.
                    Object expandedSlot = composer.M();
                    if (expandedSlot == SlotDefaults.empty) {
                        expandedSlot = ComposeSlots.stateOf(Boolean.FALSE);
                        composer.g0(expandedSlot);
                    }
                    MutableState expandedState = (MutableState) expandedSlot;
                    // StateSupplier(21) becomes the button's action and StateSupplier(22) the
                    // menu's dismissAction, both holding expandedState. Each is created only when
                    // its slot reads empty.
                    Object onOpen = composer.M();
                    if (onOpen == SlotDefaults.empty) {
                        StateSupplier stateSupplier = new StateSupplier(21);
                        onOpen = stateSupplier;
                        stateSupplier.state = expandedState;
                        VarHandle.storeStoreFence();
                        composer.g0(onOpen);
                    }
                    ChartCard.button((Task2) onOpen, SizeModifiers.square(UnusedTripLambda.Empty, 32.0f), false, null, null, ConstantRegistry.buttonContent, composer, 1572918, 60);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.M();
                    if (onDismiss == SlotDefaults.empty) {
                        StateSupplier stateSupplier2 = new StateSupplier(22);
                        onDismiss = stateSupplier2;
                        stateSupplier2.state = expandedState;
                        VarHandle.storeStoreFence();
                        composer.g0(onDismiss);
                    }
                    Task2 dismissAction = (Task2) onDismiss;
                    // Gets the card's amountState and the menu's expandedState, and is wrapped
                    // with key 137721104 as the menu's content.
                    SpendChartLambda spendChartLambda = new SpendChartLambda(2);
                    spendChartLambda.amountState = this.amountState;
                    spendChartLambda.expandedState = expandedState;
                    VarHandle.storeStoreFence();
                    ChartBar.menu(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.wrap(137721104, spendChartLambda, composer), composer, 48, 2044);
                    // This branch calls q(true) three times, once for each of its three a0 calls.
                    // The 10.0f height spacer and the list come after the first two of them.
                    composer.q(true);
                    composer.q(true);
                    Spacer.add(composer, SizeModifiers.height(UnusedTripLambda.Empty, 10.0f));
                    Modifier3 modifierWithInsets = this.activity.withInsets(SizeModifiers.fillWidth(UnusedTripLambda.Empty, 1.0f));
                    ContentLambda5 contentLambda5 = new ContentLambda5(0);
                    contentLambda5.activity = this.activity;
                    contentLambda5.period = periodValue;
                    contentLambda5.amountState = this.amountState;
                    VarHandle.storeStoreFence();
                    ChartHost.list(8.0f, 196608, 16348, null, null, null, ComposableLambdas.wrap(-1195222910, contentLambda5, composer), composer, modifierWithInsets, null, null, this.padding, null, null, false);
                    composer.q(true);
                } else {
                    // Bypass path, as in kind 0: only composer.S() runs, then unit is returned.
                    composer.S();
                }
                return unit;
            }
        }
    }
}
