/*
 * Dispatches Kotlin's three-argument invoke to one of thirty bodies chosen by classId: cases 0
 * through 28, plus a default for every other value. Most bodies cast the arguments to bm1, w30 and
 * Integer and null-check the bm1. They then call one MainActivity section method with 0 and the
 * w30, or call w30.S instead when w30.P rejects the masked integer. Case 14 adds a conditional
 * action button, case 17 builds a loan filter label, case 27 posts a UiRunnable, and the default
 * renders a Bill. Every body reads the activity field, so it must be assigned after construction
 * and before the first invoke.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * classId is final, but activity stays assignable, so one instance always runs the same body
 * against whatever activity it currently holds.
 */
public final class ActivityContent implements Function3 {
    /**
     * Left null by the constructor. Every body dereferences it, for example bodyState in case 17,
     * runOnUiThread in case 27 and renderPaidState in the default, so a call made before it is set
     * throws NullPointerException once the body reaches that use.
     */
    public MainActivity activity;
    // Selects which of the lambda bodies below runs
    public final int classId;

    /**
     * Only classId is fixed here. Any value outside 0 to 28, negative values included, selects the
     * default Bill body.
     */
    public ActivityContent(int i) {
        this.classId = i;
    }

    /**
     * The three parameters have no fixed meaning. The section cases read them as a scope, a w30
     * and an Integer, while case 27 and the default reinterpret them, so callers must pass values
     * that match the classId they constructed with.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Stays null until case 17 assigns unit, so the only path that returns null is case 17's
        // fallback for an unmapped LoanDirection.
        Object result = null;
        // The base value passed to uf3.d with 10.0F in cases 1, 14, 19, 20, 22 and 23, and to
        // uf3.i with 18.0F in case 17.
        lc2 modifier = lc2.a;
        // Read only by case 17, as the fallback operand of the ternary inside its P call.
        boolean forced = false;
        // Returned by every path except the unmapped-direction path of case 17.
        Object unit = x14.a;
        // Cases 0 to 28 are listed explicitly; the default is not an error branch but the Bill
        // body itself.
        switch (this.classId) {
            case 0: {
                MainActivity activity = this.activity;
                // The casts throw ClassCastException when the arguments have other types. Case 17
                // expects an o63 first, case 27 a Boolean and two Integers, and the default a
                // Bill.
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                // Unboxing throws NullPointerException if the third argument is null.
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                // getClass() is called only for its null check: a null first argument throws
                // NullPointerException before the w30 is used.
                scope.getClass();
                // P receives bit 0 of intValue and a flag that is false only when bit 0 is clear
                // and bit 4 is set. For example, 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). When P returns false, the body calls S instead of its content.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Like the other single-section cases, this passes 0 and the w30; only the
                    // method changes across cases 0 to 13, 15, 16, 18 to 26 and 28.
                    activity.categoryPickerSection(0, composer);
                } else {
                    // S runs in place of the section, so no MainActivity method runs on this call.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.privacyBullets(0, composer);
                    // lc1.d runs on the same w30 after privacyBullets returns; cases 19, 20, 22
                    // and 23 append the same call after their sections.
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.renderResetColumn(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.insightsHeader(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.privacyProtectedRow(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.hideSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.renderGreetingAnimated(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.backupSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.appLockSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.accountSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.themeSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.emptyStateSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.SpeechSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showHabitList(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                MainActivity mainActivity10 = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // The banner call runs every time the guard passes, before and regardless of
                    // the dismissed check. Its argument shape (6, 0, composer, true) differs from
                    // the (0, composer) shape of the other cases.
                    mainActivity10.showWarningBanner(6, 0, composer, true);
                    // The state's value is cast to Boolean and unboxed, so a null or non-Boolean
                    // value throws; only true takes the button branch.
                    if ((Boolean) mainActivity10.dismissedState.getValue()) {
                        // Each branch calls X with its own key, so the q(false) after the if
                        // follows exactly one X call either way.
                        composer.X(586223693);
                        lc1.d(composer, uf3.d(modifier, 10.0F));
                        e31 icon = qg1.w();
                        boolean changed4 = composer.i(mainActivity10);
                        Object remembered = composer.M();
                        // When w30.i returns true for this activity, or M returns the q30.a
                        // marker, a new SettingsActions is built and stored with g0. Otherwise the
                        // object M returned is reused as the button's rv0.
                        if (changed4 || remembered == q30.a) {
                            SettingsActions actions = new SettingsActions(5);
                            remembered = actions;
                            // The activity is assigned before the fence and before g0 stores the
                            // object, so anything that later reads it back through M sees the
                            // field set.
                            actions.activity = mainActivity10;
                            VarHandle.storeStoreFence();
                            composer.g0(remembered);
                        }
                        // The remembered object is cast to rv0 for this argument, so a stored
                        // value of another type would throw ClassCastException here.
                        mainActivity10.showActionButton(icon, "Show this on Home again", "The setup card comes back until everything is on", false,
                                false, null, 0L, false, null, (rv0) remembered, composer, 432, 0, 504);
                    } else {
                        composer.X(-8179886);
                    }
                    // Runs after whichever X branch ran. It sits inside the guarded block, so the
                    // S path never reaches it.
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showHideOptions(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showPrivacyPage(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                MainActivity activity = this.activity;
                // Case 17 takes an o63 as its first argument instead of a bm1, and its null check
                // applies to that value.
                o63 rowScope = (o63) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                rowScope.getClass();
                // forced is false, so the flag passed to P matches the other cases; for example,
                // intValue 16 still gives false.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : forced)) {
                    // The cast allows null, which the switch below maps to -1 and the "All loans"
                    // label.
                    LoanDirection dir = (LoanDirection) activity.bodyState.getValue();
                    String label;
                    // The switch-map array is indexed by ordinal, so which constants yield 1 and 2
                    // is fixed by that array rather than by enum order here.
                    switch (dir == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$LoanDirection[dir.ordinal()]) {
                        case -1:
                            label = "All loans";
                            break;
                        case 1:
                            label = "Loan given";
                            break;
                        case 2:
                            label = "Loan taken";
                            break;
                        default:
                            // Any other mapped value calls i4.l() and returns result, which is
                            // still null here, so neither ot3.b nor y21.a runs.
                            i4.l();
                            return result;
                    }
                    // The chosen label is the only non-constant argument besides the w30.
                    ot3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576,
                            245758);
                    y21.a(s3.O(), "Filter loans", uf3.i(modifier, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                result = unit;
                return result;
            }
            case 18: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.renderDailyBrief(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.voiceSection(0, composer);
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showSpeakingState(0, composer);
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showVoiceSettings(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.renderBriefSection(0, composer);
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showReportsSection(0, composer);
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.FollowUps(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showConfirmDelete(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.renderOtpSection(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                MainActivity activity = this.activity;
                // Case 27 draws nothing. Its arguments are a Boolean and two Integers unboxed
                // here, so null in any position throws NullPointerException.
                boolean focused = (Boolean) first;
                int value = (Integer) second;
                int index = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                // The runnable carries the activity and the three values. The second argument goes
                // to its field first and the third to its field second.
                UiRunnable runnable = new UiRunnable();
                runnable.activity = activity;
                runnable.flag = focused;
                runnable.first = value;
                runnable.second = index;
                // The fence orders the four field writes before any later store, including the one
                // that hands the runnable to runOnUiThread.
                VarHandle.storeStoreFence();
                // runOnUiThread runs the action immediately when called on the UI thread and posts
                // it otherwise, so its effect may come after invoke has already returned unit.
                activity.runOnUiThread(runnable);
                return unit;
            }
            case 28: {
                MainActivity activity = this.activity;
                bm1 scope = (bm1) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    activity.showHints(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                MainActivity activity = this.activity;
                // The default expects a Bill first argument. A null passes the cast but fails the
                // getClass check on the next line.
                Bill item = (Bill) first;
                w30 composer = (w30) second;
                int intValue = (Integer) third;
                List categories = MainActivity.CATEGORIES;
                item.getClass();
                // Unlike the other bodies there is no P guard, so renderPaidState runs on every
                // call with null as its second argument. The mask keeps bits 1 to 3 of intValue: 7
                // becomes 6 and 17 becomes 0.
                activity.renderPaidState(item, null, composer, intValue & 0xe);
                return unit;
            }
        }
    }
}
