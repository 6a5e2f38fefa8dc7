/*
 * Shared two-argument lambda whose behaviour is picked by arity, with first, second and third
 * holding the objects that the chosen case casts and uses. Most cases take a composer and an int
 * and call one rendering function with the three fields and a fixed ChangedFlags.update value.
 * Cases 0 and 21 instead check shouldExecute, remember a helper object across executions and skip
 * to the group end when not executing. Case 22 takes two floats and updates a FloatValue. Before
 * invoke, the fields must hold the types that the chosen case casts to, or the casts fail.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda implements BinaryFunction {

    /**
     * Fixed at construction; 0 to 23 select the numbered cases, and any other value selects the
     * snackbar case.
     */
    public final int arity;

    /**
     * Untyped slot that each case casts on its own terms: a modifier in case 0, a MainActivity in
     * case 15, a FloatValue in case 22.
     */
    public Object first;

    /**
     * Second untyped slot, often the item or content passed to the rendering call.
     */
    public Object second;

    /**
     * Third untyped slot, a MainActivity in cases 4 to 14 and a state or helper object elsewhere.
     */
    public Object third;

    public SwitchLambda(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        List list2;
        int i = this.arity;
        // Value returned by rememberedValue when a slot has nothing stored yet.
        Object settingsHolder = SharedHolder.sentinel;
        Object unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Utils3 modifier = (Utils3) this.first;
                MutableCell state = (MutableCell) this.third;
                Arrangement2 content = (Arrangement2) this.second;
                SlotComposer composer = (SlotComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Executes only when shouldExecute agrees; its second argument is false only when
                // (flags & 3) equals 2. Example: flags 3 pass true, while flags 2 pass false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // StateUpdater is created once, holding the state cell, and fenced so that its
                    // field write is visible before it is stored as the remembered value.
                    if (rememberedValue == settingsHolder) {
                        StateUpdater stateUpdater = new StateUpdater(0);
                        rememberedValue = stateUpdater;
                        stateUpdater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The modifier gets the remembered callback, so the same callback object is
                    // reused across executions.
                    Utils3 chipModifier = IconCatalog.modifierWithCallback(modifier, (Function1) rememberedValue);
                    LayoutPolicy chipPolicy = LabelFactory.createPolicy(VoiceEngine.alignment, true);
                    // The composition key hash, the current scope and the resolved modifier are
                    // captured before the node starts and are written into its slots afterward.
                    int contentHash = Long.hashCode(composer.compositionKey);
                    ScopeLocals currentScope = composer.currentScope();
                    Utils3 resolvedModifier = IconCatalog.applyModifier(composer, chipModifier);
                    ChartDefaults.nodeFactory.getClass();
                    Task2 contentProvider = LayoutDefaults2.localProvider;
                    composer.startNode();
                    // While inserting, a new node is created from contentProvider; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(contentProvider);
                    } else {
                        composer.useNode();
                    }
                    // These slot writes follow the node start, so they apply to the node just
                    // created or reused.
                    ComposeSlots.setValue(composer, LayoutDefaults2.textColor, chipPolicy);
                    ComposeSlots.setValue(composer, LayoutDefaults2.contentColor, currentScope);
                    ComposeSlots.setIntValue(composer, contentHash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.setNode(composer, LayoutDefaults2.style);
                    ComposeSlots.setValue(composer, LayoutDefaults2.modifier, resolvedModifier);
                    // The content lambda runs last, after the node's properties are set.
                    HashBuilder.runContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Utils3 modifier2 = (Utils3) this.first;
                ContentBuilder contentBuilderProvider = (ContentBuilder) this.third;
                Arrangement2 arrangement2 = (Arrangement2) this.second;
                SlotComposer composer2 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                // Forwards the modifier, content builder and arrangement to renderLambda, with a
                // fixed flag value in place of the incoming int.
                ComposableLambdas.renderLambda(modifier2, contentBuilderProvider, arrangement2, composer2, ChangedFlags.update(3079));
                return unit;
            case 2:
                Utils3 modifier3 = (Utils3) this.first;
                ColorSpec helper = (ColorSpec) this.third;
                Arrangement2 contentProvider2 = (Arrangement2) this.second;
                SlotComposer composer3 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                // Same pattern for renderFrame, with a ColorSpec taken from third.
                FrameRenderer.renderFrame(modifier3, helper, contentProvider2, composer3, ChangedFlags.update(385));
                return unit;
            case 3:
                MeasuredBox measuredBox = (MeasuredBox) this.first;
                String labelContent = (String) this.third;
                Task2 paintProvider = (Task2) this.second;
                SlotComposer composer4 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                // Renders a chart from a measured box in first, a paint provider in second and a
                // label string in third.
                ChartHost.renderChart(measuredBox, labelContent, paintProvider, composer4, ChangedFlags.update(49));
                return unit;
            case 4:
                // Cases 4 to 14 share one layout: third holds the MainActivity, second the item to
                // show and first the modifier. Each calls one activity method with
                // ChangedFlags.update(1).
                MainActivity mainActivity = (MainActivity) this.third;
                InfoItem infoItem = (InfoItem) this.second;
                Utils3 modifier4 = (Utils3) this.first;
                SlotComposer composer5 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity.ShowInfoChip(infoItem, modifier4, composer5, ChangedFlags.update(1));
                return unit;
            case 5:
                MainActivity mainActivity2 = (MainActivity) this.third;
                Link link = (Link) this.second;
                Utils3 modifier5 = (Utils3) this.first;
                SlotComposer composer6 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity2.renderHeader(link, modifier5, composer6, ChangedFlags.update(1));
                return unit;
            case 6:
                MainActivity mainActivity3 = (MainActivity) this.third;
                GeoNote geoNote = (GeoNote) this.second;
                Utils3 modifier6 = (Utils3) this.first;
                SlotComposer composer7 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity3.showActionItem(geoNote, modifier6, composer7, ChangedFlags.update(1));
                return unit;
            case 7:
                MainActivity mainActivity4 = (MainActivity) this.third;
                Note note = (Note) this.second;
                Utils3 modifier7 = (Utils3) this.first;
                SlotComposer composer8 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity4.showLoanItem(note, modifier7, composer8, ChangedFlags.update(1));
                return unit;
            case 8:
                MainActivity mainActivity5 = (MainActivity) this.third;
                IncomingMsg incomingMsg = (IncomingMsg) this.second;
                Utils3 modifier8 = (Utils3) this.first;
                SlotComposer composer9 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity5.showCategoryRow(incomingMsg, modifier8, composer9, ChangedFlags.update(1));
                return unit;
            case 9:
                MainActivity mainActivity6 = (MainActivity) this.third;
                Spend spend = (Spend) this.second;
                Utils3 modifier9 = (Utils3) this.first;
                SlotComposer composer10 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity6.showExpenseRow(spend, modifier9, composer10, ChangedFlags.update(1));
                return unit;
            case 10:
                MainActivity mainActivity7 = (MainActivity) this.third;
                SuggestionItem suggestionItem = (SuggestionItem) this.second;
                Utils3 modifier10 = (Utils3) this.first;
                SlotComposer composer11 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity7.showPaymentItem(suggestionItem, modifier10, composer11, ChangedFlags.update(1));
                return unit;
            case 11:
                MainActivity mainActivity8 = (MainActivity) this.third;
                MissedCall missedCall = (MissedCall) this.second;
                Utils3 modifier11 = (Utils3) this.first;
                SlotComposer composer12 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity8.drawContent(missedCall, modifier11, composer12, ChangedFlags.update(1));
                return unit;
            case 12:
                MainActivity mainActivity9 = (MainActivity) this.third;
                BillAutoUpdateCard billAutoUpdateCard = (BillAutoUpdateCard) this.second;
                Utils3 modifier12 = (Utils3) this.first;
                SlotComposer composer13 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity9.showToggle(billAutoUpdateCard, modifier12, composer13, ChangedFlags.update(1));
                return unit;
            case 13:
                MainActivity mainActivity10 = (MainActivity) this.third;
                Reminder reminder = (Reminder) this.second;
                Utils3 modifier13 = (Utils3) this.first;
                SlotComposer composer14 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity10.drawBanner(reminder, modifier13, composer14, ChangedFlags.update(1));
                return unit;
            case 14:
                MainActivity mainActivity11 = (MainActivity) this.third;
                BillAutoPay billAutoPay = (BillAutoPay) this.second;
                Utils3 modifier14 = (Utils3) this.first;
                SlotComposer composer15 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity11.renderIcon(billAutoPay, modifier14, composer15, ChangedFlags.update(1));
                return unit;
            case 15:
                // The layout changes here: the activity sits in first, the Cycle in third and the
                // click callback in second.
                MainActivity mainActivity12 = (MainActivity) this.first;
                Cycle cycle = (Cycle) this.third;
                Function1 onClickProvider = (Function1) this.second;
                SlotComposer composer16 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity12.checkableOption(cycle, onClickProvider, composer16, ChangedFlags.update(49));
                return unit;
            case 16:
                // Keeps the activity in first; third holds the loan direction and second the
                // borrower name.
                MainActivity mainActivity13 = (MainActivity) this.first;
                LoanDirection loanDirection = (LoanDirection) this.third;
                String borrowerName = (String) this.second;
                SlotComposer composer17 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity13.renderLoanBadge(loanDirection, borrowerName, composer17, ChangedFlags.update(1));
                return unit;
            case 17:
                // Returns to the activity-in-third layout, with a text string in second, and
                // passes ChangedFlags.update(7).
                MainActivity mainActivity14 = (MainActivity) this.third;
                String text = (String) this.second;
                Utils3 modifier15 = (Utils3) this.first;
                SlotComposer composer18 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list = MainActivity.CATEGORIES;
                mainActivity14.showBanner(text, modifier15, composer18, ChangedFlags.update(7));
                return unit;
            case 18:
                // Passes a list from second and the modifier from first to showWeekStrip.
                MainActivity mainActivity15 = (MainActivity) this.third;
                List list3 = (List) this.second;
                Utils3 utils3 = (Utils3) this.first;
                SlotComposer composer19 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list2 = MainActivity.CATEGORIES;
                mainActivity15.showWeekStrip(list3, utils3, composer19, ChangedFlags.update(1));
                return unit;
            case 19:
                // Cases 19 and 20 keep the activity in first: case 19 passes a callback and a
                // provider, and case 20 passes a stats report and a content function.
                MainActivity mainActivity16 = (MainActivity) this.first;
                Function1 function11 = (Function1) this.third;
                Task2 task2 = (Task2) this.second;
                SlotComposer composer20 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list2 = MainActivity.CATEGORIES;
                mainActivity16.renderBanner(function11, task2, composer20, ChangedFlags.update(1));
                return unit;
            case 20:
                MainActivity mainActivity17 = (MainActivity) this.first;
                StatsReport statsReport = (StatsReport) this.third;
                BinaryFunction function2 = (BinaryFunction) this.second;
                SlotComposer composer21 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                list2 = MainActivity.CATEGORIES;
                mainActivity17.showSectionCard(statsReport, function2, composer21, ChangedFlags.update(1));
                return unit;
            case 21:
                // Text field case: the activity is in first, the search text cell in third and a
                // second cell in second.
                MainActivity mainActivity18 = (MainActivity) this.first;
                MutableCell mutableState = (MutableCell) this.third;
                MutableCell mutableState2 = (MutableCell) this.second;
                SlotComposer composer22 = (SlotComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                list2 = MainActivity.CATEGORIES;
                // Same execute check as case 0: the field is shown only when shouldExecute agrees;
                // otherwise the group is skipped.
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The text is read from the cell on every execution, so the field always
                    // receives the cell's current value.
                    String searchText = (String) mutableState.getValue();
                    Object rememberedValue2 = composer22.rememberedValue();
                    // SettingsUpdateAction, holding both cells, is created once and reused as the
                    // change callback; the fence orders its field writes before it is stored.
                    if (rememberedValue2 == settingsHolder) {
                        SettingsUpdateAction settingsUpdateAction4 = new SettingsUpdateAction(0);
                        settingsUpdateAction4.primaryState = mutableState;
                        settingsUpdateAction4.secondaryState = mutableState2;
                        VarHandle.storeStoreFence();
                        composer22.updateRememberedValue(settingsUpdateAction4);
                        rememberedValue2 = settingsUpdateAction4;
                    }
                    // Passes the "Who?" string, false, 0, null and two fixed ints along with the
                    // remembered callback.
                    mainActivity18.showTextField(searchText, (Function1) rememberedValue2, "Who?", false, 0, null, composer22, 432, 56);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Drag case: obj is the new position as a Float.
                FloatValue floatValue = (FloatValue) this.first;
                ScaleConverter converter = (ScaleConverter) this.third;
                ScaleHolder scaleHolder = (ScaleHolder) this.second;
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The difference from the current value is snapped twice and turned into a long
                // step. Example: with value 10 and a new position of 13, the 3 is snapped, stepped
                // by the holder's scale from its anchor, converted back and snapped, and value
                // grows by that result rather than by 3 directly.
                long dragDelta = converter.snapLong(converter.snapFloat(floatValue2 - floatValue.value));
                ScaleConverter offsetScale = scaleHolder.scale;
                float snappedDelta = converter.snapFloat(converter.longToFloat(offsetScale.stepValue(offsetScale.anchor, dragDelta, 1)));
                // Mutates the shared FloatValue in place, so each call builds on the previous
                // value.
                floatValue.value += snappedDelta;
                return unit;
            case 23:
                // Panel case: content function in first, arrangement in second and size measurer
                // in third.
                BinaryFunction function22 = (BinaryFunction) this.first;
                Arrangement2 arrangement22 = (Arrangement2) this.second;
                SizeMeasurer sizeMeasurer = (SizeMeasurer) this.third;
                SlotComposer composer23 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                AnnotationsKt.renderPanel(function22, arrangement22, sizeMeasurer, composer23, ChangedFlags.update(1));
                return unit;
            default:
                // Any arity not matched above, 24 for example, renders the snackbar host with the
                // state in third, the modifier in first and the content in second.
                SnackbarState snackbarState = (SnackbarState) this.third;
                Utils3 modifier16 = (Utils3) this.first;
                Function3 snackbarContent = (Function3) this.second;
                SlotComposer composer24 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                MiscUtilKt.SnackbarHostContent(snackbarState, modifier16, snackbarContent, composer24, ChangedFlags.update(7));
                return unit;
        }
    }
}
