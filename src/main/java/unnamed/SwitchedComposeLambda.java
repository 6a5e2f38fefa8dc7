/*
 * Dispatches one two-argument invoke to one of many bodies, chosen by the caseId fixed at
 * construction, with capturedFirst and capturedSecond holding the values each body casts and
 * reads. Most bodies treat obj as a Composer and obj2 as an Integer flag word. Some guard their
 * work with shouldExecute and fall back to skipToGroupEnd. Others build a layout node (startNode,
 * createNode or useNode, then the slot setters, then endGroup(true)) before emitting icons,
 * spacers and text. Cases 2 and 10 instead take a ListProducer and a g50 and return a measure
 * result; case 2 creates a case-3 instance to wrap its content for subcompose. Case 4 routes slot
 * entries by runtime type, and many cases forward their captured value to a single MainActivity
 * render method.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Several composable lambdas merged into one class; caseId picks the body, the captured fields hold its arguments. */
public final class SwitchedComposeLambda implements Lambda2 {
    /**
     * Read only by the switch in invoke; values 0 to 28 select a numbered case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * Public and not final, so the creator assigns it after construction; each case casts it to
     * its own expected type, and a mismatched type fails with ClassCastException when invoke runs.
     */
    public Object capturedFirst;
    /**
     * Second captured argument, assigned after construction like capturedFirst and cast per case;
     * cases 2, 9 and 10 use it as a holder whose fields or methods they read.
     */
    public Object capturedSecond;

