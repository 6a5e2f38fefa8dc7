/*
 * Dispatches one three-argument callback to six composable bodies, picked by the switchId fixed at
 * construction, and reads each body's inputs from four untyped capture fields. Case 0 keeps holder
 * objects in composer slots and finds or creates a frame-driven prefetch scheduler stored on the
 * hosting View. It then passes a remembered render lambda to CardHost.renderCard. Cases 1 to 4
 * draw a labelled text, a detail card, a stats strip and a loans section by opening nodes and
 * groups on the composer and closing them in reverse order, or skip the group when the composer
 * says nothing needs redoing. The default case returns a pointer-input modifier for focused,
 * selectable text with a valid selection, and Colors.DEFAULT otherwise. Every remembered value
 * uses the same steps: nextSlot, compare with SharedHolder.EMPTY or a change flag, and only then
 * build the value and call storeValue.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The capture fields must be set before invoke runs, because each case casts them to its own
 * types; a capture of the wrong type fails with ClassCastException at the cast. Cases 0 to 4
 * return Unit.INSTANCE; the default case returns a modifier.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Values 0 to 4 select the numbered cases, and any other value falls into the default case;
     * the field is final, so one instance always runs the same body.
     */
    public final int switchId;
    /**
     * Holds the item source in case 0, the label content function in case 1, the content
     * arrangement in case 2, the graph title in case 3, the MainActivity in case 4 and the
     * SolidColor output selector in the default case.
     */
    public Object firstCapture;
    /**
     * Holds the row modifier in case 0, the owner holder in case 1, the optional icon in case 2,
     * the chart settings in case 3, the section title in case 4 and the editor state in the
     * default case.
     */
    public Object secondCapture;
    /**
     * Holds the item callback in case 0, the item content in case 1, the detail title in case 2,
     * the subtitle in case 3, the loan list in case 4 and the composite text value in the default
     * case.
     */
    public Object thirdCapture;
    /**
     * Holds the loading state in case 0, the click task in case 1, the optional detail subtitle in
     * case 2, the stat list in case 3, the loans state in case 4 and the layout holder in the
     * default case.
     */
    public Object fourthCapture;

    /**
     * Only switchId is set here, and the captures stay null until the creator assigns them.
     * Several cases dereference captures without a null test, so invoking before assignment throws
     * NullPointerException.
     */
    public ComposeContentLambda2(int n) {
        switchId = n;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (switchId) {
            case 0: {
                ScopeReceiver receiver = (ScopeReceiver) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ItemSource source = (ItemSource) this.firstCapture;
                Modifier3 rowModifier = (Modifier3) this.secondCapture;
                ItemCallback callback = (ItemCallback) this.thirdCapture;
                MutableState loadingState = (MutableState) this.fourthCapture;
                
                // On the first composition nextSlot returns SharedHolder.EMPTY, so the
                // ReceiverHolder is built once and reused afterwards. The receiver and
                // loadingState it captures are the ones from that first pass, even if a later
                // invoke supplies different ones.
                Object slot0 = composer.nextSlot();
                Object sharedEmpty = SharedHolder.EMPTY;
                if (slot0 == sharedEmpty) {
                    StateSupplier stateSupplier = new StateSupplier(3);
                    stateSupplier.state = loadingState;
                    // The fence orders the field writes before the object is published through
                    // another object's field or storeValue, so a reader that sees the reference
                    // also sees the filled fields.
                    VarHandle.storeStoreFence();
                    ReceiverHolder receiverHolder = new ReceiverHolder();
                    slot0 = receiverHolder;
                    receiverHolder.holder = receiver;
                    receiverHolder.itemsSource = stateSupplier;
                    long[] emptyArray = LongArrays.EMPTY_LONGS;
                    receiverHolder.cache = new SnapshotCache();
                    VarHandle.storeStoreFence();
                    composer.storeValue(slot0);
                }
                ReceiverHolder receiverHolder2 = (ReceiverHolder) slot0;
                
                // The GroupWrapper around a GroupHolder that points at the remembered
                // ReceiverHolder is also built only on the first pass, so both slots stay linked
                // to each other for the lifetime of this slot group.
                Object slot1 = composer.nextSlot();
                if (slot1 == sharedEmpty) {
                    GroupHolder groupHolder = new GroupHolder(5);
                    groupHolder.holder = receiverHolder2;
                    ValueCache valueCache = CacheHolder.SHARED;
                    groupHolder.cache = new ValueCache();
                    VarHandle.storeStoreFence();
                    slot1 = new GroupWrapper(groupHolder);
                    composer.storeValue(slot1);
                }
                GroupWrapper groupWrapper = (GroupWrapper) slot1;
                
                // prefetchScheduler stays null when source is null. That branch opens the single
                // group 1737291469, the non-null branch opens 1743490539, and the same endGroup
                // after the if closes whichever one was opened.
                PrefetchScheduler prefetchScheduler = null;
                if (source != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    // A scheduler in SchedulerHolder.current takes precedence over the per-View
                    // lookup. The empty group 1345554384 still opens and closes, so each inner
                    // branch has a group of its own.
                    PrefetchScheduler globalScheduler = SchedulerHolder.current;
                    if (globalScheduler != null) {
                        composer.startGroup(1345554384);
                        composer.endGroup(false);
                        prefetchScheduler = globalScheduler;
                    } else {
                        composer.startGroup(1345603457);
                        // The hosting View comes from a composition local. changed(composeView)
                        // forces the tag lookup to run again when the View differs from the one
                        // seen on the previous pass.
                        View composeView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.changed(composeView);
                        Object schedulerSlot = composer.nextSlot();
                        if (viewChanged || schedulerSlot == sharedEmpty) {
                            // Keeping the scheduler in a View tag lets every composition on the
                            // same View share one instance: the first one creates it and stores it
                            // under compose_prefetch_scheduler, and later ones find it here. A tag
                            // of any other type counts as absent.
                            Object tagScheduler = composeView.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existingScheduler = tagScheduler instanceof PrefetchScheduler ? (PrefetchScheduler) tagScheduler : null;
                            if (existingScheduler == null) {
                                FramePrefetchScheduler newScheduler = new FramePrefetchScheduler();
                                newScheduler.view = composeView;
                                PriorityComparator comparator = new PriorityComparator(0);
                                // The queue starts with capacity 11, the standard PriorityQueue
                                // default, and orders tasks by PriorityComparator(0).
                                newScheduler.queue = new PriorityQueue(11, comparator);
                                newScheduler.choreographer = Choreographer.getInstance();
                                newScheduler.listener = new FrameListener();
                                // Frame interval from the display refresh rate, 60 Hz when unknown or below 30 Hz.
                                if (FramePrefetchScheduler.frameIntervalNanos == 0L) {
                                    Display display = composeView.getDisplay();
                                    float refreshRate;
                                    // Writing the test as !(rate >= 30) also sends a NaN rate to
                                    // the fallback. Example: 120 Hz gives 1e9/120, about 8,333,333
                                    // ns, while 20 Hz, edit mode or a null display falls back to
                                    // 60 Hz, about 16,666,667 ns.
                                    if (composeView.isInEditMode() || display == null
                                            || !((refreshRate = display.getRefreshRate()) >= 30.0f)) {
                                        refreshRate = 60.0f;
                                    }
                                    FramePrefetchScheduler.frameIntervalNanos = (long) (1.0E9f / refreshRate);
                                }
                                // The scheduler listens for later attach and detach events. A View
                                // that is already attached will not report its current attachment,
                                // so attached is set directly below.
                                composeView.addOnAttachStateChangeListener(newScheduler);
                                if (composeView.isAttachedToWindow()) {
                                    newScheduler.attached = true;
                                }
                                VarHandle.storeStoreFence();
                                // The tag is written only after the fence, so another composition
                                // that reads it sees a fully set-up scheduler.
                                composeView.setTag(R.id.compose_prefetch_scheduler, newScheduler);
                                schedulerSlot = newScheduler;
                            } else {
                                schedulerSlot = existingScheduler;
                            }
                            // The existing scheduler is stored in the slot as well, so the next
                            // pass skips the tag lookup unless the View changes.
                            composer.storeValue(schedulerSlot);
                        }
                        prefetchScheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These four values key the effect below. The same four also decide whether
                    // the callback lambda is rebuilt.
                    Object[] keys = {source, receiverHolder2, groupWrapper, prefetchScheduler};
                    // The non-short-circuit | makes all four change checks run on every pass,
                    // keeping the number of composer calls the same whether or not an earlier
                    // check already found a change.
                    boolean anyChanged = composer.changed(source) | composer.changedInstance(receiverHolder2)
                            | composer.changedInstance(groupWrapper) | composer.changedInstance(prefetchScheduler);
                    Object callbackSlot = composer.nextSlot();
                    if (anyChanged || callbackSlot == sharedEmpty) {
                        // LambdaCapture(4) is rebuilt whenever source, holder, wrapper or
                        // scheduler change, so the callback never holds a stale scheduler or
                        // source.
                        LambdaCapture lambdaCapture = new LambdaCapture(4);
                        callbackSlot = lambdaCapture;
                        lambdaCapture.source = source;
                        lambdaCapture.holder = receiverHolder2;
                        lambdaCapture.wrapper = groupWrapper;
                        lambdaCapture.scheduler = prefetchScheduler;
                        VarHandle.storeStoreFence();
                        composer.storeValue(callbackSlot);
                    }
                    Function1 callbackFn = (Function1) callbackSlot;
                    // Each copied key is passed to changed in turn. When any of them changed, or
                    // on the first pass, a new ff0 wrapping the current callback is stored in the
                    // effect slot.
                    Object[] copiedKeys = Arrays.copyOf(keys, 4);
                    boolean anyCopiedChanged = false;
                    for (Object key : copiedKeys) {
                        anyCopiedChanged |= composer.changed(key);
                    }
                    Object effectSlot = composer.nextSlot();
                    if (anyCopiedChanged || effectSlot == sharedEmpty) {
                        ff0 effectHandler = new ff0(callbackFn);
                        composer.storeValue(effectHandler);
                    }
                } else {
                    composer.startGroup(1737291469);
                }
                composer.endGroup(false);
                
                int defaultFlags = LayoutDefaults.DEFAULT_FLAGS;
                Modifier3 sourceModifier = rowModifier;
                // The SourceElement is appended to the row modifier only when a source exists. If
                // then() returns null, the plain row modifier is kept.
                if (source != null) {
                    SourceElement sourceElement = new SourceElement();
                    sourceElement.source = source;
                    VarHandle.storeStoreFence();
                    Modifier3 sourceThen = rowModifier.then(sourceElement);
                    if (sourceThen != null) {
                        sourceModifier = sourceThen;
                    }
                }
                
                // The render lambda SwitchedComposeLambda(10) is rebuilt when the holder or the
                // item callback changes, so the card always draws with the current callback.
                boolean cardRenderChanged = composer.changed(receiverHolder2) | composer.changed(callback);
                Object renderLambdaSlot = composer.nextSlot();
                if (cardRenderChanged || renderLambdaSlot == sharedEmpty) {
                    SwitchedComposeLambda renderLambda = new SwitchedComposeLambda(10);
                    renderLambdaSlot = renderLambda;
                    renderLambda.capturedFirst = receiverHolder2;
                    renderLambda.capturedSecond = callback;
                    VarHandle.storeStoreFence();
                    composer.storeValue(renderLambdaSlot);
                }
                fw0 renderFn = (fw0) renderLambdaSlot;
                // renderCard receives the remembered wrapper, the possibly extended modifier, the
                // render lambda and the fixed flag value 8.
                CardHost.renderCard(groupWrapper, sourceModifier, renderFn, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                LabelScope labelScope = (LabelScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When bits 1 and 2 of flags are both clear, the caller gave no change information
                // for labelScope, so the code compares it itself: 4 if changed, 2 if not. Example:
                // flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(labelScope) ? 4 : 2;
                }
                // The second argument is false only when (flags & 19) equals 18, meaning bits 1
                // and 4 are set and bit 0 is clear. Example: flags 18 gives false, while flags 20
                // or 19 give true.
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    fw0 labelContent = (fw0) this.firstCapture;
                    // The label text comes from calling the captured content with the composer and
                    // 0. A blank result triggers Assertx.fail before anything is drawn.
                    String labelTest = (String) labelContent.invoke(composer, 0);
                    if (StringUtils.isBlank(labelTest)) {
                        Assertx.fail("Label must not be blank");
                    }
                    OwnerHolder ownerHolder = (OwnerHolder) this.secondCapture;
                    // getClass throws NullPointerException if the owner holder capture is null.
                    ownerHolder.getClass();
                    Function3 itemContent = (Function3) this.thirdCapture;
                    Task2 onClick = (Task2) this.fourthCapture;
                    Boolean trueVal = Boolean.TRUE;
                    // The shift moves bits 1 to 3 of flags into bits 10 to 12, and the mask 7168
                    // keeps only those bits. Example: flags 4 becomes 2048, and flags 2 becomes
                    // 1024.
                    ActivityResultContractBase.DEFAULT.renderText(labelTest, trueVal, labelScope, itemContent, onClick, composer, ((flags << 9) & 7168));
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightModifiers weightModifiers = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                weightModifiers.getClass();
                // The second argument is false only when (flags & 17) equals 16, meaning bit 4 is
                // set and bit 0 is clear; otherwise the card is composed or the group is skipped
                // as the composer decides.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    String detailTitle = (String) this.thirdCapture;
                    String detailSubtitle = (String) this.fourthCapture;
                    MeasuredBox iconMeasuredBox = (MeasuredBox) this.secondCapture;
                    Arrangement2 content = (Arrangement2) this.firstCapture;
                    
                    // The outer card modifier fills the full width fraction, applies padding
                    // arguments 24, 0, 24, 24 with mask 2, and then adds the card background color
                    // from CardHost.cardColor.
                    Modifier3 cardColorModifier = CardHost.withBackground(
                            ColorUtils.withPaddingEach(Dp.fillMaxWidth(SizeModifiers.fillFraction(Colors.DEFAULT, 1.0f)), 24.0f, 0.0f, 24.0f, 24.0f, 2),
                            CardHost.cardColor(composer), true);
                    
                    // Every node here follows the same sequence: measure policy, compositeKeyHash
                    // folded to an int, current scope, and materialized modifier, then
                    // startReusableNode, then the setters. The setters write into the node just
                    // opened, so this order cannot be rearranged, and each such node is later
                    // closed with endGroup(true).
                    ColumnMeasurePolicy layoutPolicy = CompositionKeys.createPolicy(AppHelpers.defaultFactory, VoiceEngine.CENTER_VERTICAL, composer, 0);
                    int layoutHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints currentScope = composer.currentScope();
                    Modifier3 finalModifier = IconCatalog.materialize(composer, cardColorModifier);
                    ChartDefaults.INSTANCE.getClass();
                    CompositionLocalEntry factory = LayoutDefaults2.localProvider;
                    composer.startReusableNode();
                    // inserting is true when this position has no existing node, so a new one is
                    // created from the factory; otherwise useNode reuses the node from the
                    // previous composition.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, layoutPolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, currentScope);
                    ComposeSlots.setHash(composer, layoutHash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.setMeasurePolicy(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, finalModifier);
                    
                    // The row inside the outer column holds the optional icon box and the text
                    // column, created with flag 48.
                    ChartSlot chartSlot = ChartSlotFactory.create(AppHelpers.cacheOfThree, VoiceEngine.ARRANGEMENT_START, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints rowScope = composer.currentScope();
                    Modifier3 rowFinalModifier = IconCatalog.materialize(composer, Colors.DEFAULT);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, chartSlot);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, rowScope);
                    HtmlUtils.updateNode(rowHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, rowFinalModifier);
                    
                    // The icon box appears only when an icon is captured: a 44 circle filled with
                    // the container color holding a 24 icon tinted with textColor, followed by a
                    // 14 wide spacer. With no icon, the empty group 588746884 takes its place, and
                    // one endGroup closes either group.
                    if (iconMeasuredBox != null) {
                        composer.startGroup(605181968);
                        Modifier3 iconModifier = ComposableLambdas.clip(SizeModifiers.size(Colors.DEFAULT, 44.0f), Palettes.CIRCLE);
                        ChartSettings iconSettings = (ChartSettings) composer.consume(ChartSettingsLocal.LOCAL);
                        Modifier3 iconBgModifier = ComposableLambdas.background(iconModifier, iconSettings.containerColor, Checks.DEFAULT_SHAPE);
                        
                        MeasurePolicy2 boxPolicy = LabelFactory.labelPolicy(VoiceEngine.ALIGN_CENTER, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        Constraints boxScope = composer.currentScope();
                        Modifier3 boxFinalModifier = IconCatalog.materialize(composer, iconBgModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, LayoutDefaults2.textColor, boxPolicy);
                        ComposeSlots.set(composer, LayoutDefaults2.contentColor, boxScope);
                        HtmlUtils.updateNode(boxHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                        ComposeSlots.set(composer, LayoutDefaults2.modifier, boxFinalModifier);
                        
                        long iconColor = ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).textColor;
                        ChipComponents.ChipRow(iconMeasuredBox, null, SizeModifiers.size(Colors.DEFAULT, 24.0f), iconColor, composer, 432, 0);
                        
                        // This closes the icon box node. The spacer after it belongs to the row,
                        // not to the box.
                        composer.endGroup(true);
                        Spacer.spacer(composer, SizeModifiers.width(Colors.DEFAULT, 14.0f));
                    } else {
                        composer.startGroup(588746884);
                    }
                    composer.endGroup(false);
                    
                    // The inner column stacks the title and the optional subtitle next to the
                    // icon.
                    ColumnMeasurePolicy innerPolicy = CompositionKeys.createPolicy(AppHelpers.defaultFactory, VoiceEngine.CENTER_VERTICAL, composer, 0);
                    int innerHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints innerScope = composer.currentScope();
                    Modifier3 innerFinalModifier = IconCatalog.materialize(composer, Colors.DEFAULT);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, innerPolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, innerScope);
                    HtmlUtils.updateNode(innerHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, innerFinalModifier);
                    
                    Typography typography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                    Modifier2 titleStyle = typography.titleLarge;
                    ChartTitle.drawText(detailTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                    
                    // The subtitle is preceded by a 2 high spacer that keyedSpacer places inside
                    // group -905611741. It is drawn with bodyMedium in the muted color; with no
                    // subtitle, the empty group -922868914 keeps one group in either branch.
                    if (detailSubtitle != null) {
                        HashBuilder.keyedSpacer(composer, -905611741, Colors.DEFAULT, 2.0f, composer);
                        Typography subTypography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                        Modifier2 subStyle = subTypography.bodyMedium;
                        ChartSettings subSettings = (ChartSettings) composer.consume(ChartSettingsLocal.LOCAL);
                        long subColor = subSettings.mutedColor;
                        ChartTitle.drawText(detailSubtitle, null, subColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startGroup(-922868914);
                    }
                    composer.endGroup(false);
                    
                    // The first call closes the inner text column and the second closes the row,
                    // in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    
                    // The 20 high spacer and the captured content are emitted inside the outer
                    // column, which the following endGroup(true) closes. The content receives
                    // WeightModifiers.INSTANCE and the flag 6.
                    Spacer.spacer(composer, SizeModifiers.height(Colors.DEFAULT, 20.0f));
                    content.invoke(WeightModifiers.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeightModifiers weightModifiers = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                weightModifiers.getClass();
                List secondaryTextColor = MainActivity.CATEGORIES;
                Density density = AppHelpers.defaultFactory;
                
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String graphTitle = (String) this.firstCapture;
                    ChartSettings chartSettings = (ChartSettings) this.secondCapture;
                    // The chart's textColor serves as the base color for the title, subtitle,
                    // divider, separators and every stat that is not BAD, with alpha applied where
                    // a fainter shade is needed.
                    long secondaryColor = chartSettings.textColor;
                    long primaryColor = secondaryColor;
                    String graphSubtitle = (String) this.thirdCapture;
                    Iterable statsList = (List) this.fourthCapture;
                    
                    // The root column uses symmetric padding 16 and 14 and holds the title,
                    // subtitle, divider and stat row in that order.
                    Modifier3 rootModifier = ColorUtils.paddingSymmetric(Colors.DEFAULT, 16.0f, 14.0f);
                    ColumnMeasurePolicy colPolicy = CompositionKeys.createPolicy(density, VoiceEngine.CENTER_VERTICAL, composer, 0);
                    int colHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints colScope = composer.currentScope();
                    Modifier3 colFinalModifier = IconCatalog.materialize(composer, rootModifier);
                    
                    ChartDefaults.INSTANCE.getClass();
                    CompositionLocalEntry factory = LayoutDefaults2.localProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, colPolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, colScope);
                    ComposeSlots.setHash(composer, colHash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.setMeasurePolicy(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, colFinalModifier);
                    
                    // Upper-casing with Locale.ENGLISH makes the result independent of the device
                    // locale; under a Turkish default locale, for example, "i" would otherwise not
                    // map to "I".
                    Locale locale = Locale.ENGLISH;
                    locale.getClass();
                    String upperTitle = graphTitle.toUpperCase(locale);
                    upperTitle.getClass();
                    
                    Typography typography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                    Modifier2 titleStyle = typography.labelSmall;
                    // The title uses labelSmall in bold with primaryColor at alpha 0.75.
                    long titleColor = ColorOps.withAlpha(0.75f, primaryColor);
                    FontWeight bold = FontWeight.BOLD;
                    ChartTitle.drawText(upperTitle, null, titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    
                    Spacer.spacer(composer, SizeModifiers.height(Colors.DEFAULT, 3.0f));
                    
                    Typography subTypography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                    Modifier2 subStyle = subTypography.titleLarge;
                    long subColor = primaryColor;
                    FontWeight medium = FontWeight.MEDIUM;
                    ChartTitle.drawText(graphSubtitle, null, subColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 1572864, 0, 131002);
                    
                    Spacer.spacer(composer, SizeModifiers.height(Colors.DEFAULT, 12.0f));
                    
                    // The full-width divider between the headline and the stats uses primaryColor
                    // at alpha 0.25, with 12 high spacers above and below it.
                    long dividerColor = ColorOps.withAlpha(0.25f, primaryColor);
                    ActivityResultContractBase.drawDivider(null, 0.0f, dividerColor, composer, 0, 3);
                    
                    Spacer.spacer(composer, SizeModifiers.height(Colors.DEFAULT, 12.0f));
                    
                    Modifier3 rowModifier = Colors.DEFAULT;
                    IntrinsicSizeMode min = IntrinsicSizeMode.Min;
                    // The stat row is measured through intrinsicHeight on the default modifier and
                    // arranged with ARRANGEMENT_CENTER.
                    Modifier3 intrinsicModifier = ArraysUtils.intrinsicHeight(rowModifier);
                    ChartSlot chartSlot = ChartSlotFactory.create(AppHelpers.cacheOfThree, VoiceEngine.ARRANGEMENT_CENTER, composer, 0);
                    int rowHash1 = Long.hashCode(composer.compositeKeyHash);
                    Constraints rowScope1 = composer.currentScope();
                    Modifier3 rowFinalModifier = IconCatalog.materialize(composer, intrinsicModifier);
                    
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, chartSlot);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, rowScope1);
                    HtmlUtils.updateNode(rowHash1, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, rowFinalModifier);
                    
                    // Group -567556653 wraps the loop, so the row's children can vary in number
                    // between passes.
                    composer.startGroup(-567556653);
                    int itemIndex = 0;
                    for (Object stat : statsList) {
                        // index holds the value before the increment, so it turns negative only
                        // after more than Integer.MAX_VALUE items overflow the counter;
                        // throwIndexOverflow then throws, and the throw null after it is never
                        // reached in that case.
                        int currentIndex = itemIndex + 1;
                        int index = itemIndex;
                        itemIndex = currentIndex;
                        if (index < 0) {
                            Checks.throwIndexOverflow();
                            throw null;
                        }
                        Stat statItem = (Stat) stat;
                        // A vertical separator precedes every stat except the first. Example:
                        // three stats draw two separators, before items 1 and 2; index 0 opens the
                        // empty group -70037592 so each branch has one group.
                        if (index > 0) {
                            composer.startGroup(434343072);
                            long lineColor = ColorOps.withAlpha(0.25f, primaryColor);
                            Modifier3 lineModifier = ColorUtils.paddingSymmetricDefaults(Colors.DEFAULT, 4.0f, 0.0f, 2);
                            ActivityResultContractBase.drawLine(lineModifier, 0.0f, lineColor, composer, 6);
                        } else {
                            composer.startGroup(-70037592);
                        }
                        composer.endGroup(false);
                        
                        // Each stat gets its own column, modified by a new ChartBorder(1.0f, true)
                        // and aligned with ALIGN_START.
                        ChartBorder chartBorder = new ChartBorder(1.0f, true);
                        ColumnMeasurePolicy statPolicy = CompositionKeys.createPolicy(AppHelpers.defaultFactory, VoiceEngine.ALIGN_START, composer, 48);
                        int statHash = Long.hashCode(composer.compositeKeyHash);
                        Constraints statScope = composer.currentScope();
                        Modifier3 statFinalModifier = IconCatalog.materialize(composer, chartBorder);
                        
                        ChartDefaults.INSTANCE.getClass();
                        CompositionLocalEntry statFactory = LayoutDefaults2.localProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(statFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, LayoutDefaults2.textColor, statPolicy);
                        ComposeSlots.set(composer, LayoutDefaults2.contentColor, statScope);
                        ComposeSlots.setHash(composer, statHash, LayoutDefaults2.backgroundColor);
                        ComposeSlots.setMeasurePolicy(composer, LayoutDefaults2.style);
                        ComposeSlots.set(composer, LayoutDefaults2.modifier, statFinalModifier);
                        
                        String statValue = statItem.value;
                        Typography valTypography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                        Modifier2 valStyle = valTypography.titleLarge;
                        
                        long statColor;
                        // Only a BAD tone switches the value to chartSettings.badColor; any other
                        // tone uses primaryColor.
                        if (statItem.tone == Tone.BAD) {
                            statColor = chartSettings.badColor;
                        } else {
                            statColor = primaryColor;
                        }
                        FontWeight statWeight = FontWeight.MEDIUM;
                        // The value is drawn with titleLarge in medium weight with
                        // TextLimits.of(3), and the label below it with bodySmall at alpha 0.75.
                        ChartTitle.drawText(statValue, null, statColor, 0L, statWeight, null, 0L, null, TextLimits.of(3), 0L, 0, false, 1, 0, null, valStyle, composer, 1572864, 24576, 113594);
                        
                        String statLabel = statItem.label;
                        Typography labelTypography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                        Modifier2 labelStyle = labelTypography.bodySmall;
                        long labelColor = ColorOps.withAlpha(0.75f, primaryColor);
                        ChartTitle.drawText(statLabel, null, labelColor, 0L, null, null, 0L, null, TextLimits.of(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);
                        
                        // This closes the stat column opened for this item before the loop moves
                        // on.
                        composer.endGroup(true);
                    }
                    // This closes the loop group, then the stat row, then the root column, in
                    // reverse order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WeightModifiers weightModifiers = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                weightModifiers.getClass();
                List expandedCategories = MainActivity.CATEGORIES;
                Arrangement finalArrangement = VoiceEngine.ARRANGEMENT_START;
                
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The activity supplies the caption and text-row helpers and the card height.
                    // The title, the loan list (emptyLoans) and the loans state drive the content.
                    MainActivity mainActivity = (MainActivity) this.firstCapture;
                    SlotCache slotCache = AppHelpers.cacheOfThree;
                    String sectionTitle = (String) this.secondCapture;
                    ArrayList emptyLoans = (ArrayList) this.thirdCapture;
                    MutableState loansState = (MutableState) this.fourthCapture;
                    
                    ColumnMeasurePolicy layoutPolicy = CompositionKeys.createPolicy(AppHelpers.defaultFactory, VoiceEngine.CENTER_VERTICAL, composer, 0);
                    int layoutHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints layoutScope = composer.currentScope();
                    Modifier3 layoutFinalModifier = IconCatalog.materialize(composer, Colors.DEFAULT);
                    
                    ChartDefaults.INSTANCE.getClass();
                    CompositionLocalEntry factory = LayoutDefaults2.localProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, layoutPolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, layoutScope);
                    ComposeSlots.setHash(composer, layoutHash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.setMeasurePolicy(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, layoutFinalModifier);
                    
                    // The header row uses padding 16, 16, 8, 10 and holds the title and a box with
                    // the toggle button and bar.
                    Modifier3 rowModifier = ColorUtils.paddingEach(Colors.DEFAULT, 16.0f, 16.0f, 8.0f, 10.0f);
                    ChartSlot rowSlot = ChartSlotFactory.create(slotCache, finalArrangement, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints rowScope = composer.currentScope();
                    Modifier3 rowFinalModifier = IconCatalog.materialize(composer, rowModifier);
                    
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, rowSlot);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, rowScope);
                    HtmlUtils.updateNode(rowHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    
                    // withBorder takes the row's materialized modifier and the modifier setter
                    // along with 1.0f and true. Its result decorates the bold section title.
                    Modifier3 borderModifier = HashBuilder.withBorder(composer, rowFinalModifier, LayoutDefaults2.modifier, 1.0f, true);
                    ChartTitle.drawText(sectionTitle, borderModifier, 0L, 0L, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
                    
                    MeasurePolicy2 centerPolicy = LabelFactory.labelPolicy(VoiceEngine.MENU_ALIGNMENT, false);
                    int centerHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints centerScope = composer.currentScope();
                    Modifier3 centerFinalModifier = IconCatalog.materialize(composer, Colors.DEFAULT);
                    
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, centerPolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, centerScope);
                    HtmlUtils.updateNode(centerHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, centerFinalModifier);
                    
                    // The expanded flag is a remembered MutableState that starts false and keeps
                    // its value across recompositions of this section.
                    Object expandState = composer.nextSlot();
                    Object sharedEmpty = SharedHolder.EMPTY;
                    if (expandState == sharedEmpty) {
                        expandState = ComposeSlots.mutableStateOf(Boolean.FALSE);
                        composer.storeValue(expandState);
                    }
                    MutableState stateHolder = (MutableState) expandState;
                    
                    // Action 20 is built once around the expanded state and is not keyed on
                    // anything else, so the same task object is passed to the icon button on every
                    // pass.
                    Object toggleLambda = composer.nextSlot();
                    if (toggleLambda == sharedEmpty) {
                        MainActivityStateAction action = new MainActivityStateAction(20);
                        toggleLambda = action;
                        action.state = stateHolder;
                        VarHandle.storeStoreFence();
                        composer.storeValue(toggleLambda);
                    }
                    Task2 toggleTask = (Task2) toggleLambda;
                    
                    Modifier3 sizedModifier = SizeModifiers.size(Colors.DEFAULT, 32.0f);
                    CardHost.iconButton(toggleTask, sizedModifier, false, null, null, ConstantRegistry.ICON, composer, 1572918, 60);
                    
                    // The state value is read during composition, so a change to it through either
                    // action recomposes this section.
                    boolean isExpanded = ((Boolean) stateHolder.getValue()).booleanValue();
                    
                    // Action 21 is remembered the same way and is handed to drawBar together with
                    // the current expanded flag.
                    Object rvLambda = composer.nextSlot();
                    if (rvLambda == sharedEmpty) {
                        MainActivityStateAction action = new MainActivityStateAction(21);
                        rvLambda = action;
                        action.state = stateHolder;
                        VarHandle.storeStoreFence();
                        composer.storeValue(rvLambda);
                    }
                    Task2 rvTask = (Task2) rvLambda;
                    
                    // The list lambda is not remembered: each pass builds a new one capturing the
                    // loans state and the expanded state, and then wraps it through
                    // composableLambda with key 949798039.
                    ListBlockLambda listLambda = new ListBlockLambda(10);
                    listLambda.listState = loansState;
                    listLambda.expandedState = stateHolder;
                    VarHandle.storeStoreFence();
                    
                    ChartBar.drawBar(isExpanded, rvTask, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(949798039, listLambda, composer), composer, 48, 2044);
                    
                    // The first call closes the box around the button and bar, and the second
                    // closes the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    
                    // The card fills the width, takes its height from mainActivity.elevation, and
                    // gets a surface-colored background with cornerShape(0, 0, 3), padding 16, 10,
                    // 16, 16 and the card color.
                    Modifier3 cardColorModifier = SizeModifiers.height(SizeModifiers.fillFraction(Colors.DEFAULT, 1.0f), mainActivity.elevation);
                    ChartSettings chartSettings = (ChartSettings) composer.consume(ChartSettingsLocal.LOCAL);
                    long surfaceColor = chartSettings.surfaceColor;
                    ReadableState loansList = loansState;
                    cardColorModifier = ComposableLambdas.background(cardColorModifier, surfaceColor, Palettes.cornerShape(0.0f, 0.0f, 3));
                    cardColorModifier = CardHost.withBackground(ColorUtils.paddingEach(cardColorModifier, 16.0f, 10.0f, 16.0f, 16.0f), CardHost.cardColor(composer), true);
                    
                    ColumnMeasurePolicy colPolicy = CompositionKeys.createPolicy(AppHelpers.defaultFactory, VoiceEngine.CENTER_VERTICAL, composer, 0);
                    int colHash = Long.hashCode(composer.compositeKeyHash);
                    Constraints colScope = composer.currentScope();
                    Modifier3 colFinalModifier = IconCatalog.materialize(composer, cardColorModifier);
                    
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, colPolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, colScope);
                    HtmlUtils.updateNode(colHash, composer, LayoutDefaults2.backgroundColor, composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, colFinalModifier);
                    
                    // With no loans, the message depends on the loans state's ordinal: 0 gives "No
                    // active loans.", 3 gives the settled message, and any other value, for
                    // example 1, gives "No loan activity in this period.". Otherwise the empty
                    // group 1678810564 is opened.
                    if (emptyLoans.isEmpty()) {
                        composer.startGroup(2041161566);
                        SubscriptionState stateValue = (SubscriptionState) loansList.getValue();
                        String emptyMessage;
                        switch (stateValue.ordinal()) {
                            case 0:
                                emptyMessage = "No active loans.";
                                break;
                            case 3:
                                emptyMessage = "No settled loans in this period.";
                                break;
                            default:
                                emptyMessage = "No loan activity in this period.";
                                break;
                        }
                        Typography emptyTypography = (Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                        Modifier2 emptyStyle = emptyTypography.bodyMedium;
                        ChartSettings emptySettings = (ChartSettings) composer.consume(ChartSettingsLocal.LOCAL);
                        long mutedColor = emptySettings.mutedColor;
                        ChartTitle.drawText(emptyMessage, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(1678810564);
                    }
                    composer.endGroup(false);
                    
                    // Group -1458155286 wraps the loan loop, so the number of rows can change
                    // between passes.
                    composer.startGroup(-1458155286);
                    Iterator iterator = emptyLoans.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is computed before the overflow test, and index is advanced
                        // only at the end of the body; index turns negative only if the counter
                        // overflows.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Checks.throwIndexOverflow();
                            throw null;
                        }
                        LoanRow loan = (LoanRow) next;
                        // Every loan except the first is preceded by a divider in the theme
                        // divider color at alpha 0.5; index 0 opens the empty group -335326880
                        // instead.
                        if (index > 0) {
                            composer.startGroup(-1938770895);
                            ChartSettings dividerSettings = (ChartSettings) composer.consume(ChartSettingsLocal.LOCAL);
                            long dividerColor = ColorOps.withAlpha(0.5f, dividerSettings.dividerColor);
                            ActivityResultContractBase.drawDivider(null, 0.0f, dividerColor, composer, 0, 3);
                        } else {
                            composer.startGroup(-335326880);
                        }
                        composer.endGroup(false);
                        
                        Modifier3 lineModifier1 = SizeModifiers.fillFraction(Colors.DEFAULT, 1.0f);
                        IntrinsicSizeMode min = IntrinsicSizeMode.Min;
                        // Each loan row is measured through intrinsicHeight on a full-width
                        // modifier and gets vertical padding 8.
                        Modifier3 intrinsicMod = ColorUtils.paddingSymmetricDefaults(ArraysUtils.intrinsicHeight(lineModifier1), 0.0f, 8.0f, 1);
                        ChartSlot lineSlot = ChartSlotFactory.create(slotCache, finalArrangement, composer, 48);
                        int lineHash = Long.hashCode(composer.compositeKeyHash);
                        Constraints lineScope = composer.currentScope();
                        Modifier3 lineFinalModifier = IconCatalog.materialize(composer, intrinsicMod);
                        
                        ChartDefaults.INSTANCE.getClass();
                        CompositionLocalEntry lineFactory = LayoutDefaults2.localProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(lineFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, LayoutDefaults2.textColor, lineSlot);
                        ComposeSlots.set(composer, LayoutDefaults2.contentColor, lineScope);
                        ComposeSlots.setHash(composer, lineHash, LayoutDefaults2.backgroundColor);
                        ComposeSlots.setMeasurePolicy(composer, LayoutDefaults2.style);
                        ComposeSlots.set(composer, LayoutDefaults2.modifier, lineFinalModifier);
                        
                        // lineColor, the divider color at alpha 0.5, is shared by the three
                        // separator lines in this row; lineTextStyle is passed to every text row
                        // below.
                        long lineColor = ColorOps.withAlpha(0.5f, ThemeAccess.colors(composer).dividerColor);
                        Modifier2 lineTextStyle = ThemeAccess.typography(composer).labelSmall;
                        
                        String loanName = loan.name;
                        ChartBorder innerBorder = new ChartBorder(1.0f, true);
                        // Direction GAVE selects the first fixed color and any other direction
                        // selects the second; colorOf turns the chosen long into the caption
                        // color.
                        long textLongColor = loan.direction == LoanDirection.GAVE ? 4282622023L : 4293212469L;
                        mainActivity.drawCaption(loanName, innerBorder, ColorUtils.colorOf(textLongColor), composer, 0);
                        
                        Modifier3 horizontalDivider = ColorUtils.paddingSymmetricDefaults(Colors.DEFAULT, 4.0f, 0.0f, 2);
                        ActivityResultContractBase.drawLine(horizontalDivider, 0.0f, lineColor, composer, 6);
                        
                        List reportEntries = SpendingReportsKt.ENTRIES;
                        String amountStr = HtmlUtils.concat("\u20b9", SpendingReportsKt.formatAmount(loan.amount));
                        
                        String loanLabel = "Amount";
                        long labelColor = ThemeAccess.colors(composer).labelColor;
                        long amountColor = ThemeAccess.colors(composer).mutedColor;
                        ChartBorder lineBorder = new ChartBorder(1.0f, true);
                        Modifier2 labelTextStyle = ThemeAccess.typography(composer).bodyMedium;
                        // Each amount row receives the value text, its label, the label and muted
                        // colors, a weighted ChartBorder, bodyMedium and the shared labelSmall
                        // style, with flags 48 and 0.
                        mainActivity.showTextRow(amountStr, loanLabel, labelColor, amountColor, lineBorder, labelTextStyle, lineTextStyle, composer, 48, 0);
                        
                        Modifier3 horizontalDividerSecond = ColorUtils.paddingSymmetricDefaults(Colors.DEFAULT, 4.0f, 0.0f, 2);
                        ActivityResultContractBase.drawLine(horizontalDividerSecond, 0.0f, lineColor, composer, 6);
                        
                        String paidStr = HtmlUtils.concat("\u20b9", SpendingReportsKt.formatAmount(loan.paid));
                        
                        String paidLabel = "Paid";
                        long paidLabelColor = ThemeAccess.colors(composer).labelColor;
                        long paidAmountColor = ThemeAccess.colors(composer).mutedColor;
                        ChartBorder paidBorder = new ChartBorder(1.0f, true);
                        Modifier2 paidTextStyle = ThemeAccess.typography(composer).bodyMedium;
                        mainActivity.showTextRow(paidStr, paidLabel, paidLabelColor, paidAmountColor, paidBorder, paidTextStyle, lineTextStyle, composer, 48, 0);
                        
                        Modifier3 horizontalDividerThird = ColorUtils.paddingSymmetricDefaults(Colors.DEFAULT, 4.0f, 0.0f, 2);
                        ActivityResultContractBase.drawLine(horizontalDividerThird, 0.0f, lineColor, composer, 6);
                        
                        String balanceStr = HtmlUtils.concat("\u20b9", SpendingReportsKt.formatAmount(loan.balance));
                        
                        String balanceLabel = "Balance";
                        long balanceLabelColor = ThemeAccess.colors(composer).labelColor;
                        long balanceAmountColor = ThemeAccess.colors(composer).mutedColor;
                        ChartBorder balanceBorder = new ChartBorder(1.0f, true);
                        Modifier2 balanceTextStyle = ThemeAccess.typography(composer).bodyMedium;
                        mainActivity.showTextRow(balanceStr, balanceLabel, balanceLabelColor, balanceAmountColor, balanceBorder, balanceTextStyle, lineTextStyle, composer, 48, 0);
                        
                        // This closes the loan row before the next item, keeping one node per
                        // loan.
                        composer.endGroup(true);
                        
                        index = nextIndex;
                    }
                    
                    // This closes the loop group, then the card column, then the outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier3 modifier = (Modifier3) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                SolidColor outputSelector = (SolidColor) this.firstCapture;
                EditorState editorState = (EditorState) this.secondCapture;
                CompositeValue compositeValue = (CompositeValue) this.thirdCapture;
                // The selection is kept as one packed long, which TextRange.isValid checks and
                // fromPacked unpacks further down.
                long selectionRange = compositeValue.selection;
                LayoutStateHolder layoutHolder = (LayoutStateHolder) this.fourthCapture;
                // Without the pointer handler the plain modifier is returned.
                Modifier3 result = Colors.DEFAULT;
                // Group -84507373 wraps the whole body, and the final endGroup(false) closes it in
                // both branches.
                composer.startGroup(-84507373);
                // The reduce-motion flag comes from a composition local. When it changes, the
                // MotionState is rebuilt with a cleared pending reference and an offset reset to
                // 0.
                boolean reduceMotion = ((Boolean) composer.consume(InputLocals.REDUCE_MOTION)).booleanValue();
                boolean motionChanged = composer.changed(reduceMotion);
                Object motionState = composer.nextSlot();
                Object sharedEmpty = SharedHolder.EMPTY;
                if (motionChanged || motionState == sharedEmpty) {
                    MotionState stateObj = new MotionState();
                    motionState = stateObj;
                    stateObj.reducedMotion = reduceMotion;
                    stateObj.pending = new AtomicReference(null);
                    stateObj.offset = new AnimatedFloat(0.0f);
                    VarHandle.storeStoreFence();
                    composer.storeValue(motionState);
                }
                MotionState stateObj = (MotionState) motionState;
                // The output counts as visible whenever the selector's value differs from 16.
                boolean isOutputVisible = (outputSelector.value != 16L);
                
                FocusHolder focusHolder = (FocusHolder) composer.consume(InputLocals.FOCUS_STATE);
                FocusStateHolder focusState = (FocusStateHolder) focusHolder;
                // The provided FocusHolder is cast to FocusStateHolder, and the focused flag is
                // read from its state during composition.
                Boolean focused = (Boolean) focusState.state.getValue();
                boolean isFocused = focused.booleanValue();
                
                // All four tests must pass. Example: an unfocused field, or a selection that fails
                // isValid, opens the empty group -705473241, and the result stays Colors.DEFAULT.
                if (isFocused && editorState.isSelectable() && TextRange.isValid(selectionRange) && isOutputVisible) {
                    composer.startGroup(-707487962);
                    TextInput text = compositeValue.text;
                    TextRange selectionRangeObj = TextRange.fromPacked(selectionRange);
                    // The effect callback is rebuilt only when the MotionState instance changes,
                    // for example after a reduce-motion toggle.
                    boolean selectionChanged = composer.changedInstance(stateObj);
                    Object effectSlot = composer.nextSlot();
                    if (selectionChanged || effectSlot == sharedEmpty) {
                        effectSlot = new ExifStripper(stateObj, null, 0);
                        composer.storeValue(effectSlot);
                    }
                    fw0 effectCallback = (fw0) effectSlot;
                    // launchedEffect is keyed on the text and the unpacked selection range.
                    AppHelpers.launchedEffect(text, selectionRangeObj, effectCallback, composer);
                    
                    // The pointer callback is rebuilt when the motion state, layout holder,
                    // composite value, editor state or output selector changes, so it always acts
                    // on current values.
                    boolean changedMotion = composer.changedInstance(stateObj) | composer.changedInstance(layoutHolder) | composer.changed(compositeValue) | composer.changedInstance(editorState) | composer.changed(outputSelector);
                    Object lambdaSlot = composer.nextSlot();
                    if (changedMotion || lambdaSlot == sharedEmpty) {
                        MultiActionFunction multiFn = new MultiActionFunction(3);
                        lambdaSlot = multiFn;
                        multiFn.second = stateObj;
                        multiFn.third = layoutHolder;
                        multiFn.first = compositeValue;
                        multiFn.fourth = editorState;
                        multiFn.fifth = outputSelector;
                        VarHandle.storeStoreFence();
                        composer.storeValue(lambdaSlot);
                    }
                    Function1 pointerCallback = (Function1) lambdaSlot;
                    // pointerInput adds the pointer callback on top of the incoming modifier, and
                    // the result replaces the default.
                    Modifier3 inputModifier = ChartCard.pointerInput(modifier, pointerCallback);
                    composer.endGroup(false);
                    result = inputModifier;
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // The result is Colors.DEFAULT unless all four conditions held, in which case it
                // is the pointer-input modifier.
                return result;
            }
        }
    }
}
