/*
 * Draws one of four UI bodies into a composer, reading the activity, flag and state set in the
 * public fields beforehand. invoke ignores its first argument and takes the composer and a flags
 * int as the other two. It then either runs the body or skips to the end of the group. Cases 0 and
 * 1 draw a toggle row, and case 2 chooses among two access banners and a toggle from two activity
 * states. The default shows a progress row or an editable text field. Handlers are built once and
 * cached in the composer, and are rebuilt only when their watched input changes.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content of several settings sheets; the id picks which one is drawn.
public final class ComposeBlockLambda implements Function3 {
    /**
     * Selects the body: 0, 1 and 2 have their own cases, and any other value, negative ones
     * included, uses the default case.
     */
    public final int id;
    /**
     * Read by every case: it picks the subtitle in cases 0 and 1, gates the access banner in case
     * 2, and in the default chooses the text field over the spinner; cases 0 to 2 also pass it on
     * to labeledField.
     */
    public boolean secured;

    /**
     * Supplies the drawing helpers and activity states; in cases 0 to 2 a change in this reference
     * is what triggers rebuilding the cached handler.
     */
    public MainActivity activity;

    /**
     * Holds a Boolean, the toggle's checked value, for cases 0 to 2, and a String, the text field
     * contents, for the default; a value of the wrong type throws ClassCastException when read.
     */
    public ObservableValue state;

    /**
     * Sets only the id; activity and state start null and secured false, so they must be assigned
     * before invoke, which dereferences them.
     */
    public ComposeBlockLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0: {
                MainActivity mainActivity = this.activity;
                boolean z = this.secured;
                ObservableValue mutableState = this.state;
                // The second and third arguments are cast to the composer and a boxed Integer;
                // other types throw ClassCastException.
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bits 0 and 4 of the flags equal 16, that
                // is bit 4 set and bit 0 clear: flags 16 give false, while 17 and 0 give true.
                // When shouldExecute returns false the body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer, SizeModifiers.padding(Colors.INSTANCE, 12.0f));
                    String subtitle = z ? "Unlock with fingerprint, face, or your screen PIN or pattern."
                            : "Set a screen lock on your phone first, in the phone's own Settings.";
                    boolean checked = (Boolean) mutableState.getValue();
                    boolean changed = composer.changed(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is kept in the composer's remembered slot and replaced only when
                    // the activity reports a change or nothing is cached yet, so repeated passes
                    // reuse one ToggleSettingAction.
                    if (changed || rememberedValue == SharedHolder.EMPTY) {
                        // Built with id 3 and given both the activity and the state.
                        ToggleSettingAction callback = new ToggleSettingAction(3);
                        rememberedValue = callback;
                        callback.activity = mainActivity;
                        callback.state = mutableState;
                        // Keeps the stores to the handler's fields from being reordered after the
                        // store that hands it to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Draws the row with the flag-dependent subtitle, the current checked value,
                    // the flag itself and the cached handler.
                    mainActivity.labeledField("Lock leet when it closes", subtitle, checked, z, (Function1) rememberedValue, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity2 = this.activity;
                boolean z2 = this.secured;
                ObservableValue mutableState2 = this.state;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Spacers.spacer(composer2, SizeModifiers.padding(Colors.INSTANCE, 12.0f));
                    // Same structure as case 0, with its own subtitle pair and a handler built
                    // with id 11 instead of 3.
                    String subtitle2 = z2 ? "The SOS button, tile and widget chip stay off until this is on"
                            : "Pick a trusted contact first";
                    boolean checked2 = (Boolean) mutableState2.getValue();
                    boolean changed2 = composer2.changed(mainActivity2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == SharedHolder.EMPTY) {
                        ToggleSettingAction callback2 = new ToggleSettingAction(11);
                        rememberedValue2 = callback2;
                        callback2.activity = mainActivity2;
                        callback2.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    mainActivity2.labeledField("Emergency SOS", subtitle2, checked2, z2, (Function1) rememberedValue2, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                MainActivity mainActivity3 = this.activity;
                boolean z3 = this.secured;
                ObservableValue mutableState3 = this.state;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Spacers.spacer(composer3, SizeModifiers.padding(Colors.INSTANCE, 12.0f));
                    // Three branches: with no pending sync, the Do Not Disturb banner appears, and
                    // only when the flag is set. With a pending sync but amountState3 false, the
                    // notification-access banner appears. With both true, the toggle appears.
                    if (!(Boolean) mainActivity3.hasPendingSync.getValue()) {
                        // Outer group for this branch; the two endGroup calls below close the
                        // inner group and then this one, keeping starts and ends balanced.
                        composer3.startGroup(-1287883108);
                        if (z3) {
                            composer3.startGroup(-1287851829);
                            boolean changed = composer3.changed(mainActivity3);
                            Object rememberedValue = composer3.rememberedValue();
                            if (changed || rememberedValue == SharedHolder.EMPTY) {
                                // Grant-access handler, cached like the toggle handlers and
                                // rebuilt only when the activity changes.
                                PermissionCallback permissionCallback = new PermissionCallback(29);
                                rememberedValue = permissionCallback;
                                permissionCallback.activity = mainActivity3;
                                VarHandle.storeStoreFence();
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            mainActivity3.showBanner("Do Not Disturb access needed", "leet needs permission to switch Do Not Disturb on and off — the same switch as the quick-settings DND tile. It only touches it while your phone is lying face-down; picking it up turns it straight back off.", "Find \"1337\" in the list on the next screen and turn it on.", "Grant access", (Task2) rememberedValue, composer3, 3462, 0);
                        } else {
                            // An empty group with its own key stands in for the banner when the
                            // flag is clear, so the first endGroup below has a group to close
                            // either way.
                            composer3.startGroup(2121591725);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(false);
                    } else if (!(Boolean) mainActivity3.amountState3.getValue()) {
                        composer3.startGroup(-1286911847);
                        boolean changed2 = composer3.changed(mainActivity3);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == SharedHolder.EMPTY) {
                            // Handler for the notification-access banner, cached on the same
                            // activity check.
                            NotificationAccessCallback accessCallback = new NotificationAccessCallback(0);
                            rememberedValue2 = accessCallback;
                            accessCallback.activity = mainActivity3;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        mainActivity3.showBanner("Notification access needed", "This one rides along with leet's notification access — that's what lets it watch the phone in the background without leaving a permanent notification in your status bar.", "Find \"1337\" in the list on the next screen and turn it on.", "Grant access", (Task2) rememberedValue2, composer3, 3462, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1285856390);
                        boolean checked3 = (Boolean) mutableState3.getValue();
                        boolean changed3 = composer3.changed(mainActivity3);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == SharedHolder.EMPTY) {
                            // Only this branch of case 2 reads the Boolean state; the toggle
                            // handler here is built with id 6.
                            ToggleSettingAction callback3 = new ToggleSettingAction(6);
                            rememberedValue3 = callback3;
                            callback3.activity = mainActivity3;
                            callback3.state = mutableState3;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        // Unlike cases 0 and 1 the subtitle is fixed here, though the flag is
                        // still passed to labeledField.
                        mainActivity3.labeledField("Face-down Do Not Disturb", "Runs quietly — no ongoing notification", checked3, z3, (Function1) rememberedValue3, composer3, 54, 0);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean z4 = this.secured;
                ObservableValue mutableState4 = this.state;
                MainActivity mainActivity6 = this.activity;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A clear flag shows the progress row; a set flag shows the text field
                    // followed by the device note.
                    if (!z4) {
                        composer4.startGroup(1334926128);
                        // Row holding a progress spinner and a status line.
                        ChartSlot slot = ChartSlotFactory.rememberSlot(ComposeSlotsDefaults.cacheOfThree, Alignments.centerVertically, composer4, 48);
                        int compoundHash = Long.hashCode(composer4.compoundKeyHash);
                        LocalValueMap currentCompositionLocalScope = composer4.currentCompositionLocalMap();
                        Modifier3 materializeModifier = IconCatalog.materialize(composer4, Colors.INSTANCE);
                        CompositionLocalEntry factory = LayoutDefaults2.constructor;
                        // A layout node is created from the constructor factory when the composer
                        // is inserting, or the existing one is reused; the set calls then write
                        // the row's slot policy, composition-local map, key hash and modifier onto
                        // it.
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSlots.set(composer4, LayoutDefaults2.textColor, slot);
                        ComposeSlots.set(composer4, LayoutDefaults2.contentColor, currentCompositionLocalScope);
                        ComposeSlots.setInt(composer4, compoundHash, LayoutDefaults2.backgroundColor);
                        ComposeSlots.setRaw(composer4, LayoutDefaults2.style);
                        ComposeSlots.set(composer4, LayoutDefaults2.modifier, materializeModifier);
                        CircularProgress.show(SizeModifiers.width(Colors.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer4, 390);
                        Spacers.spacer(composer4, SizeModifiers.height(Colors.INSTANCE, 10.0f));
                        ChartFontStyle.title("Reading the image…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                        // endGroup(true) closes the node started above, then endGroup(false)
                        // closes the group keyed 1334926128.
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1335222085);
                        String str = (String) mutableState4.getValue();
                        // Here the cached updater is keyed on the state instance rather than the
                        // activity, because it captures only the state.
                        boolean changedInstance = composer4.changedInstance(mutableState4);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changedInstance || rememberedValue3 == SharedHolder.EMPTY) {
                            // Built with id 17 and given the state; it is the change callback
                            // handed to the text field below.
                            StateUpdater observer = new StateUpdater(17);
                            rememberedValue3 = observer;
                            observer.state = mutableState4;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        // The field shows the current string and receives the cached updater as
                        // its change callback.
                        BaseTypeSystemContext.text(str, (Function1) rememberedValue3, SizeModifiers.fillFraction(SizeModifiers.weight(Colors.INSTANCE, 1.0f), 0.0f, 300.0f, 1), false, null, ConstantRegistry.fieldDecoration, null, null, null, null, false, 0, 0, null, null, composer4, 1573248, 0, 8388536);
                        Spacers.spacer(composer4, SizeModifiers.padding(Colors.INSTANCE, 10.0f));
                        mainActivity6.showDeviceNote("Read on your phone — the image never left the device.", composer4, 6);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