    /**
     * Stores only the case selector; both captured fields stay null until assigned, so callers
     * must fill them before invoke for any case that dereferences them.
     */
    public SwitchedComposeLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) this.capturedFirst;
                Lifecycle lifecycle = (Lifecycle) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                List sharedItems = MainActivity.sharedItems;
                // The second argument is false only when the low two flag bits equal 2. For flags
                // 2 or 6 it gets (0, false); for flags 3 it gets (1, true); for flags 0 it gets
                // (0, true). When shouldExecute returns false the body is skipped via
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    fo boxAlignment = Alignments.boxAlignment;
                    Modifier modifier = ColorUtils.symmetricPaddingDefault(PaddingKt.FILL_MAX_WIDTH, 12.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxPolicies.rememberPolicy(boxAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word, so
                    // a key of 0x1_00000002 gives 1 ^ 2 = 3; the result goes to the key-hash
                    // setter below.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    // The local scope and the materialized modifier are both read from the
                    // composer before startNode, so they reflect the position of the enclosing
                    // group rather than the new node.
                    Constraints localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = MemberService.materializeModifier(composer, modifier);
                    ChartDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                    composer.startNode();
                    // A new node is created from the constructor entry only while the composer is
                    // inserting; otherwise the existing node at this position is reused with
                    // useNode.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local scope, key hash,
                    // deferred apply, then modifier. The same order repeats in every node-building
                    // case here, so keep it aligned if you change one of them.
                    ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, measurePolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.setLocalScope, localScope);
                    ComposeSlots.updateKeyHash(composer, keyHash, LayoutDefaults2.setKeyHash);
                    ComposeSlots.apply(composer, LayoutDefaults2.applyDeferred);
                    ComposeSlots.set(composer, LayoutDefaults2.setModifier, materialized);
                    // Remember pattern: the sentinel EMPTY means nothing is stored at this slot
                    // yet, so Lambda0(14) is created on the first pass only and the same instance
                    // is returned on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new Lambda0(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // The lifecycle is copied into the runner's field before the fence, so that
                    // write is ordered ahead of publishing the runner through rememberLambda.
                    StateLabel actionRunner = new StateLabel(1);
                    actionRunner.captured = lifecycle;
                    VarHandle.storeStoreFence();
                    // The button gets the remembered function and a content lambda remembered
                    // under a constant key; the trailing integers are passed unchanged to
                    // actionButton.
                    ColorUtils.actionButton(actionHandler, null, function, null, "suggestionActionButton", null,
                            ComposableLambdas.rememberLambda(-1165234113, actionRunner, composer), composer, 1597824, 42);
                    // Closes the node opened by startNode above; the true argument is used only
                    // where a node was started, while plain groups here close with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds a padded, full-size centered column holding an account icon, an 8-unit
                // gap and the account's label text.
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                AccountTwo accountTwo = (AccountTwo) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                List sharedItems = MainActivity.sharedItems;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ColorUtils.padding(PaddingKt.FILL_MAX_SIZE, 10.0f);
                    HorizontalAlignment horizontalAlignment = Alignments.centerColumnAlignment;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberPolicy(AppHelpers.columnCenter,
                            horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    Constraints localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = MemberService.materializeModifier(composer, modifier);
                    ChartDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, measurePolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.setLocalScope, localScope);
                    ComposeSlots.updateKeyHash(composer, keyHash, LayoutDefaults2.setKeyHash);
                    ComposeSlots.apply(composer, LayoutDefaults2.applyDeferred);
                    ComposeSlots.set(composer, LayoutDefaults2.setModifier, materialized);
                    // Icon chosen by the activity for this account and tinted with the accent
                    // color from the consumed ChartSettings, at a fixed 32-unit size.
                    MeasuredBox icon = mainActivity.iconFor(accountTwo);
                    LocalKey colorsKey = ChartSettingsLocal.current;
                    long tint = ((ChartSettings) composer.consume(colorsKey)).accentColor;
                    ChipComponents.icon(icon, null, PaddingKt.size(ModifierCompanion.INSTANCE, 32.0f), tint, composer, 432,
                            0);
                    Spacer.spacer(composer, PaddingKt.height(ModifierCompanion.INSTANCE, 8.0f));
                    String label = MainActivity.labelFor(accountTwo);
                    // The label style comes from the current Typography, while its color is the
                    // secondary text color of the same ChartSettings local used for the icon tint.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.current)).labelStyle;
                    ChartTitle.text(label, null, ((ChartSettings) composer.consume(colorsKey)).secondaryTextColor, 0L,
                            null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 130042);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Measurement entry point rather than a composable body: obj is the ListProducer
                // scope and obj2 carries the packed constraints in its value field.
                MeasurePolicy measurePolicy = (MeasurePolicy) this.capturedFirst;
                Function2Lambda content = (Function2Lambda) this.capturedSecond;
                ListProducer listProducer = (ListProducer) obj;
                g50 constraintFactory = (g50) obj2;
                long constraints = constraintFactory.value;
                // Pairs the scope with the constraints so the content lambda receives both; the
                // fence orders these field writes before the pair is captured by the case-3
                // instance below.
                CapturePair capturePair = new CapturePair();
                capturePair.scope = listProducer;
                capturePair.constraints = constraints;
                VarHandle.storeStoreFence();
                // The nested instance uses case 3, which calls content with this pair. Wrapping it
                // in Function2Lambda lets subcompose run it under the Unit slot key, and the
                // resulting children go to measurePolicy.measure with the same constraints value.
                SwitchedComposeLambda switchedComposeLambda = new SwitchedComposeLambda(3);
                switchedComposeLambda.capturedFirst = content;
                switchedComposeLambda.capturedSecond = capturePair;
                VarHandle.storeStoreFence();
                return measurePolicy.measure(listProducer,
                        listProducer.subcompose(new Function2Lambda(-431986394, true, switchedComposeLambda),
                                Unit.INSTANCE),
                        constraintFactory.value);
            }
            case 3: {
                // Counterpart of case 2: content is called with the scope-and-constraints pair and
                // a zero flag word, but only when shouldExecute allows it.
                Function2Lambda content = (Function2Lambda) this.capturedFirst;
                CapturePair capturePair = (CapturePair) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.call(capturePair, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // obj is the slot index and obj2 the entry stored there. NodeEntry values are
                // queued on pendingNodes; SkippedEntry values and any unlisted type are left
                // untouched.
                RememberDispatcher dispatcher = (RememberDispatcher) this.capturedFirst;
                ProgressIndicatorHolder progressIndicatorHolder = (ProgressIndicatorHolder) this.capturedSecond;
                int index = (Integer) obj;
                if (obj2 instanceof NodeEntry) {
                    NodeEntry nodeEntry = (NodeEntry) obj2;
                    dispatcher.pendingNodes.add(nodeEntry);
                } else if (!(obj2 instanceof SkippedEntry)) {
                    // For RememberedEntry and ScopeHandle the slot is released first, then the
                    // entry is forgotten or released, so the slot holder no longer refers to it
                    // when its own cleanup runs.
                    if (obj2 instanceof RememberedEntry) {
                        SlotOps.releaseSlot(progressIndicatorHolder, index, obj2);
                        dispatcher.forget((RememberedEntry) obj2);
                    } else if (obj2 instanceof ScopeHandle) {
                        SlotOps.releaseSlot(progressIndicatorHolder, index, obj2);
                        ((ScopeHandle) obj2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaneRenderer paneRenderer = (PaneRenderer) this.capturedFirst;
                PaneState paneState = (PaneState) this.capturedSecond;
                // Cases 5 and 6 cast obj2 to Integer only to check it: getClass throws if obj2 is
                // null, and a non-Integer fails the cast. The caller's flags are not forwarded;
                // changedFlags(1) is passed instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                paneRenderer.content(paneState, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                MetadataRenderer metadataRenderer = (MetadataRenderer) this.capturedFirst;
                EmojiMetadataRepository emojiMetadataRepository = (EmojiMetadataRepository) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                metadataRenderer.content(emojiMetadataRepository, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Shows a context menu for event whose data comes from a derived state over
                // credential's data method; the derived state is rebuilt only when the composer
                // reports credential as changed or the slot is still EMPTY.
                Credential credential = (Credential) this.capturedFirst;
                Event event = (Event) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(credential);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = StateFactory.derived(new MethodReference(0, credential, Credential.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered derived state is read through getValue on each pass, so the
                    // render follows changes in the menu data without rebuilding the derived
                    // state.
                    EndOfStreamException.render(event, (TextContextMenuData) ((Lifecycle) remembered).getValue(),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same render as case 7, but with menu data already captured, so nothing is
                // remembered or derived here.
                Event event = (Event) this.capturedFirst;
                TextContextMenuData textContextMenuData = (TextContextMenuData) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EndOfStreamException.render(event, textContextMenuData, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ItemContentFactory lazyItemProvider = (ItemContentFactory) this.capturedFirst;
                ItemHolder itemHolder = (ItemHolder) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the current item list from the provider on every pass, so the cached
                    // index in itemHolder is checked against fresh data rather than the list seen
                    // when the holder was made.
                    LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) lazyItemProvider.itemsSource.current();
                    int index = itemHolder.index;
                    Object key = itemHolder.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= lazyItemsHolder.count() || !lazyItemsHolder.keyAt(index).equals(key)) {
                        index = lazyItemsHolder.indexOf(key);
                        if (index != -1) {
                            itemHolder.index = index;
                        }
                    }
                    // Both branches open a replaceable group with a distinct key and share the
                    // endGroup(false) below, so an item that vanishes swaps the content group for
                    // an empty one instead of rendering a stale index.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        LazyItemContent.render(lazyItemsHolder, lazyItemProvider.holder, index, itemHolder.key,
                                composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1668376610);
                    }
                    composer.endGroup(false);
                    // The effect callback captures itemHolder and is rebuilt only when a different
                    // holder instance arrives; the disposable effect itself is keyed by the item
                    // key read above.
                    boolean changed = composer.changedInstance(itemHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        ValueLambda valueLambda = new ValueLambda(13);
                        remembered = valueLambda;
                        valueLambda.captured = itemHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    AppHelpers.disposableEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Second measurement entry point: it assembles a fresh MeasureState per call from
                // the provider, the scope, the provider's current items and a new NodeCollector,
                // then passes it to the lazy policy with the packed constraints.
                ItemContentFactory lazyItemProvider = (ItemContentFactory) this.capturedFirst;
                LazyMeasurePolicy lazyMeasurePolicy = (LazyMeasurePolicy) this.capturedSecond;
                ListProducer listProducer = (ListProducer) obj;
                g50 constraintFactory = (g50) obj2;
                MeasureState measureState = new MeasureState();
                measureState.provider = lazyItemProvider;
                measureState.scope = listProducer;
                measureState.items = (LazyItemsHolder) lazyItemProvider.itemsSource.current();
                // HashBuilder.ensure runs before the node collector is created and before the
                // state is published past the fence; keep this order if the setup is rearranged.
                HashBuilder.ensure();
                measureState.nodes = new NodeCollector();
                VarHandle.storeStoreFence();
                return lazyMeasurePolicy.measure(measureState, constraintFactory.value);
            }
            case 11: {
                // Same shape as case 3, with a LookupHolder as the content's first argument and a
                // zero flag word.
                Function2Lambda content = (Function2Lambda) this.capturedFirst;
                LookupHolder lookupHolder = (LookupHolder) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.call(lookupHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function2Lambda content = (Function2Lambda) this.capturedFirst;
                // Forwards content and task to ChartHost.render with changedFlags(55) instead of
                // the caller's flags; obj2 is only type-checked.
                Task2 task2 = (Task2) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChartHost.render(content, task2, composer, Spacer.changedFlags(55));
                return Unit.INSTANCE;
            }
            case 13: {
                // Scrollable top-aligned column with an optional body-styled heading followed by
                // the caller's column content.
                String str = (String) this.capturedFirst;
                Function3 function3 = (Function3) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ScrollSupport.scrollable(ModifierCompanion.INSTANCE,
                            ScrollSupport.rememberScroll(composer), true);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberPolicy(AppHelpers.columnTop,
                            Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    Constraints localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = MemberService.materializeModifier(composer, modifier);
                    ChartDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, measurePolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.setLocalScope, localScope);
                    ComposeSlots.updateKeyHash(composer, keyHash, LayoutDefaults2.setKeyHash);
                    ComposeSlots.apply(composer, LayoutDefaults2.applyDeferred);
                    ComposeSlots.set(composer, LayoutDefaults2.setModifier, materialized);
                    // A null title still opens and closes a replaceable group, under a different
                    // key from the titled branch, so the two outcomes occupy distinct groups
                    // before the content runs.
                    if (str != null) {
                        composer.startReplaceableGroup(1681230571);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.current)).bodyStyle;
                        ChartTitle.text(str, null,
                                ((ChartSettings) composer.consume(ChartSettingsLocal.current)).secondaryTextColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131066);
                        // A 16-unit spacer separates the heading from the content that follows.
                        SpacerHelpers.spacerEndGroup(ModifierCompanion.INSTANCE, 16.0f, composer, false);
                    } else {
                        composer.startReplaceableGroup(1669582228);
                        composer.endGroup(false);
                    }
                    Integer integer = 6;
                    // The content receives the shared column scope instance and a boxed flag value
                    // of 6.
                    function3.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 to 20 and 23 to 28 follow one shape: cast the activity and the captured
                // model, type-check obj2, and call a single render method on the activity with
                // changedFlags(1).
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                DashboardSnapshot dashboardSnapshot = (DashboardSnapshot) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured dashboard snapshot through the activity.
                mainActivity.renderDashboardSnapshot(dashboardSnapshot, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                Account account = (Account) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured account through the activity.
                mainActivity.renderAccount(account, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                IncomingMsg pendingItem = (IncomingMsg) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured pending incoming message through the activity.
                mainActivity.renderPendingItem(pendingItem, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                BackdropHolder backdropHolder = (BackdropHolder) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured backdrop holder through the activity.
                mainActivity.renderBackdrop(backdropHolder, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                Habit habit = (Habit) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured habit through the activity.
                mainActivity.renderHabit(habit, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                List list = (List) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured list through the activity; the list is passed as it is,
                // with no copy or filtering here.
                mainActivity.renderList(list, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                HabitDay habitDay = (HabitDay) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured habit day through the activity.
                mainActivity.renderHabitDay(habitDay, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Row with an 18-unit leading icon, a 4-unit gap and emphasized body text; both
                // icon and text use the captured settings' highlightColor rather than a consumed
                // local.
                ChartSettings chartSettings = (ChartSettings) this.capturedFirst;
                String str = (String) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                List sharedItems = MainActivity.sharedItems;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    eo rowAlignment = Alignments.rowAlignment;
                    // Symmetric padding of 10 and 6 around the row, which is start-arranged with
                    // the shared row alignment.
                    Modifier modifier = ColorUtils.symmetricPadding(ModifierCompanion.INSTANCE, 10.0f, 6.0f);
                    RowMeasurePolicy measurePolicy = RowPolicies.rememberPolicy(AppHelpers.rowStart, rowAlignment,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    Constraints localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = MemberService.materializeModifier(composer, modifier);
                    ChartDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, measurePolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.setLocalScope, localScope);
                    ComposeSlots.updateKeyHash(composer, keyHash, LayoutDefaults2.setKeyHash);
                    ComposeSlots.apply(composer, LayoutDefaults2.applyDeferred);
                    ComposeSlots.set(composer, LayoutDefaults2.setModifier, materialized);
                    MeasuredBox icon = AppHelpers.leadingIcon();
                    long tint = chartSettings.highlightColor;
                    ChipComponents.icon(icon, null, PaddingKt.size(ModifierCompanion.INSTANCE, 18.0f), tint, composer, 432,
                            0);
                    Spacer.spacer(composer, PaddingKt.width(ModifierCompanion.INSTANCE, 4.0f));
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.current)).bodyStyle;
                    FontWeight fontWeight = FontWeight.EMPHASIS;
                    ChartTitle.text(str, null, chartSettings.highlightColor, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Bottom input area: a column that either shows the busy view, or shows the
                // speaking and listening overlays plus the text field bound to mutableState.
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                MutableState mutableState = (MutableState) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                List sharedItems = MainActivity.sharedItems;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ColorUtils.padding(
                            Dp.safePadding(Dp.barsPadding(PaddingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f))),
                            12.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberPolicy(AppHelpers.columnTop,
                            Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    Constraints localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = MemberService.materializeModifier(composer, modifier);
                    ChartDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, measurePolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.setLocalScope, localScope);
                    ComposeSlots.updateKeyHash(composer, keyHash, LayoutDefaults2.setKeyHash);
                    ComposeSlots.apply(composer, LayoutDefaults2.applyDeferred);
                    ComposeSlots.set(composer, LayoutDefaults2.setModifier, materialized);
                    // This outer group is closed inside each branch: the busy branch ends its
                    // inner group and then this one, and the other branch ends it after the text
                    // field, so both leave the same depth before endGroup(true) closes the node.
                    composer.startReplaceableGroup(1156048566);
                    MutableBoolean busyState = mainActivity.busyState;
                    MutableBoolean listeningState = mainActivity.listeningState;
                    // busyState is read during composition, so each change to it is observed
                    // through its getValue here and can flip between the two branches.
                    if ((Boolean) busyState.getValue()) {
                        composer.startReplaceableGroup(1155869819);
                        mainActivity.renderBusy(0, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // The idle branch opens and immediately closes an empty group whose key
                        // differs from the busy branch's group.
                        composer.startReplaceableGroup(117429525);
                        composer.endGroup(false);
                        // Visibility follows speakingState, showing the overlay content while it
                        // is true.
                        Dp.animatedVisibility((Boolean) mainActivity.speakingState.getValue(), null, null, null, null,
                                ColorTokens.overlayContent, composer, 1572870, 30);
                        boolean listening = (Boolean) listeningState.getValue();
                        ScreenLambda screenLambda = new ScreenLambda(3);
                        screenLambda.activity = mainActivity;
                        VarHandle.storeStoreFence();
                        // A second animated visibility follows listeningState, with content from a
                        // ScreenLambda that holds the activity, written before the fence and
                        // rememberLambda.
                        Dp.animatedVisibility(listening, null, null, null, null,
                                ComposableLambdas.rememberLambda(-232208770, screenLambda, composer), composer, 1572870,
                                30);
                        LocalKey colorsKey = ChartSettingsLocal.current;
                        // Hint color is the muted color at 55 percent alpha, passed to the field
                        // decoration below.
                        long hintColor = Colors.withAlpha(0.55f,
                                ((ChartSettings) composer.consume(colorsKey)).mutedColor);
                        // hasText is false for an empty or whitespace-only value, so a field
                        // holding only spaces counts as empty for the decoration.
                        boolean hasText = !StringUtils.isBlank((String) mutableState.getValue());
                        boolean ready = mainActivity.aiState.getValue() == AiState.READY;
                        r41 transition = om3.L(composer);
                        // Pulse the field while listening and nothing has been typed yet.
                        float targetScale = ((Boolean) listeningState.getValue()).booleanValue()
                                && StringUtils.isBlank((String) mutableState.getValue()) ? 1.14f : 1.0f;
                        ux3 tweenSpec = e90.W(650, 6, null);
                        m33 loopMode = m33.Restart;
                        // The animated scale runs from 1.0 to targetScale. While listening with an
                        // empty field that is 1.0 to 1.14; in every other case both ends are 1.0,
                        // so the scale stays at 1.0.
                        p41 scale = om3.g(transition, 1.0f, targetScale,
                                e90.E(tweenSpec, 0L, 4), composer, 28728);
                        // The interaction source is created on the first pass only and reused
                        // afterwards; it is cast to Interpolator when handed to the text field.
                        Object remembered = composer.rememberedValue();
                        if (remembered == RememberSentinel.EMPTY) {
                            remembered = MemberService.newInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        Interpolator interpolator = (Interpolator) remembered;
                        String value = (String) mutableState.getValue();
                        Modifier fieldModifier = PaddingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // Copies the current local text style, overriding only the text color from
                        // ChartSettings.
                        TextStyle textStyle = TextStyle.copyDefault((TextStyle) composer.consume(ChartTitle.localStyle),
                                ((ChartSettings) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, 0L, null,
                                16777214);
                        long cursorColor = ((ChartSettings) composer.consume(colorsKey)).accentColor;
                        // The cursor is drawn with a solid brush in the accent color.
                        SolidColor solidColor = new SolidColor(cursorColor);
                        // The value-change handler is created once and holds the mutableState
                        // captured on that first pass, so edits are written into that same state.
                        Object rememberedObserver = composer.rememberedValue();
                        if (rememberedObserver == RememberSentinel.EMPTY) {
                            StateUpdater function1StateObserver = new StateUpdater(4);
                            rememberedObserver = function1StateObserver;
                            function1StateObserver.state = mutableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedObserver);
                        }
                        Function1 onValueChange = (Function1) rememberedObserver;
                        // The decoration lambda gets hint color, activity, hasText, the state, the
                        // scale and the ready flag through its fields, all written before the
                        // fence and before rememberLambda stores it.
                        LoanCardLambda boxLambda = new LoanCardLambda(1);
                        boxLambda.today = hintColor;
                        boxLambda.activity = mainActivity;
                        boxLambda.dark = hasText;
                        boxLambda.flagState = mutableState;
                        boxLambda.loan = scale;
                        boxLambda.compact = ready;
                        VarHandle.storeStoreFence();
                        // The field shows mutableState's current value and writes edits back
                        // through onValueChange, with a full-width modifier and the decoration
                        // lambda wrapped by rememberLambda.
                        TextFields.textField(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0,
                                null, null, interpolator, solidColor,
                                ComposableLambdas.rememberLambda(-1676640944, boxLambda, composer), composer, 100663728,
                                199680, 7896);
                        // Closes the outer group opened before the busy check, mirroring the
                        // double endGroup in the busy branch.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                // Renders the captured vault item through the activity.
                VaultItem credentialEntry = (VaultItem) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                mainActivity.renderCredential(credentialEntry, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                Note note = (Note) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured note through the activity.
                mainActivity.renderNote(note, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                Navigation navigation = (Navigation) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured navigation value through the activity.
                mainActivity.renderNavigation(navigation, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                Place place = (Place) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured place through the activity.
                mainActivity.renderPlace(place, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                Loan loan = (Loan) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured loan card through the activity.
                mainActivity.renderLoanCard(loan, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                MainActivity mainActivity = (MainActivity) this.capturedFirst;
                MeasuredBoxHolder measuredBoxHolder = (MeasuredBoxHolder) this.capturedSecond;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List sharedItems = MainActivity.sharedItems;
                // Renders the captured measured-box holder through the activity.
                mainActivity.renderMeasuredBoxHolder(measuredBoxHolder, composer, Spacer.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Collapsible help card: a header row with a title and a toggle icon, and, only
                // while expanded is true, one row per list entry separated by spacers.
                HorizontalArrangement rowStart = AppHelpers.rowStart;
                List list = (List) this.capturedFirst;
                Lifecycle expanded = (MutableState) this.capturedSecond;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                List sharedItems = MainActivity.sharedItems;
                eo rowAlignment = Alignments.rowAlignment;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ColorUtils.padding(ModifierCompanion.INSTANCE, 14.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberPolicy(AppHelpers.columnTop,
                            Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    Constraints localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = MemberService.materializeModifier(composer, modifier);
                    ChartDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter references are hoisted into locals because the header row inside
                    // the column reuses the same setters and constructor.
                    NodeSetter setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
                    ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalScope = LayoutDefaults2.setLocalScope;
                    ComposeSlots.set(composer, setLocalScope, localScope);
                    Integer integer = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults2.setKeyHash;
                    ComposeSlots.updateKeyHash(composer, integer, setKeyHash);
                    w6 applyDeferred = LayoutDefaults2.applyDeferred;
                    ComposeSlots.apply(composer, applyDeferred);
                    NodeSetter setModifier = LayoutDefaults2.setModifier;
                    ComposeSlots.set(composer, setModifier, materialized);
                    Modifier headerModifier = PaddingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The header row is a child node of the column, so its own key hash, local
                    // scope and modifier are read after the column node has been set up.
                    RowMeasurePolicy headerPolicy = RowPolicies.rememberPolicy(rowStart, rowAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositionKey);
                    Constraints headerLocalScope = composer.currentCompositionLocalScope();
                    Modifier headerMaterialized = MemberService.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeSlots.set(composer, setLocalScope, headerLocalScope);
                    SlotHelpers.updateKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeSlots.set(composer, setModifier, headerMaterialized);
                    MeasuredBox infoIcon = IconSet.infoIcon();
                    LocalKey colorsKey = ChartSettingsLocal.current;
                    long accentColor = ((ChartSettings) composer.consume(colorsKey)).accentColor;
                    ChipComponents.icon(infoIcon, null, PaddingKt.size(ModifierCompanion.INSTANCE, 16.0f), accentColor,
                            composer, 432, 0);
                    Spacer.spacer(composer, PaddingKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.current)).titleStyle;
                    FontWeight fontWeight = FontWeight.EMPHASIS;
                    // Only the title carries a weight modifier; the icons beside it have fixed
                    // sizes.
                    ChartTitle.text("How this page works", new WeightModifier(1.0f, true), 0L, 0L, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131004);
                    // Icon and label follow expanded: true shows the collapse icon with the label
                    // "Collapse", false shows the expand icon with "Expand".
                    MeasuredBox toggleIcon = ((Boolean) expanded.getValue()).booleanValue()
                            ? TransitionKit.collapseIcon()
                            : IconSet.expandIcon();
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
                    long toggleTint = ((ChartSettings) composer.consume(colorsKey)).secondaryTextColor;
                    ChipComponents.icon(toggleIcon, toggleLabel, PaddingKt.size(ModifierCompanion.INSTANCE, 18.0f),
                            toggleTint, composer, 384, 0);
                    // Closes the header row node; the column node stays open for the entry list.
                    composer.endGroup(true);
                    if ((Boolean) expanded.getValue()) {
                        SpacerHelpers.groupSpacer(composer, 1086970864, ModifierCompanion.INSTANCE, 10.0f, composer);
                        // The index advances by one per entry; a negative index is possible only
                        // after the int counter wraps, which triggers the overflow check and a
                        // throw.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Checks.indexOverflow();
                                throw null;
                            }
                            // Each element must be an AmountCandidate whose first part is an icon
                            // and whose second part is text; any other element type fails the
                            // cast.
                            AmountCandidate entry = (AmountCandidate) item;
                            MeasuredBox entryIcon = (MeasuredBox) entry.first;
                            String entryText = (String) entry.second;
                            RowMeasurePolicy rowPolicy = RowPolicies.rememberPolicy(rowStart, rowAlignment, composer,
                                    48);
                            int rowKeyHash = Long.hashCode(composer.compositionKey);
                            Constraints rowLocalScope = composer.currentCompositionLocalScope();
                            Modifier rowMaterialized = MemberService.materializeModifier(composer,
                                    ModifierCompanion.INSTANCE);
                            ChartDefaults.companion.getClass();
                            CompositionLocalEntry rowConstructor = LayoutDefaults2.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, rowPolicy);
                            ComposeSlots.set(composer, LayoutDefaults2.setLocalScope, rowLocalScope);
                            ComposeSlots.updateKeyHash(composer, rowKeyHash, LayoutDefaults2.setKeyHash);
                            ComposeSlots.apply(composer, LayoutDefaults2.applyDeferred);
                            ComposeSlots.set(composer, LayoutDefaults2.setModifier, rowMaterialized);
                            LocalKey rowColorsKey = ChartSettingsLocal.current;
                            long entryTint = ((ChartSettings) composer.consume(rowColorsKey)).secondaryTextColor;
                            ChipComponents.icon(entryIcon, null, PaddingKt.size(ModifierCompanion.INSTANCE, 15.0f),
                                    entryTint, composer, 432, 0);
                            Spacer.spacer(composer, PaddingKt.width(ModifierCompanion.INSTANCE, 8.0f));
                            TextStyle itemStyle = ((Typography) composer.consume(TypographyLocal.current)).itemStyle;
                            ChartTitle.text(entryText, null,
                                    ((ChartSettings) composer.consume(rowColorsKey)).secondaryTextColor, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            // Example with three entries: indices 0 and 1 get a 6-unit spacer
                            // group and index 2 gets an empty group, so there is no gap after the
                            // last row; endGroup(false) closes whichever group was opened.
                            if (index < list.size() - 1) {
                                SpacerHelpers.groupSpacer(composer, -825748509, ModifierCompanion.INSTANCE, 6.0f,
                                        composer);
                            } else {
                                composer.startReplaceableGroup(-133473636);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        // When collapsed, an empty group with its own key stands in for the list;
                        // the endGroup(false) that follows closes it or the expanded branch's
                        // group.
                        composer.startReplaceableGroup(782725332);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
