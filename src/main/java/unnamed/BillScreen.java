/*
 * Draws pieces of a bill's detail screen as composable content: the caller passes a scope, the
 * composer and an integer of change flags, and the constructor's variant picks which piece runs.
 * Variant 0 lays out a header row, 1 shows the bill's first item, 2 shows edit and delete action
 * buttons with a note, and every other value lists the remaining items split into unpaid and paid
 * sections. All variants read the shared bill and activity fields. Callbacks and derived lists are
 * cached in the composer's remembered slots and rebuilt only when their keys change or the slot
 * still holds the empty marker.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The constructor sets only the variant; bill and activity start null and are read on every call,
 * so they must be assigned before invoke runs.
 */
public final class BillScreen implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases and any other value falls to
     * the item-list branch.
     */
    public final int variant;
    public Bill bill;
    public MainActivity activity;

    public BillScreen(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        final Object unit = Unit.INSTANCE;
        // Marker the composer returns for a slot with nothing remembered yet; an identity
        // comparison with it decides whether a cached value must be built.
        final Object typeSystemAdapter = SharedHolder.EMPTY;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final MainActivity mainActivity = this.activity;
        final Bill bill = this.bill;
        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                List list = MainActivity.CATEGORIES;
                // Throws NullPointerException if the scope is null, before anything is drawn.
                composeScope.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 together are anything other
                // than bit 4 alone; for flags 16 the second argument is false. When the call
                // returns false nothing is emitted and the group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header row: icon button followed by the bill name
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(SharedDefaults.rowArrangement, alignment, composerImpl, 48);
                    int h = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionScopeVar = composerImpl.compositionScope();
                    oc2 m = IconCatalog.modifier(composerImpl, modifierCompanion);
                    ComposeNodeKt.nodeInstance.getClass();
                    CompositionLocalEntry compositionLocalEntryVar = LayoutDefaults2.constructor;
                    // A node is created while the composer is inserting new content and reused
                    // otherwise; the updater calls that follow must come after this choice and
                    // before any children are emitted.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionLocalEntryVar);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, LayoutDefaults2.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, LayoutDefaults2.setCompositionLocals, compositionScopeVar);
                    NodeUpdater.setCompositeKeyHash(composerImpl, h, LayoutDefaults2.setCompositeKeyHash);
                    NodeUpdater.init(composerImpl, LayoutDefaults2.onAttach);
                    NodeUpdater.set(composerImpl, LayoutDefaults2.setModifier, m);
                    // The cached header action is keyed only on the activity instance, so a new
                    // activity rebuilds it while a new bill does not.
                    boolean c = composerImpl.changedInstance(mainActivity);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (c || rememberedValue == typeSystemAdapter) {
                        ActivityActions activityActions = new ActivityActions(15);
                        rememberedValue = activityActions;
                        activityActions.activity = mainActivity;
                        // The fence makes the activity field write visible before the action
                        // object is handed to the composer.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ChartCard.show((Task2) rememberedValue, null, false, null, null, ConstantRegistry.headerIcon, composerImpl, 1572864, 62);
                    Spacer.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 4.0f));
                    String str = bill.name;
                    TextStyle g = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).headerStyle;
                    FontWeight fontWeightVar = FontWeight.semiBold;
                    ChartTitle.text(str, null, 0L, 0L, fontWeightVar, null, 0L, null, null, 0L, 2, false, 2, 0, null, g, composerImpl, 1572864, 24960, 110526);
                    // Closes the row node opened above and adds a 12.0 spacer after it, so it must
                    // pair with the startNode call.
                    HashBuilder.endNodeThenSpacer(composerImpl, true, modifierCompanion, 12.0f, composerImpl);
                } else {
                    // Skipping keeps the composer's previous output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Bill bill2 = this.bill;
                MainActivity mainActivity2 = this.activity;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) obj2;
                List list2 = MainActivity.CATEGORIES;
                composeScope2.getClass();
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // changed compares the bill by equality, unlike changedInstance, so an equal
                    // bill keeps the cached item list.
                    boolean c2 = composerImpl3.changed(bill2);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (c2 || rememberedValue2 == typeSystemAdapter) {
                        rememberedValue2 = BillFilters.billsFor(bill2);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    // Only the first item is rendered here, above a 12.0 spacer; the default
                    // branch drops this item and shows the rest.
                    mainActivity2.renderScaffoldContent((BillItem) CollectionHelpers.first((List) rememberedValue2), composerImpl3, 0);
                    Spacer.spacer(composerImpl3, SizeModifiers.height(modifierCompanion, 12.0f));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope3 = (ComposeScope) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) obj2;
                List list3 = MainActivity.CATEGORIES;
                composeScope3.getClass();
                if (composerImpl4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MeasuredBox measuredBox = IconSet.editIcon();
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // the same slots are read each time; a change in either the activity or the
                    // bill rebuilds the edit action.
                    boolean changed = composerImpl4.changedInstance(mainActivity) | composerImpl4.changedInstance(bill);
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (changed || rememberedValue3 == typeSystemAdapter) {
                        // Action for the "Edit bill" button; it holds the activity and bill that
                        // were current when it was built.
                        BillActionTask billActions = new BillActionTask(5);
                        rememberedValue3 = billActions;
                        billActions.activity = mainActivity;
                        billActions.bill = bill;
                        VarHandle.storeStoreFence();
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    mainActivity.showActionButton(measuredBox, "Edit bill", "Name, amount or due day", false, false, null, 0L, false, null, (Task2) rememberedValue3, composerImpl4, 3504, 0, 496);
                    Spacer.spacer(composerImpl4, SizeModifiers.height(modifierCompanion, 8.0f));
                    // The delete button reuses the same locals, and its remembered slot follows
                    // the edit button's, so the two caches stay in call order.
                    measuredBox = SharedDefaults.deleteIcon();
                    changed = composerImpl4.changedInstance(mainActivity) | composerImpl4.changedInstance(bill);
                    rememberedValue3 = composerImpl4.rememberedValue();
                    if (changed || rememberedValue3 == typeSystemAdapter) {
                        // Action for the "Delete bill" button, built under the same two keys as
                        // the edit action.
                        BillActionTask billActions2 = new BillActionTask(6);
                        rememberedValue3 = billActions2;
                        billActions2.activity = mainActivity;
                        billActions2.bill = bill;
                        VarHandle.storeStoreFence();
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    mainActivity.showActionButton(measuredBox, "Delete bill", "Asks first — and you can undo it", false, false, null, 0L, false, null, (Task2) rememberedValue3, composerImpl4, 3504, 0, 496);
                    Spacer.spacer(composerImpl4, SizeModifiers.height(modifierCompanion, 14.0f));
                    mainActivity.showNote("Kept on this phone only. Nothing is sent anywhere.", composerImpl4, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Bill bill3 = this.bill;
                MainActivity mainActivity3 = this.activity;
                ComposeScope composeScope4 = (ComposeScope) obj;
                ComposerImpl composerImpl6 = (ComposerImpl) obj2;
                List list4 = MainActivity.CATEGORIES;
                composeScope4.getClass();
                if (composerImpl6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean c3 = composerImpl6.changed(bill3);
                    Object rememberedValue4 = composerImpl6.rememberedValue();
                    if (c3 || rememberedValue4 == typeSystemAdapter) {
                        // Drops the first item, which variant 1 already shows; recomputed only
                        // when the bill changes by equality.
                        rememberedValue4 = CollectionHelpers.drop(BillFilters.billsFor(bill3), 1);
                        composerImpl6.updateRememberedValue(rememberedValue4);
                    }
                    Iterable iterable = (List) rememberedValue4;
                    // Items that still have something left to pay
                    boolean c4 = composerImpl6.changed(iterable);
                    Object rememberedValue5 = composerImpl6.rememberedValue();
                    if (c4 || rememberedValue5 == typeSystemAdapter) {
                        ArrayList arrayList = new ArrayList();
                        rememberedValue5 = arrayList;
                        for (Object obj4 : iterable) {
                            List entries = BillFilters.entries;
                            // An item stays only if remaining is above zero: 25.0 stays, while 0.0
                            // and -3.0 are skipped. A NaN remaining fails the <= test too, so it
                            // is kept here as unpaid.
                            if (BillFilters.remaining((BillItem) obj4) <= 0.0) {
                                continue;
                            }
                            arrayList.add(obj4);
                        }
                        composerImpl6.updateRememberedValue(rememberedValue5);
                    }
                    List list5 = (List) rememberedValue5;
                    // Items that are fully paid
                    boolean c5 = composerImpl6.changed(iterable);
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (c5 || rememberedValue6 == typeSystemAdapter) {
                        ArrayList arrayList2 = new ArrayList();
                        rememberedValue6 = arrayList2;
                        for (Object obj5 : iterable) {
                            List entries = BillFilters.entries;
                            // The exact opposite test, so each item lands in exactly one of the
                            // two lists, NaN included, and each list keeps the source order.
                            if (BillFilters.remaining((BillItem) obj5) <= 0.0) {
                                arrayList2.add(obj5);
                            }
                        }
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    List list6 = (List) rememberedValue6;
                    // Both branches open a group, either an empty replace group or a started group
                    // followed by an 18.0 spacer, so the end call after the if always has one to
                    // close.
                    if (list5.isEmpty()) {
                        composerImpl6.startReplaceGroup(1108053382);
                    } else {
                        HashBuilder.startGroupThenSpacer(composerImpl6, 1906973261, modifierCompanion, 18.0f, composerImpl6);
                        // The count comes from the filtered list: three unpaid items give "Unpaid
                        // from earlier (3)".
                        String str2 = "Unpaid from earlier (" + list5.size() + ")";
                        TextStyle j = ((Typography) composerImpl6.consume(TypographyLocal.LOCAL)).sectionStyle;
                        FontWeight fontWeightVar2 = FontWeight.semiBold;
                        ChartTitle.text(str2, null, ((ChartSettings) composerImpl6.consume(ChartSettingsLocal.LOCAL)).mutedColor, 0L, fontWeightVar2, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composerImpl6, 1572864, 0, 131002);
                        Spacer.spacer(composerImpl6, SizeModifiers.height(modifierCompanion, 8.0f));
                        oc2 c6 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // The card content receives the unpaid list, the activity and the bill;
                        // the fence publishes those writes before the lambda wraps the object.
                        BillListContent billListContent = new BillListContent(1);
                        billListContent.items = list5;
                        billListContent.activity = mainActivity3;
                        billListContent.bill = bill3;
                        VarHandle.storeStoreFence();
                        UiHelpers.card(c6, null, null, null, ComposableLambdas.lambda(-348517975, billListContent, composerImpl6), composerImpl6, 196614, 30);
                    }
                    composerImpl6.end(false);
                    // The paid section follows the same open-then-close group pattern as the
                    // unpaid section.
                    if (list6.isEmpty()) {
                        composerImpl6.startReplaceGroup(1108053382);
                    } else {
                        HashBuilder.startGroupThenSpacer(composerImpl6, 1908218593, modifierCompanion, 18.0f, composerImpl6);
                        // The paid-list button action is keyed only on the activity instance.
                        boolean c7 = composerImpl6.changedInstance(mainActivity3);
                        Object rememberedValue7 = composerImpl6.rememberedValue();
                        if (c7 || rememberedValue7 == typeSystemAdapter) {
                            ActivityActions activityActions2 = new ActivityActions(6);
                            rememberedValue7 = activityActions2;
                            activityActions2.activity = mainActivity3;
                            VarHandle.storeStoreFence();
                            composerImpl6.updateRememberedValue(rememberedValue7);
                        }
                        Task2 task23 = (Task2) rememberedValue7;
                        ComposeListLambda paidListContent = new ComposeListLambda(0);
                        paidListContent.activity = mainActivity3;
                        paidListContent.items = list6;
                        VarHandle.storeStoreFence();
                        CardHost.button(task23, null, false, null, null, null, ComposableLambdas.lambda(-996247061, paidListContent, composerImpl6), composerImpl6, 805306368, 510);
                        // The paid list is drawn in a card only while the activity's isLoading2
                        // state is true; otherwise only the button shows, and an empty replace
                        // group keeps the group structure the same.
                        if ((Boolean) mainActivity3.isLoading2.getValue()) {
                            HashBuilder.startGroupThenSpacer(composerImpl6, 1908662017, modifierCompanion, 8.0f, composerImpl6);
                            oc2 c8 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                            ComposeListLambda paidListContent2 = new ComposeListLambda(1);
                            paidListContent2.items = list6;
                            paidListContent2.activity = mainActivity3;
                            VarHandle.storeStoreFence();
                            UiHelpers.card(c8, null, null, null, ComposableLambdas.lambda(-1251283205, paidListContent2, composerImpl6), composerImpl6, 196614, 30);
                        } else {
                            composerImpl6.startReplaceGroup(1108053382);
                        }
                        // Closes the inner group opened by either branch of the isLoading2 test.
                        composerImpl6.end(false);
                    }
                    // Closes the paid-section group opened before the button.
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
