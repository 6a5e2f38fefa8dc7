/*
 * Draws one of five screen sections, picked by h, into the composer passed to invoke. Its inputs
 * come from fields i through m, which the creator must fill before the lambda runs. Case 0 is an
 * amount picker with a pay button, case 1 a titled card with an action button, case 2
 * password-generator controls, case 3 a journal entry form with its list, and any other value the
 * place-triggered Do Not Disturb options. Each case either emits its content or calls composer.S()
 * when composer.P says it may skip. Callbacks are kept across passes by reading a slot with
 * composer.M and storing into it with g0, compared against the q30.a sentinel.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Per-case inputs whose meaning depends on h. For example, i holds the colors in case 0, the
     * title in case 1 and the length holder in case 2.
     */
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    /**
     * Final, so one instance always runs the same branch; any value other than 0 to 3 falls to the
     * default branch.
     */
    public final int h;

    public ComposeScreenLambda2(int type) {
        h = type;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int type = this.h;
        // Sentinel compared with composer.M results. A callback is built and stored with g0 only
        // when the slot holds this value, or where keys are checked, when a key changed.
        Object empty = q30.a;
        Object unit = x14.a;
        lc2 modifier = lc2.a;
        switch (type) {
            case 0:
                {
                    tz colors = (tz) this.i;
                    MainActivity activity = (MainActivity) this.j;
                    ff2 amountText = (ff2) this.k;
                    ff2 selectedAmount = (ff2) this.l;
                    ff2 noUpiApp = (ff2) this.m;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    // composer.P gets bit 0 of changed and whether bits 0 and 4 together differ
                    // from 16. For changed = 0x10 the second argument is false. When P returns
                    // false, the whole section is replaced by composer.S().
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        oc2 padded = gh1.b0(modifier, 16.0F);
                        // Node setup gathers the measure policy, a key hash from composer.T, the
                        // current locals and the materialized padded modifier before a0 opens the
                        // node. The jb1 calls then write them into the node, and composer.q(true)
                        // at the end of the branch closes it.
                        e00 measurePolicy = c00.a(a14.c, zr.v, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        gr2 locals = composer.m();
                        oc2 materialized = c81.M(composer, padded);
                        l40 factory = m30.b;
                        composer.a0();
                        // Exactly one of l (with the factory) or j0 runs between a0 and the jb1
                        // writes. composer.S decides which.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, m30.f, measurePolicy);
                        jb1.J(composer, m30.e, locals);
                        jb1.u(composer, keyHash, m30.g);
                        jb1.F(composer, m30.h);
                        jb1.J(composer, m30.d, materialized);
                        // Typography and colors are read through composer.k each pass rather than
                        // stored, so they follow whatever values the composer supplies.
                        fu3 titleStyle = ((b14) composer.k(d14.a)).m;
                        ot3.b("Pick an amount", null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 6, 0, 131066);
                        lc1.d(composer, uf3.d(modifier, 10.0F));
                        qi spacing = a14.d0(8.0F);
                        lx1 chips = new lx1(5);
                        chips.i = amountText;
                        chips.j = selectedAmount;
                        // The fence orders the field writes above before the object is passed on,
                        // so code running it later sees both holders set. The same pattern follows
                        // every callback built below.
                        VarHandle.storeStoreFence();
                        s3.b(null, spacing, null, null, 0, 0, bf4.z(-303814247, chips, composer), composer, 1572912, 61);
                        // The free-form text field appears only once amountText holds at least one
                        // character. For empty text, the else branch just opens a group so that
                        // the shared q(false) after the if has something to close.
                        if (((String) amountText.getValue()).length() > 0) {
                            lr0.y(composer, -368600896, modifier, 10.0F, composer);
                            String value = (String) amountText.getValue();
                            oc2 fullWidth = uf3.c(modifier, 1.0F);
                            // Cached on the sentinel alone, because the setter captures the
                            // amountText holder, not a value read in this pass.
                            Object onValueChange = composer.M();
                            if (onValueChange == empty) {
                                StateUpdater setter = new StateUpdater(16);
                                onValueChange = setter;
                                setter.state = amountText;
                                VarHandle.storeStoreFence();
                                composer.g0(onValueChange);
                            }
                            qg1.b(value, (Function1) onValueChange, fullWidth, false, null, q20.c2, null, null, null, null,
                                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        } else {
                            composer.X(-1284444498);
                        }
                        // Closes the group opened by whichever branch of the text-field check ran.
                        composer.q(false);
                        lc1.d(composer, uf3.d(modifier, 16.0F));
                        // a typed amount wins over the picked one when it is positive
                        Integer typed = bn3.f0((String) amountText.getValue());
                        int amount;
                        if (typed != null) {
                            if (typed.intValue() <= 0) {
                                typed = null;
                            }
                            if (typed != null) {
                                amount = typed;
                            } else {
                                amount = ((Number) selectedAmount.getValue()).intValue();
                            }
                        } else {
                            amount = ((Number) selectedAmount.getValue()).intValue();
                        }
                        // Uses | rather than || so both e and i run every pass. The h12 pay
                        // callback is rebuilt whenever amount or activity changes, so it always
                        // carries the same amount as the button label below.
                        boolean keysChanged = composer.e(amount) | composer.i(activity);
                        Object onPay = composer.M();
                        if (keysChanged || onPay == empty) {
                            h12 pay = new h12(0);
                            onPay = pay;
                            pay.i = amount;
                            pay.k = activity;
                            pay.j = noUpiApp;
                            VarHandle.storeStoreFence();
                            composer.g0(onPay);
                        }
                        rv0 onClick = (rv0) onPay;
                        oc2 buttonModifier = uf3.c(modifier, 1.0F);
                        f63 shape = g63.b(14.0F);
                        i12 label = new i12();
                        // The label gets the same amount value as the pay callback, keeping the
                        // button text and the action in step.
                        label.h = amount;
                        VarHandle.storeStoreFence();
                        bb3.e(onClick, buttonModifier, false, shape, null, null, null, null,
                                bf4.z(-505916188, label, composer), composer, 805306416, 500);
                        // noUpiApp is also handed to the pay callback. While it holds true, a
                        // notice is shown under the button; otherwise only the group for the
                        // shared q(false) is opened.
                        if ((Boolean) noUpiApp.getValue()) {
                            lr0.y(composer, -366824844, modifier, 8.0F, composer);
                            activity.showLabel("No UPI app found on this device.", true, composer, 54, 0);
                        } else {
                            composer.X(-1284444498);
                        }
                        // Closes the notice group; the following q(true) closes the node opened by
                        // a0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // For this case the fields carry title, body, optional note, action callback
                    // and action label, in order i to m.
                    String title = (String) this.i;
                    String body = (String) this.j;
                    String note = (String) this.k;
                    rv0 onAction = (rv0) this.l;
                    String actionLabel = (String) this.m;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        oc2 padded = gh1.b0(modifier, 16.0F);
                        e00 measurePolicy = c00.a(a14.c, zr.v, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        gr2 locals = composer.m();
                        oc2 materialized = c81.M(composer, padded);
                        l40 factory = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, m30.f, measurePolicy);
                        jb1.J(composer, m30.e, locals);
                        jb1.u(composer, keyHash, m30.g);
                        jb1.F(composer, m30.h);
                        jb1.J(composer, m30.d, materialized);
                        zl3 typography = d14.a;
                        fu3 titleStyle = ((b14) composer.k(typography)).i;
                        ut0 weight = ut0.m;
                        zl3 colorScheme = vz.a;
                        // Title and body both use the same color from the scheme; the title also
                        // gets weight ut0.m.
                        ot3.b(title, null, ((tz) composer.k(colorScheme)).m, 0L, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        lc1.d(composer, uf3.d(modifier, 6.0F));
                        fu3 bodyStyle = ((b14) composer.k(typography)).k;
                        ot3.b(body, null, ((tz) composer.k(colorScheme)).m, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // A null note emits neither spacer nor text. It still opens a group keyed
                        // 592642006 so the q(false) after the if stays balanced.
                        if (note != null) {
                            lr0.y(composer, 1630163677, modifier, 6.0F, composer);
                            fu3 noteStyle = ((b14) composer.k(typography)).l;
                            ot3.b(note, null, oz.c(0.75F, ((tz) composer.k(colorScheme)).m), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                        } else {
                            composer.X(592642006);
                        }
                        composer.q(false);
                        lc1.d(composer, uf3.d(modifier, 12.0F));
                        dq1 buttonContent = new dq1(4);
                        buttonContent.i = actionLabel;
                        VarHandle.storeStoreFence();
                        // onAction is passed straight through and not cached, so the button runs
                        // whatever the creator stored in l.
                        bb3.e(onAction, null, false, null, null, null, null, null,
                                bf4.z(646488380, buttonContent, composer), composer, 805306368, 510);
                        // Closes the node opened by a0 at the top of this case.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // i holds the length holder. Its f() gives the current character count, used
                    // both in the summary text and as the slider position.
                    MainActivity activity = (MainActivity) this.j;
                    ff2 password = (ff2) this.k;
                    up2 length = (up2) this.i;
                    ff2 useSymbols = (ff2) this.l;
                    ff2 useNumbers = (ff2) this.m;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        oc2 fullWidth = uf3.c(modifier, 1.0F);
                        lw1 passwordRow = new lw1(2);
                        passwordRow.i = password;
                        VarHandle.storeStoreFence();
                        d81.d(fullWidth, null, null, null, bf4.z(-1479376398, passwordRow, composer), composer, 196614, 30);
                        lc1.d(composer, uf3.d(modifier, 4.0F));
                        String passwordLabel = zr.P((String) password.getValue());
                        int count = length.f();
                        // Example: with f() at 16, the summary is the zr.P result, a middle dot,
                        // then "16 characters".
                        String summary = new StringBuilder(passwordLabel).append(" \u00b7 ").append(count)
                                .append(" characters").toString();
                        fu3 summaryStyle = ((b14) composer.k(d14.a)).o;
                        ot3.b(summary, null, ((tz) composer.k(vz.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, summaryStyle, composer, 0, 0, 131066);
                        lc1.d(composer, uf3.d(modifier, 10.0F));
                        // The slider takes the count as a float; the bounds 8 and 64 are passed
                        // through bb1.T.
                        float sliderValue = length.f();
                        Object onLengthChange = composer.M();
                        // Cached on the sentinel only, since the y callback captures the length
                        // holder rather than a value read in this pass.
                        if (onLengthChange == empty) {
                            y setLength = new y(20);
                            onLengthChange = setLength;
                            setLength.i = length;
                            VarHandle.storeStoreFence();
                            composer.g0(onLengthChange);
                        }
                        qg3.a(sliderValue, (Function1) onLengthChange, null, false, bb1.T(8.0F, 64.0F), null, null,
                                composer, 48);
                        boolean symbols = (Boolean) useSymbols.getValue();
                        Object onSymbolsChange = composer.M();
                        if (onSymbolsChange == empty) {
                            // Symbols and numbers use separate CallbackHolder variants (1 and 2),
                            // each bound to its own state holder and cached in its own slot.
                            CallbackHolder toggle = new CallbackHolder(1);
                            onSymbolsChange = toggle;
                            toggle.state = useSymbols;
                            VarHandle.storeStoreFence();
                            composer.g0(onSymbolsChange);
                        }
                        activity.toggleRow("Symbols (!@#\u2026)", symbols, (Function1) onSymbolsChange, composer, 390);
                        boolean numbers = (Boolean) useNumbers.getValue();
                        Object onNumbersChange = composer.M();
                        if (onNumbersChange == empty) {
                            CallbackHolder toggle = new CallbackHolder(2);
                            onNumbersChange = toggle;
                            toggle.state = useNumbers;
                            VarHandle.storeStoreFence();
                            composer.g0(onNumbersChange);
                        }
                        activity.toggleRow("Numbers", numbers, (Function1) onNumbersChange, composer, 390);
                        // Shown on every pass of this case; the two ints after false are passed to
                        // showLabel as they stand.
                        activity.showLabel("Look-alike characters (l, I, 1, O, 0) are always left out \u2014 reading a password off the screen should never be a guessing game.",
                                false, composer, 0, 2);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    MainActivity activity = (MainActivity) this.j;
                    // i holds the date format handed to the list content, k the selected chip, l
                    // the entry text and m the chip options.
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.i;
                    List options = (List) this.m;
                    ff2 selected = (ff2) this.k;
                    ff2 entryText = (ff2) this.l;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        qi spacing = a14.d0(6.0F);
                        y22 chips = new y22(17);
                        chips.i = options;
                        chips.j = selected;
                        VarHandle.storeStoreFence();
                        s3.b(null, spacing, null, null, 0, 0, bf4.z(-170100883, chips, composer), composer, 1572912, 61);
                        lc1.d(composer, uf3.d(modifier, 12.0F));
                        String value = (String) entryText.getValue();
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            CallbackHolder setter = new CallbackHolder(21);
                            onValueChange = setter;
                            setter.state = entryText;
                            VarHandle.storeStoreFence();
                            composer.g0(onValueChange);
                        }
                        activity.inputField(value, (Function1) onValueChange, "A line about your day", false, 2, null,
                                composer, 25008, 40);
                        // canSave is the negation of um3.r0 applied to the um3.K0 form of the
                        // entry text. When that check holds, the save button is disabled.
                        boolean canSave = !um3.r0(um3.K0((String) entryText.getValue()).toString());
                        boolean activityChanged = composer.i(activity);
                        Object onSave = composer.M();
                        // Rebuilt when activity changes. entryText and selected are captured as
                        // holders, not as values, so their later changes do not force a rebuild.
                        if (activityChanged || onSave == empty) {
                            ScreenActionTask save = new ScreenActionTask(5);
                            onSave = save;
                            save.activity = activity;
                            save.firstState = entryText;
                            save.secondState = selected;
                            VarHandle.storeStoreFence();
                            composer.g0(onSave);
                        }
                        bb3.e((rv0) onSave, null, canSave, null, null, null, null, null, q20.q, composer, 805306368, 506);
                        // The divider and list appear only when activity.journalEntries has
                        // entries. Otherwise only the group for the shared q(false) is opened.
                        if (!activity.journalEntries.isEmpty()) {
                            lr0.y(composer, 1501363921, modifier, 14.0F, composer);
                            om3.c(null, 0.0F, 0L, composer, 0, 7);
                            oc2 listModifier = uf3.f(modifier, 0.0F, 240.0F, 1);
                            // Keyed on both activity and dateFormat, joined with | so both key
                            // checks run every pass.
                            boolean keysChanged = composer.i(activity) | composer.i(dateFormat);
                            Object listContent = composer.M();
                            if (keysChanged || listContent == empty) {
                                JournalListContent items = new JournalListContent(21);
                                listContent = items;
                                items.i = activity;
                                items.j = dateFormat;
                                VarHandle.storeStoreFence();
                                composer.g0(listContent);
                            }
                            bb1.g(6, 510, null, null, null, composer, null, null, listModifier, null,
                                    (Function1) listContent, false);
                        } else {
                            composer.X(1244463418);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    MainActivity activity = (MainActivity) this.j;
                    // i is only tested for null, and it gates the turn-off-again toggle. k holds
                    // the PlaceTrigger direction, l the chosen DndMode and m the turn-off-again
                    // flag.
                    hp2 payment = (hp2) this.i;
                    ff2 direction = (ff2) this.k;
                    ff2 dndMode = (ff2) this.l;
                    ff2 turnOffAgain = (ff2) this.m;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        zl3 typography = d14.a;
                        fu3 hintStyle = ((b14) composer.k(typography)).k;
                        zl3 colorScheme = vz.a;
                        ot3.b("Orbi does this by itself when you get there \u2014 no reminder to tap.", null,
                                ((tz) composer.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 6, 0, 131066);
                        lc1.d(composer, uf3.d(modifier, 20.0F));
                        fu3 whenStyle = ((b14) composer.k(typography)).k;
                        ot3.b("When", null, ((tz) composer.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, whenStyle, composer, 6, 0, 131066);
                        lc1.d(composer, uf3.d(modifier, 6.0F));
                        List directions = iz.U0(bs2.a);
                        PlaceTrigger current = (PlaceTrigger) direction.getValue();
                        Object labelFor = composer.M();
                        // MultiCaseMapper captures nothing, so it is stored without a fence.
                        if (labelFor == empty) {
                            labelFor = new MultiCaseMapper(20);
                            composer.g0(labelFor);
                        }
                        Function1 label = (Function1) labelFor;
                        Object onSelect = composer.M();
                        if (onSelect == empty) {
                            CallbackHolder select = new CallbackHolder(6);
                            onSelect = select;
                            select.state = direction;
                            VarHandle.storeStoreFence();
                            composer.g0(onSelect);
                        }
                        activity.optionPicker(directions, current, label, (Function1) onSelect, composer, 3456);
                        lc1.d(composer, uf3.d(modifier, 16.0F));
                        fu3 actionStyle = ((b14) composer.k(typography)).k;
                        ot3.b("Orbi should", null, ((tz) composer.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, actionStyle, composer, 6, 0, 131066);
                        // Opens a group around the loop, closed by the q(false) after it. Each
                        // loop pass also opens and closes one row node.
                        composer.X(-1530179534);
                        // one radio row per mode
                        for (DndMode mode : (List<DndMode>) DndMode.all) {
                            eo centerVertically = zr.t;
                            oc2 fullWidth = uf3.c(modifier, 1.0F);
                            // The key is this mode's ordinal, so a row's click callback in its
                            // slot is rebuilt only when the ordinal checked there changes.
                            boolean modeChanged = composer.e(mode.ordinal());
                            Object onRowClick = composer.M();
                            if (modeChanged || onRowClick == empty) {
                                // The whole-row click and the radio click use separate
                                // ActionSelector variants (2 and 3), both bound to the same mode
                                // and the same dndMode holder.
                                ActionSelector select = new ActionSelector(2);
                                onRowClick = select;
                                select.action = mode;
                                select.state = dndMode;
                                VarHandle.storeStoreFence();
                                composer.g0(onRowClick);
                            }
                            oc2 clickable = m82.m(fullWidth, false, null, (rv0) onRowClick, 15);
                            n63 rowPolicy = m63.a(a14.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            gr2 locals = composer.m();
                            oc2 materialized = c81.M(composer, clickable);
                            l40 factory = m30.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            jb1.J(composer, m30.f, rowPolicy);
                            jb1.J(composer, m30.e, locals);
                            jb1.u(composer, keyHash, m30.g);
                            jb1.F(composer, m30.h);
                            jb1.J(composer, m30.d, materialized);
                            // Marks as selected the row whose mode is the one held in dndMode, so
                            // at most one radio is on.
                            boolean isSelected = (DndMode) dndMode.getValue() == mode;
                            boolean modeChangedAgain = composer.e(mode.ordinal());
                            Object onRadioClick = composer.M();
                            if (modeChangedAgain || onRadioClick == empty) {
                                ActionSelector select = new ActionSelector(3);
                                onRadioClick = select;
                                select.action = mode;
                                select.state = dndMode;
                                VarHandle.storeStoreFence();
                                composer.g0(onRadioClick);
                            }
                            v91.b(isSelected, (rv0) onRadioClick, null, false, null, composer, 0);
                            ot3.b(uy2.D0(mode), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            // Closes the row node opened by a0 in this pass of the loop.
                            composer.q(true);
                        }
                        composer.q(false);
                        if (payment != null) {
                            composer.X(-190538912);
                            lc1.d(composer, uf3.d(modifier, 12.0F));
                            String toggleLabel = (PlaceTrigger) direction.getValue() == PlaceTrigger.ARRIVE
                                    ? "Also turn it back off when I leave"
                                    : "Also turn it back off when I arrive";
                            boolean turnOff = (Boolean) turnOffAgain.getValue();
                            Object onToggle = composer.M();
                            if (onToggle == empty) {
                                CallbackHolder toggle = new CallbackHolder(7);
                                onToggle = toggle;
                                toggle.state = turnOffAgain;
                                VarHandle.storeStoreFence();
                                composer.g0(onToggle);
                            }
                            activity.toggleRow(toggleLabel, turnOff, (Function1) onToggle, composer, 384);
                            // The explanation shows only while turnOffAgain is false. Both
                            // branches open an inner group closed by the q(false) below, and the
                            // q(false) after that closes the outer group from either branch of the
                            // payment check.
                            if (!(Boolean) turnOffAgain.getValue()) {
                                composer.X(-190178971);
                                activity.showLabel("Then Do Not Disturb stays on until you turn it off yourself.", true,
                                        composer, 54, 0);
                            } else {
                                composer.X(-1090209969);
                            }
                            composer.q(false);
                        } else {
                            composer.X(-1090209969);
                        }
                        composer.q(false);
                        // This warning depends only on activity.dndAccessGranted, independent of
                        // the choices made above.
                        if (!(Boolean) activity.dndAccessGranted.getValue()) {
                            composer.X(-189926259);
                            lc1.d(composer, uf3.d(modifier, 16.0F));
                            activity.showLabel("Do Not Disturb access isn't granted yet, so this won't do anything until you allow it (Settings > Face-down Do Not Disturb).",
                                    true, composer, 48, 0);
                        } else {
                            composer.X(-1090209969);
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
