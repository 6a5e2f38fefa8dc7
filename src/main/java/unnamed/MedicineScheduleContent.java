/*
 * Draws the medicine schedule form when invoked with a layout scope, a w30 composer and an int of
 * change flags. From top to bottom it shows an intro title, the name field, a Schedule card, a
 * section chosen by the schedule type, one row per dose time with remove and add controls, and a
 * footer note. Every field is copied to a local at the start of invoke and handed to the callbacks
 * built here, so all fields must be set before it runs. The body runs only when composer.P accepts
 * the flags; otherwise only composer.S is called.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MedicineScheduleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same cacheOfThree value is used to set up the repeat controls row and every time
        // row.
        ProgressConfig progressConfig = AppHelpers.cacheOfThree;
        MainActivity mainActivity = this.activity;
        String str = this.startLabel;
        SnapshotList snapshotList = this.times;
        // Each state field goes to the callbacks that need it: nameState to the name field,
        // typeState and startDateState to the schedule card, startDateState also to the date
        // button, repeatPatternState to the repeat controls and datesState to the dates field.
        ff2 mutableState = this.nameState;
        ff2 mutableState2 = this.typeState;
        ff2 mutableState3 = this.startDateState;
        ff2 mutableState4 = this.repeatPatternState;
        ff2 mutableState5 = this.datesState;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        w30 composer = (w30) obj2;
        // Unboxing throws NullPointerException when the third argument is null, and
        // ClassCastException when it is not an Integer.
        int changed = (Integer) obj3;
        List list = MainActivity.CATEGORIES;
        eo alignment = VoiceEngine.alignment;
        // getClass throws NullPointerException for a null scope before anything is drawn.
        weightModifiers.getClass();
        // For changed = 16, P gets 0 and false, since 16 & 17 is 16. For changed = 17, it gets 1
        // and true, since 17 & 17 is 17.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            mainActivity.showSectionTitle("A medicine's dose schedule — every day, certain days, specific dates of the month, or just once. Add more than one time for doses more than once a day.", composer, 0);
            String str2 = (String) mutableState.getValue();
            // Each callback here follows one pattern: the value from composer.M is kept unless it
            // is the SharedHolder.EMPTY sentinel or a listed check reports a change, in which case
            // a new object is built, passed to g0 and used instead. This name callback has no
            // change check, so it is built only when the sentinel comes back.
            Object rememberedValue = composer.M();
            Object typeSystemAdapter = SharedHolder.EMPTY;
            if (rememberedValue == typeSystemAdapter) {
                CallbackHolder callbackHolder = new CallbackHolder(4);
                callbackHolder.state = mutableState;
                // The fence orders the state store before any store made while the callback is
                // handed to g0, and the same fence follows every callback set-up below.
                VarHandle.storeStoreFence();
                composer.g0(callbackHolder);
                rememberedValue = callbackHolder;
            }
            mainActivity.showTextField(str2, (Function1) rememberedValue, "Medicine name", false, 0, null, composer, 432, 56);
            lc2 colors = lc2.a;
            lc1.d(composer, SizeModifiers.height(colors, 14.0f));
            TypographyKey typographyKey = ThemeColorProvider.LOCAL_TYPOGRAPHY;
            // The heading style is field m of the b14 read through LOCAL_TYPOGRAPHY, and its
            // colour is the textColor of the ChartSettings read through ChartSettingsLocal.LOCAL.
            // The Times heading further down repeats both reads.
            Modifier2 modifier2 = ((b14) composer.k(typographyKey)).m;
            zl3 typographyKey2 = ChartSettingsLocal.LOCAL;
            RenderersKt.ChartTitle("Schedule", null, ((ChartSettings) composer.k(typographyKey2)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier2, composer, 6, 0, 131066);
            lc1.d(composer, SizeModifiers.height(colors, 8.0f));
            RoundedShape createRoundedShape = AppHelpers.createRoundedShape(8.0f);
            // The card content is a BarChartBlockLambda of kind 9 that holds typeState and
            // startDateState. Unlike the field callbacks, it is built anew on every pass and
            // wrapped by composableLambda under a fixed key.
            BarChartBlockLambda barChartBlockLambda = new BarChartBlockLambda(9);
            barChartBlockLambda.typeState = mutableState2;
            barChartBlockLambda.startDateState = mutableState3;
            VarHandle.storeStoreFence();
            ChartCard.card(null, createRoundedShape, null, null, 0, 0, ComposableLambdas.composableLambda(-1308927448, barChartBlockLambda, composer), composer, 1572912, 61);
            lc1.d(composer, SizeModifiers.height(colors, 10.0f));
            // The schedule type picks which inputs follow: "repeat", "once" or "dates".
            String str3 = (String) mutableState2.getValue();
            // Each hash constant is tested together with equals on its word, so a string whose
            // hash matches but whose text differs still reaches an empty branch. "repeat" is
            // checked first, then "once", then "dates".
            int hashCode = str3.hashCode();
            if (hashCode != -934531685) {
                if (hashCode != 3415681) {
                    if (hashCode != 95356549 || !str3.equals("dates")) {
                        // Any other type reaches one of three identical empty branches that share
                        // key 1201984083, and every branch, filled or empty, pairs one X call with
                        // one q(false).
                        composer.X(1201984083);
                        composer.q(false);
                    } else {
                        composer.X(1201006622);
                        // The dates branch edits datesState as free text, and its CallbackHolder
                        // of kind 5 is built only once, like the name callback.
                        String str4 = (String) mutableState5.getValue();
                        Object rememberedValue2 = composer.M();
                        if (rememberedValue2 == typeSystemAdapter) {
                            CallbackHolder callbackHolder2 = new CallbackHolder(5);
                            callbackHolder2.state = mutableState5;
                            VarHandle.storeStoreFence();
                            composer.g0(callbackHolder2);
                            rememberedValue2 = callbackHolder2;
                        }
                        mainActivity.showTextField(str4, (Function1) rememberedValue2, "Dates of month, e.g. 3, 5, 9, 15", false, 0, null, composer, 432, 56);
                        lc1.d(composer, SizeModifiers.height(colors, 6.0f));
                        mainActivity.showHint("Repeats every month on these dates", false, composer, 6, 2);
                        composer.q(false);
                    }
                } else if (str3.equals("once")) {
                    composer.X(1201292287);
                    e31 dateIcon = d81.w();
                    // The date button callback is rebuilt when composer.i reports a change for the
                    // activity, as well as on the sentinel, and it holds the activity and
                    // startDateState.
                    boolean changedInstance = composer.i(mainActivity);
                    Object rememberedValue3 = composer.M();
                    if (changedInstance || rememberedValue3 == typeSystemAdapter) {
                        ActionRunner3 actionRunner3 = new ActionRunner3(14);
                        actionRunner3.activity = mainActivity;
                        actionRunner3.state = mutableState3;
                        VarHandle.storeStoreFence();
                        composer.g0(actionRunner3);
                        rememberedValue3 = actionRunner3;
                    }
                    mainActivity.showActionButton(dateIcon, "Date", str, false, false, null, 0L, false, null, (Task2) rememberedValue3, composer, 3120, 0, 496);
                    composer.q(false);
                } else {
                    composer.X(1201984083);
                    composer.q(false);
                }
            } else if (str3.equals("repeat")) {
                composer.X(1198620769);
                // A pattern that does not parse falls back to a new spec of 1 WEEK, so the
                // controls below show a count of 1 and pass WEEK as the current period.
                RepeatSpec parseRecurrence = MiscUtilKt.parseRecurrence((String) mutableState4.getValue());
                if (parseRecurrence == null) {
                    Period period = Period.WEEK;
                    RepeatSpec repeatSpec = new RepeatSpec();
                    repeatSpec.count = 1;
                    repeatSpec.unit = period;
                    parseRecurrence = repeatSpec;
                }
                int i2 = parseRecurrence.count;
                // These calls set up the row that holds the repeat controls, and each time row
                // below runs the same sequence in the same order: create the slot, read T and m,
                // resolve the modifier, call a0, then l or j0 depending on S, then the five
                // ComposeSlots writes.
                ChartSlot create = ChartSlotFactory.create(progressConfig, alignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                gr2 currentCompositionScope = composer.m();
                Modifier3 modifier3 = IconCatalog.resolveModifier(composer, colors);
                ChartDefaults.instance.getClass();
                CompositionLocalEntry compositionLocalEntry = LayoutDefaults2.localProvider;
                composer.a0();
                if (composer.S) {
                    composer.l(compositionLocalEntry);
                } else {
                    composer.j0();
                }
                ComposeSlots.set(composer, LayoutDefaults2.textColor, create);
                ComposeSlots.set(composer, LayoutDefaults2.contentColor, currentCompositionScope);
                ComposeSlots.setInt(composer, hashCode2, LayoutDefaults2.backgroundColor);
                ComposeSlots.init(composer, LayoutDefaults2.style);
                ComposeSlots.set(composer, LayoutDefaults2.modifier, modifier3);
                RenderersKt.ChartTitle("Every", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer.k(typographyKey)).j, composer, 6, 0, 131070);
                lc1.d(composer, SizeModifiers.size(colors, 16.0f));
                // Both step callbacks are keyed on parseRecurrence through composer.g and hold the
                // spec and repeatPatternState. The one passed with minusContent has RepeatStepTask
                // kind 0, and the one with plusContent has kind 1.
                boolean changedInstance2 = composer.g(parseRecurrence);
                Object rememberedValue4 = composer.M();
                if (changedInstance2 || rememberedValue4 == typeSystemAdapter) {
                    RepeatStepTask repeatStepTask = new RepeatStepTask(0);
                    repeatStepTask.step = parseRecurrence;
                    repeatStepTask.output = mutableState4;
                    VarHandle.storeStoreFence();
                    composer.g0(repeatStepTask);
                    rememberedValue4 = repeatStepTask;
                }
                // With a count of 1 the third argument is false, and with a count of 3 it is true;
                // the plus control always gets false in that position.
                ChartCard.iconButton((Task2) rememberedValue4, null, i2 > 1, null, null, null, ScheduleContents.minusContent, composer, 12582912, 122);
                String valueOf = String.valueOf(i2);
                Modifier2 modifier22 = ((b14) composer.k(typographyKey)).h;
                RenderersKt.ChartTitle(valueOf, SizeModifiers.size(colors, 48.0f), 0L, 0L, null, null, 0L, null, FontFamily2.of(3), 0L, 0, false, 0, 0, null, modifier22, composer, 48, 0, 130044);
                boolean changedInstance3 = composer.g(parseRecurrence);
                Object rememberedValue5 = composer.M();
                if (changedInstance3 || rememberedValue5 == typeSystemAdapter) {
                    RepeatStepTask repeatStepTask2 = new RepeatStepTask(1);
                    repeatStepTask2.step = parseRecurrence;
                    repeatStepTask2.output = mutableState4;
                    VarHandle.storeStoreFence();
                    composer.g0(repeatStepTask2);
                    rememberedValue5 = repeatStepTask2;
                }
                ChartCard.iconButton((Task2) rememberedValue5, null, false, null, null, null, ScheduleContents.plusContent, composer, 12582912, 126);
                HashBuilder.verticalSpacer(composer, true, colors, 10.0f, composer);
                // Four periods are passed in the order DAY, WEEK, MONTH, YEAR, with the spec's
                // unit passed as the current one.
                List listOf = d81.M(new Period[]{Period.DAY, Period.WEEK, Period.MONTH, Period.YEAR});
                Period period2 = parseRecurrence.unit;
                boolean changedInstance4 = composer.g(parseRecurrence);
                Object rememberedValue6 = composer.M();
                if (changedInstance4 || rememberedValue6 == typeSystemAdapter) {
                    // The chip group gets two callbacks keyed on the spec: a UnitSelector of kind
                    // 1 that holds only the spec, and a RepeatCountCallback of kind 23 that also
                    // holds repeatPatternState.
                    UnitSelector unitSelector = new UnitSelector(1);
                    unitSelector.repeat = parseRecurrence;
                    VarHandle.storeStoreFence();
                    composer.g0(unitSelector);
                    rememberedValue6 = unitSelector;
                }
                Function1 function1 = (Function1) rememberedValue6;
                boolean changedInstance5 = composer.g(parseRecurrence);
                Object rememberedValue7 = composer.M();
                if (changedInstance5 || rememberedValue7 == typeSystemAdapter) {
                    RepeatCountCallback repeatCountCallback = new RepeatCountCallback(23);
                    repeatCountCallback.repeat = parseRecurrence;
                    repeatCountCallback.repeatPatternState = mutableState4;
                    VarHandle.storeStoreFence();
                    composer.g0(repeatCountCallback);
                    rememberedValue7 = repeatCountCallback;
                }
                mainActivity.showChipGroup(listOf, period2, function1, (Function1) rememberedValue7, composer, 6);
                lc1.d(composer, SizeModifiers.height(colors, 6.0f));
                mainActivity.showHint("Starting ".concat(str), false, composer, 0, 2);
                composer.q(false);
            } else {
                composer.X(1201984083);
                composer.q(false);
            }
            lc1.d(composer, SizeModifiers.height(colors, 16.0f));
            Modifier2 modifier23 = ((b14) composer.k(typographyKey)).m;
            RenderersKt.ChartTitle("Times", null, ((ChartSettings) composer.k(typographyKey2)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier23, composer, 6, 0, 131066);
            lc1.d(composer, SizeModifiers.height(colors, 8.0f));
            composer.X(-1069586978);
            // The iterator is cast to ListIteratorImpl, so times must return that type from
            // listIterator or the loop throws ClassCastException. i3 is the zero-based row index
            // and i5 is the next one.
            ListIterator listIterator = snapshotList.listIterator();
            int i3 = 0;
            while (((ListIteratorImpl) listIterator).hasNext()) {
                Object next = ((ListIteratorImpl) listIterator).next();
                int i5 = i3 + 1;
                // The index can only be negative after the counter wraps past Integer.MAX_VALUE.
                // In that case d81.Z is called and throw null raises NullPointerException.
                if (i3 < 0) {
                    d81.Z();
                    throw null;
                }
                // Each time is stored as a Number and read as an int, and that int goes both to
                // the click callback and to the card content.
                int intValue = ((Number) next).intValue();
                // Every row after the first gets an 8-unit spacer before it, so three times
                // produce two spacers.
                if (i3 > 0) {
                    HashBuilder.horizontalSpacer(composer, 1239898546, colors, 8.0f, composer);
                } else {
                    composer.X(-457644819);
                }
                composer.q(false);
                ChartSlot create2 = ChartSlotFactory.create(progressConfig, alignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                gr2 currentCompositionScope2 = composer.m();
                Modifier3 modifier32 = IconCatalog.resolveModifier(composer, colors);
                ChartDefaults.instance.getClass();
                CompositionLocalEntry compositionLocalEntry2 = LayoutDefaults2.localProvider;
                composer.a0();
                if (composer.S) {
                    composer.l(compositionLocalEntry2);
                } else {
                    composer.j0();
                }
                ComposeSlots.set(composer, LayoutDefaults2.textColor, create2);
                ComposeSlots.set(composer, LayoutDefaults2.contentColor, currentCompositionScope2);
                ComposeSlots.setInt(composer, hashCode3, LayoutDefaults2.backgroundColor);
                ComposeSlots.init(composer, LayoutDefaults2.style);
                ComposeSlots.set(composer, LayoutDefaults2.modifier, modifier32);
                // The single | runs all three checks on every pass instead of stopping at the
                // first true one, so the callback is rebuilt when the activity, the time value or
                // the row index changes.
                boolean timeChanged = composer.i(mainActivity) | composer.e(intValue) | composer.e(i3);
                Object rememberedValue8 = composer.M();
                if (timeChanged || rememberedValue8 == typeSystemAdapter) {
                    TimeClickAction timeClickAction = new TimeClickAction();
                    timeClickAction.activity = mainActivity;
                    timeClickAction.time = intValue;
                    timeClickAction.times = snapshotList;
                    timeClickAction.index = i3;
                    VarHandle.storeStoreFence();
                    composer.g0(timeClickAction);
                    rememberedValue8 = timeClickAction;
                }
                Task2 onTimeClick = (Task2) rememberedValue8;
                BorderArgs borderArgs = new BorderArgs(1.0f, true);
                // The card content is built anew on every pass from the activity and the time
                // value, and all rows wrap it under the same fixed key.
                BudgetContentLambda budgetContentLambda = new BudgetContentLambda(4);
                budgetContentLambda.target = mainActivity;
                budgetContentLambda.amount = intValue;
                VarHandle.storeStoreFence();
                CardHost.card(onTimeClick, borderArgs, false, null, null, null, null, ComposableLambdas.composableLambda(-1310424437, budgetContentLambda, composer), composer, 805306368, 508);
                // The last remaining time cannot be removed.
                if (snapshotList.size() > 1) {
                    composer.X(-80924541);
                    // The remove callback holds the list and the row index, and it is rebuilt only
                    // when composer.e reports a change for the index or on the sentinel.
                    boolean indexChanged = composer.e(i3);
                    Object rememberedValue9 = composer.M();
                    if (indexChanged || rememberedValue9 == typeSystemAdapter) {
                        ActionTask3 actionTask3 = new ActionTask3(0);
                        actionTask3.target = snapshotList;
                        actionTask3.index = i3;
                        VarHandle.storeStoreFence();
                        composer.g0(actionTask3);
                        rememberedValue9 = actionTask3;
                    }
                    mainActivity.showLabelledPanel("Remove this time", null, (Task2) rememberedValue9, composer, 6, 2);
                } else {
                    composer.X(-321569047);
                }
                composer.q(false);
                composer.q(true);
                i3 = i5;
            }
            HashBuilder.verticalSpacer(composer, false, colors, 8.0f, composer);
            // At most eight times can be added.
            if (snapshotList.size() < 8) {
                composer.X(1203620139);
                Object rememberedValue10 = composer.M();
                if (rememberedValue10 == typeSystemAdapter) {
                    // The add callback is a TaskDispatcher of kind 18 that holds the times list,
                    // and it is built only once. With seven times the add card shows; once an
                    // eighth exists, the empty branch runs instead.
                    TaskDispatcher taskDispatcher = new TaskDispatcher(18);
                    taskDispatcher.payload = snapshotList;
                    VarHandle.storeStoreFence();
                    composer.g0(taskDispatcher);
                    rememberedValue10 = taskDispatcher;
                }
                CardHost.addCard((Task2) rememberedValue10, null, false, null, null, null, ScheduleContents.addTimeContent, composer, 805306374, 510);
            } else {
                composer.X(962768181);
            }
            composer.q(false);
            lc1.d(composer, SizeModifiers.height(colors, 14.0f));
            mainActivity.showFooterNote("Kept on this phone only. Nothing is sent anywhere.", composer, 6);
        } else {
            // When P rejects the flags, nothing is drawn and only S is called, and both paths
            // return the same x14.a object.
            composer.S();
        }
        return x14.a;
    }

    /**
     * All fields are public and copied to locals when invoke starts, so reassigning one during a
     * pass has no effect until the next invoke.
     */
    public MainActivity activity;
    public String startLabel;
    public SnapshotList times;
    public ff2 nameState;
    public ff2 typeState;
    public ff2 startDateState;
    public ff2 repeatPatternState;
    public ff2 datesState;
}
