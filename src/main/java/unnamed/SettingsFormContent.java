/*
 * Renders one of seven small settings forms inside a composable content block, and the variant
 * number fixed at construction picks the form. Each call to invoke reads the activity and the two
 * mutable states stored on the instance. It casts its three arguments to a layout scope, a
 * composer and a flags integer, then either emits the form or tells the composer to skip the
 * group. Each callback a form needs is cached in the composer's remembered slots. A cached
 * callback is rebuilt when its slot is empty, and callbacks that hold the activity are also
 * rebuilt when the composer reports the activity as changed. The two states carry the form's
 * values: toggles, a selected speed, text field contents, or the state a button card reads.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument function object whose inputs arrive through public fields. The creator must set
 * activity, firstState and secondState before the composer first invokes it, because reading a
 * value from a null state throws NullPointerException.
 */
public final class SettingsFormContent implements Function3 {
    // Assigned by the creator after construction.
    public MainActivity activity;
    /**
     * Holds the first value each form edits, depending on variant: the read-aloud toggle, the
     * weekly toggle, a template name, an amount, a password, or an entry name.
     */
    public MutableState firstState;
    /**
     * Holds the second value: the speaking speed index, the monthly toggle, the template message,
     * the state shared by the card button and its content in variants 3 and 5, the password
     * confirmation, or the secret text.
     */
    public MutableState secondState;
    // Selects which form this lambda renders.
    public final int variant;

    /**
     * Any int is accepted. Values 0 through 5 each pick their own form, and every other value,
     * negatives included, falls through to the name-and-secret form.
     */
    public SettingsFormContent(int variant) {
        this.variant = variant;
    }

