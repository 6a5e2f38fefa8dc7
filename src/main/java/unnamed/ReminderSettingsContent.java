/*
 * Draws one of five settings sections on a w30 according to kind, using the three state fields as
 * that section's values and activity as the host that renders fields, toggles, labels and chips.
 * Every branch starts the same way: the scope must be a non-null f00, the second argument a w30
 * and the third an Integer, and P decides between drawing and calling S. Inside, click and change
 * handlers are cached in composer slots with M and g0 and rebuilt only when the value they are
 * keyed on compares changed; layout rows are opened with a0 and closed with q(true), and optional
 * parts sit in X groups closed by q(false). Every branch returns x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content shared by several settings sections; kind selects which section is drawn.
public final class ReminderSettingsContent implements Function3 {
    /**
     * Role depends on kind: the summary on/off flag in case 0, the option list in 1, the amount
     * text in 2, the site text in 3 and the selected BtTrigger otherwise; invoke reads it without
     * a null check.
     */
    public ff2 firstState;
    /**
     * Host whose labeledField, showTextField, showLabel and showChipGroup draw the controls; in
     * cases 0, 1 and 2 its i() comparison also decides when the cached actions that capture it are
     * rebuilt.
     */
    public MainActivity activity;
    /**
     * Hour in case 0, selected option id in 1, note text in 2, account text in 3 and the chosen
     * DndMode otherwise.
     */
    public ff2 secondState;
    /**
     * Minute in case 0, the state each row's entry action captures in 1, the save result shown in
     * the button label in 2, the secret key text in 3 and the reminder text otherwise.
     */
    public ff2 thirdState;
    /**
     * 0 to 3 select a case; any other value, negatives included, draws the default section.
     */
    public final int kind;

    /**
     * Only kind is set here; the state fields and activity stay null until assigned, and the
     * branch chosen by kind reads them directly.
     */
    public ReminderSettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        lc2 modifier = lc2.a;
        Object unit = x14.a;
        Object empty = q30.a;
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                ff2 enabledState = this.firstState;
                ff2 hourState = this.secondState;
                ff2 minuteState = this.thirdState;
                f00 weightModifiers = (f00) scopeObject;
                w30 composer = (w30) composerObject;
                int changed = (Integer) changedObject;
                List categories = MainActivity.CATEGORIES;
                // The cast plus getClass makes a null scope fail with NullPointerException, and
                // unboxing does the same for a null changed value; every case repeats this.
                weightModifiers.getClass();
                // P gets false as its second argument only when (changed & 0x11) == 16, that is
                // bit 4 set and bit 0 clear; when P returns false the whole section is skipped and
                // S is called, and the other cases use the same test.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    lc1.d(composer, uf3.d(modifier, 12.0F));
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The toggle handler captures activity and enabledState but is rebuilt only
                    // when i(activity) reports a change or the slot is empty, so a new
                    // enabledState alone reuses the old handler.
                    boolean activityChanged = composer.i(activity);
                    Object toggleAction = composer.M();
                    if (activityChanged || toggleAction == empty) {
                        ToggleSettingAction toggleSettingAction = new ToggleSettingAction(1);
                        toggleAction = toggleSettingAction;
                        toggleSettingAction.activity = activity;
                        toggleSettingAction.state = enabledState;
                        VarHandle.storeStoreFence();
                        composer.g0(toggleAction);
                    }
                    activity.labeledField("Send me a morning summary", "What's due today, in one notification", enabled, false,
                            (Function1) toggleAction, composer, 54, 8);
                    // The enabled and disabled paths each open an X group with a different key,
                    // and the single q(false) after the if closes whichever one ran.
                    if ((Boolean) enabledState.getValue()) {
                        composer.X(-2_122_636_150);
                        lc1.d(composer, uf3.d(modifier, 12.0F));
                        // The time text comes from a Calendar set to the stored hour (0–23) and
                        // minute and formatted as h:mm a in English: hour 19, minute 5 gives 7:05
                        // PM and hour 0, minute 0 gives 12:00 AM, so the label reads Delivered at
                        // 7:05 PM.
                        final Calendar instance = Calendar.getInstance();
                        instance.set(Calendar.HOUR_OF_DAY, ((Number) hourState.getValue()).intValue());
                        instance.set(Calendar.MINUTE, ((Number) minuteState.getValue()).intValue());
                        final String format = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(instance.getTime());
                        final eo arrangement = zr.t;
                        final ni sizing = a14.a;
                        // Row opening sequence: m63.a gives the measure slot, Long.hashCode of
                        // composer.T gives the key, m and c81.M supply constraints and modifier,
                        // and after a0 the S flag picks l(localProvider) over j0.
                        final n63 slot3 = m63.a(sizing, arrangement, composer, 48);
                        final int hash = Long.hashCode(composer.T);
                        final gr2 constraints3 = composer.m();
                        final oc2 modifier2 = c81.M(composer, modifier);
                        n30.b.getClass();
                        final l40 localProvider = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(localProvider);
                        } else {
                            composer.j0();
                        }
                        final uc textColor = m30.f;
                        // The setters receive, in this order, the slot, the constraints, the hash
                        // key, the style and the modifier; every row and column in this class
                        // repeats that order.
                        jb1.J(composer, textColor, slot3);
                        final uc contentColor = m30.e;
                        jb1.J(composer, contentColor, constraints3);
                        final Integer hashKey = hash;
                        final uc backgroundColor = m30.g;
                        jb1.u(composer, hashKey, backgroundColor);
                        final w6 style = m30.h;
                        jb1.F(composer, style);
                        final uc modifierSetter = m30.d;
                        jb1.J(composer, modifierSetter, modifier2);
                        ot3.b("Delivered at " + format, new ul1(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262140);
                        // ScreenActionTask(0) captures activity and both the hour and minute
                        // states; like the toggle it is keyed only on i(activity).
                        boolean timeActivityChanged = composer.i(activity);
                        Object timeAction = composer.M();
                        if (timeActivityChanged || timeAction == empty) {
                            ScreenActionTask screenActionTask = new ScreenActionTask(0);
                            timeAction = screenActionTask;
                            screenActionTask.activity = activity;
                            screenActionTask.firstState = hourState;
                            screenActionTask.secondState = minuteState;
                            VarHandle.storeStoreFence();
                            composer.g0(timeAction);
                        }
                        bb3.o((rv0) timeAction, null, false, null, null, null, ConstantRegistry.timeButtonContent, composer,
                                805306368, 510);
                        HashBuilder.closeWithSpacer(composer, true, modifier, 4.0F, composer);
                        final n63 slot4 = m63.a(sizing, arrangement, composer, 48);
                        final int chipHash = Long.hashCode(composer.T);
                        final gr2 constraints4 = composer.m();
                        final oc2 modifier3 = c81.M(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(localProvider);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, textColor, slot4);
                        jb1.J(composer, contentColor, constraints4);
                        // setHashAndReuse is given the chip row's hash with the same background
                        // setter and style that the first row passed separately to jb1.u and
                        // jb1.F.
                        HtmlUtils.setHashAndReuse(chipHash, composer, backgroundColor, composer, style);
                        jb1.J(composer, modifierSetter, modifier3);
                        boolean firstChipActivityChanged = composer.i(activity);
                        Object firstChipAction = composer.M();
                        if (firstChipActivityChanged || firstChipAction == empty) {
                            // SettingsActions 28 and 29 capture only activity, so the two chips
                            // differ just in variant number and in the ConstantRegistry label and
                            // icon they pass to jx.b.
                            SettingsActions settingsActions = new SettingsActions(28);
                            firstChipAction = settingsActions;
                            settingsActions.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.g0(firstChipAction);
                        }
                        jx.b((rv0) firstChipAction, ConstantRegistry.firstChipLabel, null, false, ConstantRegistry.firstChipIcon,
                                null, null, null, null, null, composer, 24624, 2028);
                        // The chips are separated with uf3.m, while the spacers placed before rows
                        // use uf3.d.
                        lc1.d(composer, uf3.m(modifier, 8.0F));
                        boolean secondChipActivityChanged = composer.i(activity);
                        Object secondChipAction = composer.M();
                        if (secondChipActivityChanged || secondChipAction == empty) {
                            SettingsActions settingsActions2 = new SettingsActions(29);
                            secondChipAction = settingsActions2;
                            settingsActions2.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.g0(secondChipAction);
                        }
                        jx.b((rv0) secondChipAction, ConstantRegistry.secondChipLabel, null, false, ConstantRegistry.secondChipIcon,
                                null, null, null, null, null, composer, 24624, 2028);
                        // Closes the chip row; the q(false) after the if then closes the enabled
                        // branch's X group.
                        composer.q(true);
                    } else {
                        composer.X(1_327_448_373);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                ml3 listState = this.firstState;
                MainActivity activity = this.activity;
                ml3 selectedState = this.secondState;
                ff2 entryState = this.thirdState;
                f00 weightModifiers = (f00) scopeObject;
                w30 composer = (w30) composerObject;
                int changed = (Integer) changedObject;
                List categories = MainActivity.CATEGORIES;
                weightModifiers.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // An empty list opens only the X group keyed 1_497_474_450, a non-empty one
                    // goes through openWithSpacer with its own key, and the q(false) after the if
                    // runs on both paths.
                    if (!((List) listState.getValue()).isEmpty()) {
                        HashBuilder.openWithSpacer(composer, -1_964_529_325, modifier, 8.0F, composer);
                        // The list is read again for the loop, giving one row per Option in list
                        // order; an Option listed twice gets two rows.
                        for (Option option : (List<Option>) listState.getValue()) {
                            final eo arrangement3 = zr.t;
                            final oc2 modifier4 = uf3.c(modifier, 1.0F);
                            // The select handler captures option, activity and selectedState and
                            // is rebuilt when g(option) or i(activity) reports a change; the |
                            // makes both comparisons run every time.
                            boolean optionChanged = composer.g(option) | composer.i(activity);
                            Object selectAction = composer.M();
                            if (optionChanged || selectAction == empty) {
                                StateTask stateTask = new StateTask(9);
                                selectAction = stateTask;
                                stateTask.capturedA = option;
                                stateTask.capturedB = activity;
                                stateTask.capturedC = selectedState;
                                VarHandle.storeStoreFence();
                                composer.g0(selectAction);
                            }
                            // selectAction goes to m82.m on the row modifier, while the v91.b
                            // control below receives null as its handler.
                            final oc2 modifier6 = gh1.d0(m82.m(modifier4, false, null, (rv0) selectAction, 15), 0.0F, 8.0F, 1);
                            final n63 slot2 = m63.a(a14.a, arrangement3, composer, 48);
                            final int rowHash = Long.hashCode(composer.T);
                            final gr2 constraints2 = composer.m();
                            final oc2 modifier7 = c81.M(composer, modifier6);
                            n30.b.getClass();
                            final l40 localProvider2 = m30.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(localProvider2);
                            } else {
                                composer.j0();
                            }
                            final uc textColor = m30.f;
                            jb1.J(composer, textColor, slot2);
                            final uc contentColor = m30.e;
                            jb1.J(composer, contentColor, constraints2);
                            final Integer rowHashKey = rowHash;
                            final uc backgroundColor = m30.g;
                            jb1.u(composer, rowHashKey, backgroundColor);
                            final w6 style = m30.h;
                            jb1.F(composer, style);
                            final uc modifierSetter = m30.d;
                            jb1.J(composer, modifierSetter, modifier7);
                            // d81.i of the selected id and option.id supplies the boolean first
                            // argument, the same position where the default section passes its
                            // selected flag.
                            v91.b(d81.i((String) selectedState.getValue(), option.id), null, null, false, null, composer, 48);
                            lc1.d(composer, uf3.m(modifier, 8.0F));
                            final ul1 weight = new ul1(1.0F, true);
                            // A column weighted with ul1(1.0F, true) is opened inside the row
                            // using the same a0, S and setter sequence, holding the name and
                            // language lines.
                            final e00 columnSlot = c00.a(a14.c, zr.v, composer, 0);
                            final int columnHash = Long.hashCode(composer.T);
                            final gr2 constraints = composer.m();
                            final oc2 modifier3 = c81.M(composer, weight);
                            composer.a0();
                            if (composer.S) {
                                composer.l(localProvider2);
                            } else {
                                composer.j0();
                            }
                            jb1.J(composer, textColor, columnSlot);
                            jb1.J(composer, contentColor, constraints);
                            HtmlUtils.setHashAndReuse(columnHash, composer, backgroundColor, composer, style);
                            jb1.J(composer, modifierSetter, modifier3);
                            ot3.b(option.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 262142);
                            // Only the exact code hi maps to Hindi; every other code, HI included,
                            // shows English, and a null code throws from equals.
                            final String languageName = option.languageCode.equals("hi") ? "Hindi" : "English";
                            // The smaller text style is field l of the b14 read through
                            // composer.k(d14.a), and the colour is field s of the tz under vz.a.
                            final fu3 bodySmall = ((b14) composer.k(d14.a)).l;
                            ot3.b(languageName, null, ((tz) composer.k(vz.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodySmall, composer, 0, 0, 131066);
                            // This q(true) closes the column and the one at the end of the loop
                            // body closes the row, so the two must stay in this order.
                            composer.q(true);
                            // The entry handler is keyed only on g(option); entryState is captured
                            // but never compared, so a new entry state alone keeps the cached
                            // handler.
                            boolean entryChanged = composer.g(option);
                            Object entryAction = composer.M();
                            if (entryChanged || entryAction == empty) {
                                ContinuationTask chartSpec = new ContinuationTask(15);
                                entryAction = chartSpec;
                                chartSpec.receiver = option;
                                chartSpec.argument = entryState;
                                VarHandle.storeStoreFence();
                                composer.g0(entryAction);
                            }
                            s3.d((rv0) entryAction, null, false, null, null, ConstantRegistry.entryActionContent, composer,
                                    1572864, 62);
                            composer.q(true);
                        }
                    } else {
                        composer.X(1_497_474_450);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                MainActivity activity = this.activity;
                ff2 amountState = this.firstState;
                ff2 noteState = this.secondState;
                ff2 resultState = this.thirdState;
                f00 weightModifiers = (f00) scopeObject;
                w30 composer = (w30) composerObject;
                int changed = (Integer) changedObject;
                List categories = MainActivity.CATEGORIES;
                weightModifiers.getClass();
                // Unlike the other cases this branch opens no X group, so nothing follows the
                // button to close one.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String amount = (String) amountState.getValue();
                    Object amountChange = composer.M();
                    // The amount handler is built only while the slot is empty and, with no
                    // comparison guarding it, is never rebuilt afterwards.
                    if (amountChange == empty) {
                        CallbackHolder stateObserver = new CallbackHolder(19);
                        amountChange = stateObserver;
                        stateObserver.state = amountState;
                        VarHandle.storeStoreFence();
                        composer.g0(amountChange);
                    }
                    // The amount field gets true as its fourth argument where the note field
                    // passes false, along with different trailing flag words.
                    activity.showTextField(amount, (Function1) amountChange, "Amount in ₹", true, 0, null, composer, 3_504, 48);
                    String note = (String) noteState.getValue();
                    Object noteChange = composer.M();
                    if (noteChange == empty) {
                        CallbackHolder noteObserver = new CallbackHolder(20);
                        noteChange = noteObserver;
                        noteObserver.state = noteState;
                        VarHandle.storeStoreFence();
                        composer.g0(noteChange);
                    }
                    activity.showTextField(note, (Function1) noteChange, "Note (optional)", false, 0, null, composer, 432, 56);
                    boolean activityChanged = composer.i(activity);
                    Object saveAction = composer.M();
                    if (activityChanged || saveAction == empty) {
                        // ActionRunner3(11) captures activity and resultState and is keyed on
                        // i(activity) only.
                        ActionRunner3 actionRunner3 = new ActionRunner3(11);
                        saveAction = actionRunner3;
                        actionRunner3.activity = activity;
                        actionRunner3.state = resultState;
                        VarHandle.storeStoreFence();
                        composer.g0(saveAction);
                    }
                    rv0 onClick = (rv0) saveAction;
                    final oc2 modifier10 = uf3.c(modifier, 1.0F);
                    // The button label lambda is constructed on every pass rather than cached in a
                    // slot; bf4.z receives it with a fixed key and the composer.
                    StateLabelContent labelContent = new StateLabelContent(3);
                    labelContent.state = resultState;
                    VarHandle.storeStoreFence();
                    bb3.l(onClick, modifier10, false, null, null, null, null, bf4.z(-1_708_918_743, labelContent, composer),
                            composer, 805_306_416, 508);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                MainActivity activity = this.activity;
                ff2 siteState = this.firstState;
                ff2 accountState = this.secondState;
                ff2 keyState = this.thirdState;
                f00 weightModifiers = (f00) scopeObject;
                w30 composer = (w30) composerObject;
                int changed = (Integer) changedObject;
                List categories = MainActivity.CATEGORIES;
                weightModifiers.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String site = (String) siteState.getValue();
                    Object siteChange = composer.M();
                    // Each of the three text handlers is created once when its slot is empty and
                    // captures only its own state.
                    if (siteChange == empty) {
                        CallbackHolder stateObserver = new CallbackHolder(29);
                        siteChange = stateObserver;
                        stateObserver.state = siteState;
                        VarHandle.storeStoreFence();
                        composer.g0(siteChange);
                    }
                    activity.showTextField(site, (Function1) siteChange, "Site, e.g. GitHub", false, 0, null, composer, 432, 56);
                    String account = (String) accountState.getValue();
                    Object accountChange = composer.M();
                    if (accountChange == empty) {
                        CallbackHolder callbackHolder = new CallbackHolder(0);
                        accountChange = callbackHolder;
                        callbackHolder.state = accountState;
                        VarHandle.storeStoreFence();
                        composer.g0(accountChange);
                    }
                    activity.showTextField(account, (Function1) accountChange, "Account, e.g. your email", false, 0, null,
                            composer, 432, 56);
                    String key = (String) keyState.getValue();
                    Object keyChange = composer.M();
                    if (keyChange == empty) {
                        CallbackHolder keyHolder = new CallbackHolder(1);
                        keyChange = keyHolder;
                        keyHolder.state = keyState;
                        VarHandle.storeStoreFence();
                        composer.g0(keyChange);
                    }
                    activity.showTextField(key, (Function1) keyChange, "Secret key", false, 0, null, composer, 432, 56);
                    // The warning shows only when um3.r0 reports false for the key text and
                    // KeyDecoder.decode then returns null; both other paths open the same X key
                    // -929_382_847, so the group is identical whether the key fails that first
                    // test or decodes.
                    if (!um3.r0((String) keyState.getValue())) {
                        String enteredKey = (String) keyState.getValue();
                        // getClass throws on a null key before decode ever sees it.
                        enteredKey.getClass();
                        if (KeyDecoder.decode(enteredKey) == null) {
                            composer.X(49_787_834);
                            activity.showLabel("That key doesn't look complete. Copy it again from the site — a half-typed key would make codes that never work.",
                                    true, composer, 48, 0);
                        } else {
                            composer.X(-929_382_847);
                        }
                    } else {
                        composer.X(-929_382_847);
                    }
                    // Closes whichever X group one of the three paths opened.
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                final MainActivity activity = this.activity;
                final ff2 triggerState = this.firstState;
                final ff2 actionState = this.secondState;
                final ff2 reminderTextState = this.thirdState;
                final f00 weightModifiers = (f00) scopeObject;
                final w30 composer = (w30) composerObject;
                final int changed = (Integer) changedObject;
                List categories = MainActivity.CATEGORIES;
                weightModifiers.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    zl3 localTypography = d14.a;
                    // Heading styles are field k of the b14 read through composer.k(d14.a) and
                    // colours field s of the tz under vz.a; both are read again before each text.
                    fu3 introStyle = ((b14) composer.k(localTypography)).k;
                    zl3 localColorScheme = vz.a;
                    ot3.b("leet will do this by itself, every time — you can remove it any time.", null,
                            ((tz) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            introStyle, composer, 6, 0, 131066);
                    lc1.d(composer, uf3.d(modifier, 20.0F));
                    fu3 triggerHeadingStyle = ((b14) composer.k(localTypography)).k;
                    ot3.b("When this device", null, ((tz) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, triggerHeadingStyle, composer, 6, 0, 131066);
                    lc1.d(composer, uf3.d(modifier, 6.0F));
                    // The chip list is iz.U0 applied to BtTrigger.VALUES, with the current trigger
                    // passed as the selection.
                    List triggers = iz.U0(BtTrigger.VALUES);
                    BtTrigger selectedTrigger = (BtTrigger) triggerState.getValue();
                    Object labelObject = composer.M();
                    // LogoAction(16) captures nothing, so it is cached once with no comparison,
                    // and since no fields are written there is no fence before g0.
                    if (labelObject == empty) {
                        labelObject = new LogoAction(16);
                        composer.g0(labelObject);
                    }
                    Function1 triggerLabel = (Function1) labelObject;
                    Object triggerChange = composer.M();
                    if (triggerChange == empty) {
                        StateUpdater stateSetter = new StateUpdater(2);
                        triggerChange = stateSetter;
                        stateSetter.state = triggerState;
                        VarHandle.storeStoreFence();
                        composer.g0(triggerChange);
                    }
                    activity.showChipGroup(triggers, selectedTrigger, triggerLabel, (Function1) triggerChange, composer, 3_456);
                    lc1.d(composer, uf3.d(modifier, 16.0F));
                    fu3 actionHeadingStyle = ((b14) composer.k(localTypography)).k;
                    ot3.b("leet should", null, ((tz) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, actionHeadingStyle, composer, 6, 0, 131066);
                    // The X keyed 1_080_792_712 wraps the whole loop and is closed by the q(false)
                    // right after it.
                    composer.X(1_080_792_712);
                    // DndMode.all is iterated in its stored order, one row per mode.
                    for (DndMode action : (Iterable<DndMode>) DndMode.all) {
                        eo arrangement = zr.t;
                        oc2 fillWidth = uf3.c(modifier, 1.0F);
                        // Both the row and radio handlers capture action and actionState and are
                        // rebuilt when e(action.ordinal()) reports a change or the slot is empty;
                        // variant 0 goes on the row modifier, variant 1 to the radio control.
                        boolean rowChanged = composer.e(action.ordinal());
                        Object rowClick = composer.M();
                        if (rowChanged || rowClick == empty) {
                            ActionSelector actionSelector = new ActionSelector(0);
                            rowClick = actionSelector;
                            actionSelector.action = action;
                            actionSelector.state = actionState;
                            VarHandle.storeStoreFence();
                            composer.g0(rowClick);
                        }
                        oc2 rowModifier = m82.m(fillWidth, false, null, (rv0) rowClick, 15);
                        n63 slot = m63.a(a14.a, arrangement, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        gr2 constraints = composer.m();
                        oc2 materialized = c81.M(composer, rowModifier);
                        n30.b.getClass();
                        l40 localProvider = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(localProvider);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, m30.f, slot);
                        jb1.J(composer, m30.e, constraints);
                        jb1.u(composer, rowHash, m30.g);
                        jb1.F(composer, m30.h);
                        jb1.J(composer, m30.d, materialized);
                        // Reference comparison with the enum constant, so a null state selects no
                        // row.
                        boolean selected = (DndMode) actionState.getValue() == action;
                        boolean radioChanged = composer.e(action.ordinal());
                        Object radioClick = composer.M();
                        if (radioChanged || radioClick == empty) {
                            ActionSelector radioSelector = new ActionSelector(1);
                            radioClick = radioSelector;
                            radioSelector.action = action;
                            radioSelector.state = actionState;
                            VarHandle.storeStoreFence();
                            composer.g0(radioClick);
                        }
                        v91.b(selected, (rv0) radioClick, null, false, null, composer, 0);
                        List actionEntries = DndMode.all;
                        DndMode.all.getClass();
                        ot3.b(ColorScheme2.describeDndModeAction(action), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        // Closes the row opened in this iteration.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The reminder field appears only for DndMode.REMIND; every other mode opens
                    // an empty group under -1_750_877_829, so the trailing q(false) balances
                    // either way.
                    if ((DndMode) actionState.getValue() == DndMode.REMIND) {
                        composer.X(-854_777_600);
                        lc1.d(composer, uf3.d(modifier, 8.0F));
                        String reminderText = (String) reminderTextState.getValue();
                        Object reminderChange = composer.M();
                        if (reminderChange == empty) {
                            // Created once like the other text handlers, capturing only
                            // reminderTextState.
                            CallbackHolder reminderSetter = new CallbackHolder(3);
                            reminderChange = reminderSetter;
                            reminderSetter.state = reminderTextState;
                            VarHandle.storeStoreFence();
                            composer.g0(reminderChange);
                        }
                        activity.showTextField(reminderText, (Function1) reminderChange, "What should the reminder say?", false,
                                0, null, composer, 432, 56);
                    } else {
                        composer.X(-1_750_877_829);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
