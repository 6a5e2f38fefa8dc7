/*
 * Renders one of six composable content blocks for the main screen, chosen by caseIndex: a period
 * picker, a due-reminder row with three buttons, a search field, a recently opened message row,
 * three snooze options for a missed call, and habit streak stats. The creator sets activity,
 * timeMillis and state after construction, and invoke casts state to the type the chosen case
 * expects. Each case first asks the composer whether it must run. It then opens layout nodes, sets
 * them up and closes them in a strict start/end order. Click callbacks are kept in remembered
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of the main screen; {@code caseIndex} selects which one runs.
 */
public final class ActivityContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick their own case, and any other value falls
     * through to the habit streak branch.
     */
    public final int caseIndex;
    /**
     * Every branch calls methods on this activity or reads its fields without a null check, so it
     * must be set before invoke runs.
     */
    public MainActivity activity;
    /**
     * Used differently per case: it goes to the period picker and the streak stats, and serves as
     * the text and background colour value in cases 1 and 2. It is also the reference time for the
     * relative "Opened" text in case 3 and the base for the snooze times in case 4.
     */
    public long timeMillis;
    /**
     * Per-case payload, cast on use: MutableStateValue in case 0, Reminder in 1, the placeholder
     * String in 2, OutboxMessage in 3, MissedCall in 4 and Habit otherwise. A payload of the wrong
     * type throws ClassCastException.
     */
    public Object state;

    public ActivityContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                Object emptySlot = ComposerCompanion.EMPTY;
                Object unitValue2 = UnitValue.INSTANCE;
                MainActivity activity2 = this.activity;
                long timeMillis2 = this.timeMillis;
                MutableStateValue sharedState = (MutableStateValue) this.state;
                LazyScopeReceiver receiver = (LazyScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                // getClass on the receiver throws NullPointerException for a null receiver before
                // anything is emitted.
                receiver.getClass();
                // shouldExecute gets the low flag bit and whether the flags masked with 17 differ
                // from 16. When it returns false, the branch calls skipToGroupEnd instead of
                // emitting anything.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The cached updater is reused unless sharedState changed or the slot still
                    // holds the EMPTY marker, as on the first pass.
                    boolean changed = composer.changed(sharedState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptySlot) {
                        StateUpdater updater = new StateUpdater(15);
                        nextSlot = updater;
                        updater.state = sharedState;
                        // The fence keeps the write of updater.state ordered before the store that
                        // publishes the object into the slot, so any reader of the slot sees the
                        // field already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The picker gets the remembered callback, and a 12-unit-high spacer separates
                    // it from what follows.
                    activity2.periodPicker(timeMillis2, (Function1) nextSlot, composer, 0);
                    SpacerCompose.spacer(composer, PaddingValues3.height(ModifierCompanion.INSTANCE, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue2;
            }
            case 1: {
                Object emptySlot = ComposerCompanion.EMPTY;
                Object unitValue3 = UnitValue.INSTANCE;
                MainActivity activity2 = this.activity;
                Reminder dueEntry = (Reminder) this.state;
                long timeMillis2 = this.timeMillis;
                ColumnReceiver columnScope = (ColumnReceiver) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                columnScope.getClass();
                // Same run-or-skip check as case 0. When skipped, none of the row, column or
                // button callbacks are touched.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Outer row: full width, with padding of 12, 6, 4 and 6 around the reminder
                    // text and its buttons.
                    UiModifier rowModifier = PaddingModifiers.padding(PaddingValues3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 6.0f, 4.0f, 6.0f);
                    VerticalAlign alignment2 = Alignments.centerVertically;
                    ProgressState rowPolicy = CircularProgress.measurePolicy(AppHelpers.cacheOfThree, alignment2, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionScope rowLocals = composer3.currentCompositionLocalMap();
                    UiModifier modifier2 = ComposeLayoutHelper.materializeModifier(composer3, rowModifier);
                    ComposeNodeKt.COMPANION.getClass();
                    CompositionLocalEntry nodeFactory = ComposeNodeFactory.nodeFactory;
                    // Node protocol: startReusableNode, then createNode while inserting for the
                    // first time or useNode to reuse the existing node. The setters that follow
                    // run before any child is emitted, and a matching end(true) closes the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer3, ComposeNodeFactory.setCompositionLocalMap, rowLocals);
                    ComposeHelpers.updateKeyHash(composer3, rowKeyHash, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.applyDeferred(composer3, ComposeNodeFactory.onDeferred);
                    // Applies the row's own modifier and, from the same call, derives the inner
                    // column's modifier with weight 1.0 and an extra padding of 8.
                    UiModifier modifier3 = PaddingModifiers.paddingDefault(SpacerComposables.setModifierAndWeight(composer3, modifier2, ComposeNodeFactory.setModifier, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(AppHelpers.top, Alignments.start, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionScope columnLocals = composer3.currentCompositionLocalMap();
                    UiModifier modifier4 = ComposeLayoutHelper.materializeModifier(composer3, modifier3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer3, ComposeNodeFactory.setCompositionLocalMap, columnLocals);
                    // The column repeats the row's setup, with the key hash and the deferred
                    // update applied in one combined call.
                    NodeUpdates.setKeyHashAndApply(columnKeyHash, composer3, ComposeNodeFactory.setCompositeKeyHash, composer3, ComposeNodeFactory.onDeferred);
                    ComposeHelpers.set(composer3, ComposeNodeFactory.setModifier, modifier4);
                    String str = dueEntry.title;
                    LocalKey textStylesKey = ThemeKey.LOCAL;
                    TypeStyle titleStyle = ((TextStyles) composer3.consume(textStylesKey)).titleStyle;
                    // The reminder title is drawn with medium font weight, using timeMillis as its
                    // colour value.
                    TextComposables.text(str, null, timeMillis2, 0L, FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 1572864, 24960, 110522);
                    // Builds the subtitle, e.g. "Due " followed by DateFormats' rendering of
                    // dueAt. It is drawn with the timeMillis colour at 0.75 alpha.
                    String dueText = "Due ".concat(DateFormats.formatDateTime(dueEntry.dueAt));
                    TypeStyle subtitleStyle = ((TextStyles) composer3.consume(textStylesKey)).subtitleStyle;
                    TextComposables.text(dueText, null, ColorOps.withAlpha(0.75f, timeMillis2), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer3, 0, 24960, 110586);
                    // Closes the text column, so the three buttons below are its siblings inside
                    // the row.
                    composer3.end(true);
                    // One insets object (10, 4, 10, 4) is shared by all three buttons. Only the
                    // filled button also gets the 34-unit height modifier.
                    PaddingArgs insets2 = new PaddingArgs(10.0f, 4.0f, 10.0f, 4.0f);
                    UiModifier buttonModifier = PaddingValues3.height(ModifierCompanion.INSTANCE, 34.0f);
                    // The single | makes both changed checks run on every pass, even when the
                    // first already reports a change. rememberedValue takes no key, so the three
                    // slot reads depend on running in this same order each time.
                    boolean changed2 = composer3.changedInstance(activity2) | composer3.changed(dueEntry);
                    Object nextSlot2 = composer3.rememberedValue();
                    if (changed2 || nextSlot2 == emptySlot) {
                        // AlarmAction 4 carries the activity and the reminder. The next two
                        // buttons build the same shape with indexes 5 and 6.
                        AlarmAction action = new AlarmAction(4);
                        nextSlot2 = action;
                        action.activity = activity2;
                        action.payload = dueEntry;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    CardCompose.filledButton((ClickAction) nextSlot2, buttonModifier, false, null, null, null, null, insets2, ConstantRegistry.duePrimaryContent, composer3, 817889328, 380);
                    boolean changed3 = composer3.changedInstance(activity2) | composer3.changed(dueEntry);
                    Object nextSlot3 = composer3.rememberedValue();
                    if (changed3 || nextSlot3 == emptySlot) {
                        AlarmAction action = new AlarmAction(5);
                        nextSlot3 = action;
                        action.activity = activity2;
                        action.payload = dueEntry;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    CardCompose.textButton((ClickAction) nextSlot3, null, false, null, null, insets2, ConstantRegistry.dueSecondaryContent, composer3, 817889280, 382);
                    boolean changed4 = composer3.changedInstance(activity2) | composer3.changed(dueEntry);
                    Object nextSlot4 = composer3.rememberedValue();
                    if (changed4 || nextSlot4 == emptySlot) {
                        AlarmAction action = new AlarmAction(6);
                        nextSlot4 = action;
                        action.activity = activity2;
                        action.payload = dueEntry;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(nextSlot4);
                    }
                    CardCompose.textButton((ClickAction) nextSlot4, null, false, null, null, insets2, ConstantRegistry.dueTertiaryContent, composer3, 817889280, 382);
                    // Closes the outer row opened at the start of this case.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue3;
            }
            case 2: {
                Object emptySlot = ComposerCompanion.EMPTY;
                Object unitValue4 = UnitValue.INSTANCE;
                long timeMillis2 = this.timeMillis;
                MainActivity activity2 = this.activity;
                // The activity's query state controls both whether the placeholder shows and
                // whether the clear button appears.
                QueryState query = activity2.searchQuery;
                String placeholder = (String) this.state;
                FunctionTwo function2 = (FunctionTwo) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                function2.getClass();
                // When the caller's flags say nothing about function2 (bits masked by 6 are zero),
                // this records 4 if changedInstance reports a change and 2 otherwise. For example,
                // flags 0 with a changed function2 become 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedInstance(function2) ? 4 : 2;
                }
                // Here the skip test masks with 19 and compares against 18, since this case tracks
                // one more parameter bit than the others.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Full-width field clipped to a 28-unit rounded shape and filled with the
                    // timeMillis colour, with symmetric padding of 16 and 10.
                    UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(
                            BackgroundModifier.background(
                                    BackgroundModifier.clip(
                                            PaddingValues3.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), PaddingValues2.rounded(28.0f)
                                    ),
                                    timeMillis2,
                                    Checks.rectangleShape
                            ),
                            16.0f,
                            10.0f
                    );
                    VerticalAlign alignment3 = Alignments.centerVertically;
                    ProgressState rowPolicy = CircularProgress.measurePolicy(AppHelpers.cacheOfThree, alignment3, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionScope rowLocals = composer4.currentCompositionLocalMap();
                    UiModifier modifier5 = ComposeLayoutHelper.materializeModifier(composer4, fieldModifier);
                    ComposeNodeKt.COMPANION.getClass();
                    CompositionLocalEntry nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(composer4, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer4, ComposeNodeFactory.setCompositionLocalMap, rowLocals);
                    ComposeHelpers.updateKeyHash(composer4, rowKeyHash, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.applyDeferred(composer4, ComposeNodeFactory.onDeferred);
                    ComposeHelpers.set(composer4, ComposeNodeFactory.setModifier, modifier5);
                    // Search icon is built once and cached
                    VectorIcon searchVector = ReminderScheduler.searchIcon;
                    // The icon is held in the static ReminderScheduler.searchIcon, shared by every
                    // instance. Only while it is null is the path built and stored; later passes
                    // reuse the built vector.
                    if (searchVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int value = DefaultValues.defaultFillType;
                        FlatColorBrush color = new FlatColorBrush(ColorOps.black);
                        PathSketch pathBuilder = new PathSketch(3, false);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(4.25f, 4.25f);
                        pathBuilder.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.lineTo(15.5f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // Adds the traced path to the builder, filled with the black brush at full
                        // alpha.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, color, null, 1.0f, 0, 2, 1.0f, 14336);
                        searchVector = builder.build();
                        ReminderScheduler.searchIcon = searchVector;
                    }
                    LocalKey colorsKey = ColorKeys.LOCAL;
                    // The icon is tinted with the palette's content colour and followed by a
                    // 12-unit-wide spacer.
                    ChipComponents.icon(searchVector, null, null, ((Palette) composer4.consume(colorsKey)).contentColor, composer4, 48, 4);
                    SpacerCompose.spacer(composer4, PaddingValues3.width(ModifierCompanion.INSTANCE, 12.0f));
                    BorderArgs borderState = new BorderArgs(1.0f, true);
                    // The box uses centre-start alignment, so the placeholder and the field sit at
                    // the same start position.
                    MeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
                    int boxKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionScope boxLocals = composer4.currentCompositionLocalMap();
                    UiModifier modifier6 = ComposeLayoutHelper.materializeModifier(composer4, borderState);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(composer4, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.set(composer4, ComposeNodeFactory.setCompositionLocalMap, boxLocals);
                    NodeUpdates.setKeyHashAndApply(boxKeyHash, composer4, ComposeNodeFactory.setCompositeKeyHash, composer4, ComposeNodeFactory.onDeferred);
                    ComposeHelpers.set(composer4, ComposeNodeFactory.setModifier, modifier6);
                    // Placeholder is shown only while the query is empty
                    if (((CharSequence) query.getValue()).length() == 0) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two shapes apart. Both branches are closed by the end(false)
                        // that follows.
                        composer4.startReplaceGroup(1751955024);
                        long hintColor = ((Palette) composer4.consume(colorsKey)).contentColor;
                        LocalKey textStyleKey = TextComposables.localTextStyle;
                        // The placeholder uses the palette content colour and the style from the
                        // local text style.
                        TextComposables.text(placeholder, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TypeStyle) composer4.consume(textStyleKey), composer4, 0, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(765655521);
                    }
                    composer4.end(false);
                    // The caller's field content is emitted inside the box after the placeholder.
                    // Masking with 14 passes on only the change bits that belong to that
                    // parameter.
                    function2.invoke(composer4, intValue4 & 14);
                    // Closes the box; the clear button below is a direct child of the row.
                    composer4.end(true);
                    // The clear button depends on blankness, not length. A query of two spaces
                    // hides the placeholder because its length is 2, yet shows no clear button
                    // because it is blank.
                    if (!TextChecks.isBlank((CharSequence) query.getValue())) {
                        composer4.startReplaceGroup(704248332);
                        boolean changed5 = composer4.changedInstance(activity2);
                        Object nextSlot5 = composer4.rememberedValue();
                        if (changed5 || nextSlot5 == emptySlot) {
                            // UpdateListener 23 is keyed only on the activity instance, since it
                            // captures nothing else.
                            UpdateListener listener = new UpdateListener(23);
                            nextSlot5 = listener;
                            listener.activity = activity2;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(nextSlot5);
                        }
                        ChartCard.iconButton((ClickAction) nextSlot5, PaddingValues3.size(ModifierCompanion.INSTANCE, 36.0f), false, null, null, ConstantRegistry.searchClearContent, composer4, 1572912, 60);
                        composer4.end(false);
                    } else {
                        // The empty group keeps the same group structure in place when the button
                        // is absent.
                        composer4.startReplaceGroup(-282329241);
                        composer4.end(false);
                    }
                    // Closes the row opened for the search field.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue4;
            }
            case 3: {
                Object emptySlot = ComposerCompanion.EMPTY;
                Object unitValue5 = UnitValue.INSTANCE;
                MainActivity activity2 = this.activity;
                OutboxMessage item = (OutboxMessage) this.state;
                long timeMillis2 = this.timeMillis;
                ColumnReceiver columnScope2 = (ColumnReceiver) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                columnScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This row has no full-width modifier, only padding of 12, 6, 4 and 6.
                    UiModifier rowModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f, 4.0f, 6.0f);
                    VerticalAlign alignment4 = Alignments.centerVertically;
                    ProgressState rowPolicy = CircularProgress.measurePolicy(AppHelpers.cacheOfThree, alignment4, composer5, 48);
                    int rowKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionScope rowLocals = composer5.currentCompositionLocalMap();
                    UiModifier modifier7 = ComposeLayoutHelper.materializeModifier(composer5, rowModifier);
                    ComposeNodeKt.COMPANION.getClass();
                    CompositionLocalEntry nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(composer5, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer5, ComposeNodeFactory.setCompositionLocalMap, rowLocals);
                    ComposeHelpers.updateKeyHash(composer5, rowKeyHash, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.applyDeferred(composer5, ComposeNodeFactory.onDeferred);
                    ComposeHelpers.set(composer5, ComposeNodeFactory.setModifier, modifier7);
                    // The activity picks the leading icon from the message's channel. It is drawn
                    // at size 18 in the content colour.
                    VectorIcon channelIcon = activity2.iconForChannel(item.channel);
                    LocalKey colorsKey = ColorKeys.LOCAL;
                    long iconColor = ((Palette) composer5.consume(colorsKey)).contentColor;
                    ChipComponents.icon(channelIcon, null, PaddingValues3.size(ModifierCompanion.INSTANCE, 18.0f), iconColor, composer5, 432, 0);
                    SpacerCompose.spacer(composer5, PaddingValues3.width(ModifierCompanion.INSTANCE, 10.0f));
                    // The text column's modifier is built from BorderArgs(1.0f, true), the same
                    // value case 2 uses for its box.
                    BorderArgs boxInfo3 = new BorderArgs(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(AppHelpers.top, Alignments.start, composer5, 0);
                    int columnKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionScope columnLocals = composer5.currentCompositionLocalMap();
                    UiModifier modifier8 = ComposeLayoutHelper.materializeModifier(composer5, boxInfo3);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(composer5, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer5, ComposeNodeFactory.setCompositionLocalMap, columnLocals);
                    NodeUpdates.setKeyHashAndApply(columnKeyHash, composer5, ComposeNodeFactory.setCompositeKeyHash, composer5, ComposeNodeFactory.onDeferred);
                    ComposeHelpers.set(composer5, ComposeNodeFactory.setModifier, modifier8);
                    String str3 = item.label;
                    // A blank label falls back to the channel name
                    if (TextChecks.isBlank(str3)) {
                        MessageVia channel = item.channel;
                        channel.getClass();
                        // Maps ordinals 0 to 3 to fixed display names. Any other ordinal calls
                        // noWhenBranchMatched and makes invoke return null.
                        switch (channel.ordinal()) {
                            case 0:
                                str3 = "WhatsApp";
                                break;
                            case 1:
                                str3 = "SMS";
                                break;
                            case 2:
                                str3 = "Email";
                                break;
                            case 3:
                                str3 = "Other app";
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                    }
                    LocalKey textStylesKey = ThemeKey.LOCAL;
                    TypeStyle titleStyle = ((TextStyles) composer5.consume(textStylesKey)).titleStyle;
                    TextComposables.text(str3, null, ((Palette) composer5.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer5, 0, 24960, 110586);
                    Long l = item.lastOpenedAt;
                    // Uses lastOpenedAt when it is set and falls back to createdAt when it is
                    // null, formatted relative to timeMillis. For a message never opened, the text
                    // reflects its creation time.
                    String openedText = "Opened ".concat(RelativeTime.format(l != null ? l.longValue() : item.createdAt, timeMillis2));
                    TypeStyle subtitleStyle = ((TextStyles) composer5.consume(textStylesKey)).subtitleStyle;
                    long textColor = ((Palette) composer5.consume(colorsKey)).contentColor;
                    TextComposables.text(openedText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer5, 0, 0, 131066);
                    // Closes the text column; the two actions below sit beside it in the row.
                    composer5.end(true);
                    // MainActivityTask 4 backs the text button and MainActivityTask 5 the labelled
                    // panel. Both are keyed on the activity instance and the message.
                    boolean changed6 = composer5.changedInstance(activity2) | composer5.changed(item);
                    Object nextSlot6 = composer5.rememberedValue();
                    if (changed6 || nextSlot6 == emptySlot) {
                        MainActivityTask task = new MainActivityTask(4);
                        nextSlot6 = task;
                        task.activity = activity2;
                        task.message = item;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(nextSlot6);
                    }
                    CardCompose.textButton((ClickAction) nextSlot6, null, false, null, null, null, ConstantRegistry.recentOpenContent, composer5, 805306368, 510);
                    boolean changed7 = composer5.changedInstance(activity2) | composer5.changed(item);
                    Object nextSlot7 = composer5.rememberedValue();
                    if (changed7 || nextSlot7 == emptySlot) {
                        MainActivityTask task = new MainActivityTask(5);
                        nextSlot7 = task;
                        task.activity = activity2;
                        task.message = item;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(nextSlot7);
                    }
                    // The second action is passed to the activity's labelled panel together with
                    // its label text.
                    activity2.showLabelledPanel("Remove from recently opened", null, (ClickAction) nextSlot7, composer5, 6, 2);
                    // Closes the row.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue5;
            }
            case 4: {
                Object emptySlot = ComposerCompanion.EMPTY;
                Object unitValue6 = UnitValue.INSTANCE;
                MainActivity activity2 = this.activity;
                long timeMillis2 = this.timeMillis;
                MissedCall target = (MissedCall) this.state;
                ColumnReceiver columnScope3 = (ColumnReceiver) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                columnScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Column that places the three option cards with 10 units of space between
                    // them.
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(AppHelpers.spacedBy(10.0f), Alignments.start, composer6, 6);
                    int columnKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionScope columnLocals = composer6.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposeLayoutHelper.materializeModifier(composer6, ModifierCompanion.INSTANCE);
                    ComposeNodeKt.COMPANION.getClass();
                    CompositionLocalEntry nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.set(composer6, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer6, ComposeNodeFactory.setCompositionLocalMap, columnLocals);
                    ComposeHelpers.updateKeyHash(composer6, columnKeyHash, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.applyDeferred(composer6, ComposeNodeFactory.onDeferred);
                    ComposeHelpers.set(composer6, ComposeNodeFactory.setModifier, columnModifier);
                    VectorIcon voiceVector = SpeechHelpers.scheduleIcon();
                    // One hour from now, seconds and millis cleared
                    Calendar calendar = Calendar.getInstance();
                    // 3600000 ms is one hour. Calendar fields 13 and 14 are SECOND and
                    // MILLISECOND, so for example 14:37:25.500 becomes 15:37:00.000.
                    // Calendar.getInstance uses the default time zone and locale.
                    calendar.setTimeInMillis(3600000L + timeMillis2);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    // The formatted times are recomputed on every run of this branch, while the
                    // callbacks are only rebuilt when their inputs change.
                    String inOneHour = DateFormats.formatDateTime(calendar.getTimeInMillis());
                    // changedLong on timeMillis is part of the key, so a new reference time yields
                    // a new ScheduleTask that captures it.
                    boolean changed8 = composer6.changedInstance(activity2) | composer6.changed(target) | composer6.changedLong(timeMillis2);
                    Object nextSlot8 = composer6.rememberedValue();
                    if (changed8 || nextSlot8 == emptySlot) {
                        // ScheduleTask 0, 1 and 2 each carry the activity, the missed call and
                        // timeMillis. Only their index differs.
                        ScheduleTask task = new ScheduleTask(0);
                        nextSlot8 = task;
                        task.activity = activity2;
                        task.payload = target;
                        task.timeMillis = timeMillis2;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(nextSlot8);
                    }
                    activity2.showBillCard(voiceVector, "In 1 hour", inOneHour, (ClickAction) nextSlot8, composer6, 48);
                    VectorIcon calendarVector = FileMapper.morningIcon();
                    // Next day at 9:00
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(timeMillis2);
                    // Field 6 is DAY_OF_YEAR and 11 is HOUR_OF_DAY. add rolls larger fields, so
                    // 23:50 on 31 December becomes 09:00 on 1 January of the next year.
                    calendar2.add(6, 1);
                    calendar2.set(11, 9);
                    calendar2.set(12, 0);
                    calendar2.set(13, 0);
                    calendar2.set(14, 0);
                    String tomorrowMorning = DateFormats.formatDateTime(calendar2.getTimeInMillis());
                    boolean changed9 = composer6.changedInstance(activity2) | composer6.changed(target) | composer6.changedLong(timeMillis2);
                    Object nextSlot9 = composer6.rememberedValue();
                    if (changed9 || nextSlot9 == emptySlot) {
                        ScheduleTask task = new ScheduleTask(1);
                        nextSlot9 = task;
                        task.activity = activity2;
                        task.payload = target;
                        task.timeMillis = timeMillis2;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(nextSlot9);
                    }
                    activity2.showBillCard(calendarVector, "Tomorrow morning", tomorrowMorning, (ClickAction) nextSlot9, composer6, 48);
                    VectorIcon taskVector = Checks.eventIcon();
                    // The same three inputs appear in a different order here. Since | evaluates
                    // all of them, the combined result is unchanged.
                    boolean changed10 = composer6.changedInstance(activity2) | composer6.changedLong(timeMillis2) | composer6.changed(target);
                    Object nextSlot10 = composer6.rememberedValue();
                    if (changed10 || nextSlot10 == emptySlot) {
                        ScheduleTask task = new ScheduleTask(2);
                        nextSlot10 = task;
                        task.activity = activity2;
                        task.timeMillis = timeMillis2;
                        task.payload = target;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(nextSlot10);
                    }
                    // The third card passes null as its subtitle, since no time is chosen yet.
                    activity2.showBillCard(taskVector, "Pick a date & time", null, (ClickAction) nextSlot10, composer6, 432);
                    // Closes the column of option cards.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue6;
            }
            default: {
                Object unitValue7 = UnitValue.INSTANCE;
                MainActivity activity2 = this.activity;
                // Reached for any caseIndex outside 0 to 4, with state cast to Habit.
                Habit habit = (Habit) this.state;
                long timeMillis2 = this.timeMillis;
                LazyScopeReceiver lazyScopeReceiver5 = (LazyScopeReceiver) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                lazyScopeReceiver5.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Streak stats for the habit use timeMillis as their reference value, followed
                    // by a 12-unit-high spacer.
                    activity2.showStreakStats(habit, timeMillis2, composer7, 0);
                    SpacerCompose.spacer(composer7, PaddingValues3.height(ModifierCompanion.INSTANCE, 12.0f));
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue7;
            }
        }
    }
}