    /**
     * Always returns the shared unit value. The form itself is produced only as calls on the
     * composer passed as the second argument.
     */
    @Override
    public final Object invoke(Object obj, Object objSecond, Object objThird) {
        // The variant is copied to a local once, and each switch branch then re-reads the fields
        // it needs, so all branches start from the same snapshot of the instance.
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never filled. Each cache check
        // compares against it by identity.
        Object empty = ComposerDefaults.EMPTY;
        switch (variant) {
            case 0: {
                MainActivity activity = this.activity;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                WeightModifiers1 weightModifiers = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                // Calling getClass on the scope throws NullPointerException if the scope is null,
                // so a missing scope fails here before anything is emitted.
                weightModifiers.getClass();
                // The composer gets the low flag bit and whether bits 0x11 equal exactly 16, and
                // decides from these whether to run the body. For flags 16 the inputs are 0 and
                // false; for flags 17 they are 1 and true. When it declines, the else branch skips
                // the whole group.
                if (composerDirectives.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Spacer.add(composerDirectives, SizeModifiers.height(modifier, 12.0F));
                    boolean enabled = (Boolean) mutableState.getValue();
                    boolean changed = composerDirectives.changed(activity);
                    Object onToggle = composerDirectives.rememberedValue();
                    // Rebuilding when the composer reports the activity as changed keeps the
                    // toggle from holding an older activity. The same check guards every callback
                    // below that captures the activity.
                    if (changed || onToggle == empty) {
                        ToggleSettingAction observer = new ToggleSettingAction(4);
                        onToggle = observer;
                        observer.activity = activity;
                        observer.state = mutableState;
                        // Orders the writes to the new callback's fields before the store that
                        // publishes it through updateRememberedValue. Any thread that reads the
                        // cached object then sees its activity and state already set.
                        VarHandle.storeStoreFence();
                        composerDirectives.updateRememberedValue(onToggle);
                    }
                    // The toggle shows the current firstState value and reports flips through the
                    // cached callback, which holds the same firstState.
                    activity.labeledField("Read messages aloud",
                            "New WhatsApp and SMS messages are spoken out \u2014 useful while driving. Everything stays on your phone.",
                            enabled, false, (Function1) onToggle, composerDirectives, 6, 8);
                    Spacer.add(composerDirectives, SizeModifiers.height(modifier, 20.0F));
                    // The speed choices are the indices 0, 1 and 2. The current choice is the
                    // integer held in secondState, read through Number so any boxed numeric type
                    // works.
                    List speeds = KotlinHelpers.listOf(new Integer[]{0, 1, 2});
                    Integer selectedSpeed = ((Number) mutableState2.getValue()).intValue();
                    Object labelFunction = composerDirectives.rememberedValue();
                    // The label function captures nothing, so it is cached once with no changed
                    // check and then reused on every later run.
                    if (labelFunction == empty) {
                        labelFunction = new StatelessFunction(9);
                        composerDirectives.updateRememberedValue(labelFunction);
                    }
                    Function1 function1 = (Function1) labelFunction;
                    boolean changed2 = composerDirectives.changed(activity);
                    Object onSelect = composerDirectives.rememberedValue();
                    if (changed2 || onSelect == empty) {
                        ToggleSettingAction observer2 = new ToggleSettingAction(5);
                        onSelect = observer2;
                        observer2.activity = activity;
                        observer2.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composerDirectives.updateRememberedValue(onSelect);
                    }
                    // onSelect holds the activity and secondState, the same state that supplies
                    // the highlighted selection passed just before it.
                    activity.showTitledList("Speaking speed", speeds, selectedSpeed, function1, (Function1) onSelect, composerDirectives, 3126);
                    Spacer.add(composerDirectives, SizeModifiers.height(modifier, 14.0F));
                    boolean changed3 = composerDirectives.changed(activity);
                    Object onClick = composerDirectives.rememberedValue();
                    if (changed3 || onClick == empty) {
                        SettingsActions observer3 = new SettingsActions(26);
                        onClick = observer3;
                        observer3.activity = activity;
                        VarHandle.storeStoreFence();
                        composerDirectives.updateRememberedValue(onClick);
                    }
                    // The button's content comes from a shared constant instead of a remembered
                    // lambda, so only the click action depends on this instance.
                    CardHost.show((Task2) onClick, null, false, null, null, null, null, ConstantRegistry.readAloudButtonContent, composerDirectives, 805306368, 510);
                } else {
                    // No state is read and no callback is created on this path.
                    composerDirectives.skipToGroupEnd();
                }
                return unit;
            }
            // Two independent report toggles: weekly uses firstState and monthly uses secondState,
            // each through its own separately cached callback kind.
            case 1: {
                MainActivity activity = this.activity;
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                WeightModifiers1 weightModifiers2 = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives2 = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                weightModifiers2.getClass();
                if (composerDirectives2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Spacer.add(composerDirectives2, SizeModifiers.height(modifier, 12.0F));
                    // Because rememberedValue takes no key, each cache lookup is matched to its
                    // slot only by the order of calls. Adding, removing or reordering a cached
                    // callback in a branch shifts which slot every later lookup reads.
                    boolean weeklyEnabled = (Boolean) mutableState3.getValue();
                    boolean changed = composerDirectives2.changed(activity);
                    Object onWeeklyToggle = composerDirectives2.rememberedValue();
                    if (changed || onWeeklyToggle == empty) {
                        ToggleSettingAction observer4 = new ToggleSettingAction(9);
                        onWeeklyToggle = observer4;
                        observer4.activity = activity;
                        observer4.state = mutableState3;
                        VarHandle.storeStoreFence();
                        composerDirectives2.updateRememberedValue(onWeeklyToggle);
                    }
                    activity.labeledField("Weekly report", "Sunday evening \u2014 spending, tasks, habits for the week",
                            weeklyEnabled, false, (Function1) onWeeklyToggle, composerDirectives2, 54, 8);
                    Spacer.add(composerDirectives2, SizeModifiers.height(modifier, 12.0F));
                    // The monthly value is read fresh on each run, after the weekly field has been
                    // emitted, and its callback takes the next slot in order.
                    boolean monthlyEnabled = (Boolean) mutableState4.getValue();
                    boolean changed2 = composerDirectives2.changed(activity);
                    Object onMonthlyToggle = composerDirectives2.rememberedValue();
                    if (changed2 || onMonthlyToggle == empty) {
                        ToggleSettingAction observer5 = new ToggleSettingAction(10);
                        onMonthlyToggle = observer5;
                        observer5.activity = activity;
                        observer5.state = mutableState4;
                        VarHandle.storeStoreFence();
                        composerDirectives2.updateRememberedValue(onMonthlyToggle);
                    }
                    activity.labeledField("Monthly report", "1st of the month, 9 AM \u2014 the same summary for the whole month",
                            monthlyEnabled, false, (Function1) onMonthlyToggle, composerDirectives2, 54, 8);
                } else {
                    composerDirectives2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MainActivity activity = this.activity;
                MutableState mutableState5 = this.firstState;
                MutableState mutableState6 = this.secondState;
                WeightModifiers1 weightModifiers3 = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives3 = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                weightModifiers3.getClass();
                if (composerDirectives3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Template form. The name and message setters capture only a state and no
                    // activity, so they are cached once without a changed check.
                    String str = (String) mutableState5.getValue();
                    Object onNameChange = composerDirectives3.rememberedValue();
                    if (onNameChange == empty) {
                        FieldStateSetter observer6 = new FieldStateSetter(5);
                        onNameChange = observer6;
                        observer6.state = mutableState5;
                        VarHandle.storeStoreFence();
                        composerDirectives3.updateRememberedValue(onNameChange);
                    }
                    // The name field passes 0 as its fifth argument, where the message field below
                    // passes 3 and different trailing flags.
                    activity.showTextField(str, (Function1) onNameChange, "Template name, e.g. Birthday wish", false, 0, null, composerDirectives3, 432, 56);
                    String str2 = (String) mutableState6.getValue();
                    Object onMessageChange = composerDirectives3.rememberedValue();
                    if (onMessageChange == empty) {
                        FieldStateSetter observer7 = new FieldStateSetter(6);
                        onMessageChange = observer7;
                        observer7.state = mutableState6;
                        VarHandle.storeStoreFence();
                        composerDirectives3.updateRememberedValue(onMessageChange);
                    }
                    activity.showTextField(str2, (Function1) onMessageChange, "Message \u2014 use {name} for the person", false, 3, null, composerDirectives3,
                            25008, 40);
                    List placeholders = TemplateFiller.PLACEHOLDERS;
                    String message = (String) mutableState6.getValue();
                    message.getClass();
                    // The preview appears only while the message contains the literal {name}. For
                    // the message "Happy birthday {name}!" it is shown; for "Happy birthday!" it
                    // is not.
                    if (StringUtils.contains(message, "{name}", false)) {
                        // Both branches open a replace group, each with its own key, and share the
                        // single endReplaceGroup below. This keeps group starts and ends paired
                        // whichever branch runs.
                        composerDirectives3.startReplaceGroup(-1278943104);
                        String template = (String) mutableState6.getValue();
                        CharSequence previewName = (CharSequence) activity.billNotes.getValue();
                        // The text is "Preview: " followed by the filled template. The inserted
                        // name comes from activity.billNotes, and when that text is blank a fixed
                        // sample name is used instead, so the preview always has a name to show.
                        String preview = HtmlUtils.concat("Preview: ", TemplateFiller.fill(template, (String) (StringUtils.isBlank(previewName) ? "Ravi" : previewName)));
                        // Style and colour come from the composer's current typography and chart
                        // settings, so the preview follows whatever values are provided above this
                        // content.
                        Modifier2 textStyle = ((TypeScale) composerDirectives3.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).bodySmall;
                        ChartTitle.show(preview, null, ((ChartSettings) composerDirectives3.consume(ChartSettingsLocal.CURRENT)).subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composerDirectives3, 0, 0, 131066);
                    } else {
                        composerDirectives3.startReplaceGroup(-2059766082);
                    }
                    composerDirectives3.endReplaceGroup(false);
                } else {
                    composerDirectives3.skipToGroupEnd();
                }
                return unit;
            }
            // Amount form. The amount text is edited through firstState, while the full-width card
            // button's action and its content both hold secondState.
            case 3: {
                MainActivity activity = this.activity;
                MutableState mutableState7 = this.firstState;
                MutableState mutableState8 = this.secondState;
                WeightModifiers1 weightModifiers4 = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives4 = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                weightModifiers4.getClass();
                if (composerDirectives4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String str3 = (String) mutableState7.getValue();
                    Object onAmountChange = composerDirectives4.rememberedValue();
                    if (onAmountChange == empty) {
                        FieldStateSetter observer8 = new FieldStateSetter(0);
                        onAmountChange = observer8;
                        observer8.state = mutableState7;
                        VarHandle.storeStoreFence();
                        composerDirectives4.updateRememberedValue(onAmountChange);
                    }
                    // The amount field passes true as its fourth argument, where the name and
                    // template fields pass false.
                    activity.showTextField(str3, (Function1) onAmountChange, "Amount in \u20b9", true, 0, null, composerDirectives4, 3504, 48);
                    Spacer.add(composerDirectives4, SizeModifiers.height(modifier, 10.0F));
                    // The click action holds the activity, so it is rebuilt on an activity change
                    // like the toggles in variant 0.
                    boolean changed = composerDirectives4.changed(activity);
                    Object onClick = composerDirectives4.rememberedValue();
                    if (changed || onClick == empty) {
                        ActionRunner3 observer9 = new ActionRunner3(9);
                        onClick = observer9;
                        observer9.activity = activity;
                        observer9.state = mutableState8;
                        VarHandle.storeStoreFence();
                        composerDirectives4.updateRememberedValue(onClick);
                    }
                    Task2 task = (Task2) onClick;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The content lambda is built new on every run and passed to rememberLambda
                    // under a fixed key together with this object, which holds secondState.
                    ContentLambda3 content = new ContentLambda3(1);
                    content.state = mutableState8;
                    VarHandle.storeStoreFence();
                    CardHost.show(task, fullWidth, false, null, null, null, null, ComposableLambdas.rememberLambda(92578761, content, composerDirectives4), composerDirectives4, 805306416, 508);
                } else {
                    composerDirectives4.skipToGroupEnd();
                }
                return unit;
            }
            // Password form with inline checks. Both fields go through ActionButton with setters,
            // cached once, bound to the password and confirmation states.
            case 4: {
                MainActivity activity = this.activity;
                MutableState mutableState9 = this.firstState;
                MutableState mutableState10 = this.secondState;
                WeightModifiers1 weightModifiers5 = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives5 = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                weightModifiers5.getClass();
                if (composerDirectives5.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String str4 = (String) mutableState9.getValue();
                    Object onPasswordChange = composerDirectives5.rememberedValue();
                    if (onPasswordChange == empty) {
                        FieldStateSetter observer10 = new FieldStateSetter(26);
                        onPasswordChange = observer10;
                        observer10.state = mutableState9;
                        VarHandle.storeStoreFence();
                        composerDirectives5.updateRememberedValue(onPasswordChange);
                    }
                    // The password and confirmation fields take identical trailing arguments and
                    // differ only in their text, setter and placeholder.
                    activity.ActionButton(str4, (Function1) onPasswordChange, "Password (8+ characters)", false, composerDirectives5, 432, 8);
                    String str5 = (String) mutableState10.getValue();
                    Object onConfirmChange = composerDirectives5.rememberedValue();
                    if (onConfirmChange == empty) {
                        FieldStateSetter observer11 = new FieldStateSetter(27);
                        onConfirmChange = observer11;
                        observer11.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composerDirectives5.updateRememberedValue(onConfirmChange);
                    }
                    activity.ActionButton(str5, (Function1) onConfirmChange, "Type it again", false, composerDirectives5, 432, 8);
                    // The checks run in order and at most one message shows. A non-empty password
                    // shorter than 8 characters comes first, for example "abc" with length 3; an
                    // empty password skips straight to the match check.
                    if (((String) mutableState9.getValue()).length() > 0 && ((String) mutableState9.getValue()).length() < 8) {
                        composerDirectives5.startReplaceGroup(-1117920287);
                        activity.showLabel("Use at least 8 characters \u2014 longer is stronger.", true, composerDirectives5, 54, 0);
                        composerDirectives5.endReplaceGroup(false);
                    } else {
                        // A mismatch is reported only once something is typed in the confirmation.
                        // Password "abcdefgh" with confirmation "abcd" shows it, while an empty
                        // confirmation or equal texts show nothing.
                        if (((String) mutableState10.getValue()).length() > 0
                                && !KotlinHelpers.areEqual((String) mutableState9.getValue(), (String) mutableState10.getValue())) {
                            composerDirectives5.startReplaceGroup(-1117760296);
                            activity.showLabel("The two don't match yet.", true, composerDirectives5, 54, 0);
                        } else {
                            // An empty group keeps the start and end calls balanced when no
                            // message is shown.
                            composerDirectives5.startReplaceGroup(-2071783312);
                        }
                        // This single end closes whichever of the two groups just above was
                        // opened; the short-password branch closes its own group.
                        composerDirectives5.endReplaceGroup(false);
                    }
                } else {
                    composerDirectives5.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as variant 3 with a different action kind, content kind and lambda key.
            // The amount goes to firstState, and the card's action and content use secondState.
            case 5: {
                MainActivity activity = this.activity;
                MutableState mutableState11 = this.firstState;
                MutableState mutableState12 = this.secondState;
                WeightModifiers1 weightModifiers6 = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives6 = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                weightModifiers6.getClass();
                if (composerDirectives6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String str6 = (String) mutableState11.getValue();
                    Object onAmountChange = composerDirectives6.rememberedValue();
                    if (onAmountChange == empty) {
                        FieldStateSetter observer12 = new FieldStateSetter(28);
                        onAmountChange = observer12;
                        observer12.state = mutableState11;
                        VarHandle.storeStoreFence();
                        composerDirectives6.updateRememberedValue(onAmountChange);
                    }
                    activity.showTextField(str6, (Function1) onAmountChange, "Amount in \u20b9", true, 0, null, composerDirectives6, 3504, 48);
                    Spacer.add(composerDirectives6, SizeModifiers.height(modifier, 10.0F));
                    boolean changed = composerDirectives6.changed(activity);
                    Object onClick = composerDirectives6.rememberedValue();
                    if (changed || onClick == empty) {
                        ActionRunner3 observer13 = new ActionRunner3(12);
                        onClick = observer13;
                        observer13.activity = activity;
                        observer13.state = mutableState12;
                        VarHandle.storeStoreFence();
                        composerDirectives6.updateRememberedValue(onClick);
                    }
                    Task2 task = (Task2) onClick;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ContentLambda3 content = new ContentLambda3(4);
                    content.state = mutableState12;
                    VarHandle.storeStoreFence();
                    // The rememberLambda key differs from variant 3's, so the two card contents
                    // are kept apart even though their shape matches.
                    CardHost.show(task, fullWidth, false, null, null, null, null, ComposableLambdas.rememberLambda(-1447547612, content, composerDirectives6), composerDirectives6, 805306416, 508);
                } else {
                    composerDirectives6.skipToGroupEnd();
                }
                return unit;
            }
            // Entry form for a name and a secret, both set through setters that capture only their
            // state and are cached once. Any variant outside 0 to 5 lands here.
            default: {
                MainActivity activity = this.activity;
                MutableState mutableState13 = this.firstState;
                MutableState mutableState14 = this.secondState;
                WeightModifiers1 weightModifiers7 = (WeightModifiers1) obj;
                ComposerDirectives composerDirectives7 = (ComposerDirectives) objSecond;
                int flags = (Integer) objThird;
                List categories = MainActivity.CATEGORIES;
                weightModifiers7.getClass();
                if (composerDirectives7.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String str7 = (String) mutableState13.getValue();
                    Object onNameChange = composerDirectives7.rememberedValue();
                    if (onNameChange == empty) {
                        FieldStateSetter observer14 = new FieldStateSetter(15);
                        onNameChange = observer14;
                        observer14.state = mutableState13;
                        VarHandle.storeStoreFence();
                        composerDirectives7.updateRememberedValue(onNameChange);
                    }
                    activity.showTextField(str7, (Function1) onNameChange, "Name, e.g. HDFC account / Home wifi", false, 0, null, composerDirectives7, 432, 56);
                    String str8 = (String) mutableState14.getValue();
                    Object onSecretChange = composerDirectives7.rememberedValue();
                    if (onSecretChange == empty) {
                        FieldStateSetter observer15 = new FieldStateSetter(16);
                        onSecretChange = observer15;
                        observer15.state = mutableState14;
                        VarHandle.storeStoreFence();
                        composerDirectives7.updateRememberedValue(onSecretChange);
                    }
                    // The secret field takes the same trailing arguments as the message field of
                    // variant 2, including the 3 in place of the 0 that the one-line fields pass.
                    activity.showTextField(str8, (Function1) onSecretChange, "The secret (number, password, code\u2026)", false, 3, null, composerDirectives7,
                            25008, 40);
                } else {
                    composerDirectives7.skipToGroupEnd();
                }
                // Each branch returns the same unit value whether it emitted the form or skipped
                // it.
                return unit;
            }
        }
    }
}
