/*
 * Runs one of four confirm actions on MainActivity, chosen by the mode given to the constructor:
 * clearing the SOS contact settings, saving a vault login, adding or updating an expense, or
 * adding a place automation rule. The caller fills the public fields before b() runs. Each mode
 * reads the same fields as different types, so the casts only hold when the fields were set for
 * that mode. Every store access first checks activity.store for null and, if it is null, calls
 * d81.a0("store") and throws.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ActionWorker implements rv0 {
    /**
     * Fixed at construction. Modes 0, 1 and 2 each select their own branch, and 3 or any other
     * value runs the place-rule branch.
     */
    public final int mode;
    /**
     * Target of every branch. It must be set before b() runs, since each branch dereferences it.
     */
    public MainActivity activity;
    /**
     * In modes 1 to 3 this field and the next two are input states read with getValue. In mode 0
     * they are reset with setValue.
     */
    public ff2 nameState;
    public ff2 numberState;
    public ff2 enabledState;
    /**
     * Typed per mode: a text state in modes 0 and 1, a Double amount in mode 2 (null means nothing
     * is saved), and a Place in mode 3.
     */
    public Object amountState;
    /**
     * A state in modes 0 and 1, the Expense2 being edited in mode 2 (null means a new expense),
     * and an hp2 in mode 3 whose presence allows the counterpart rule.
     */
    public Object categoryState;
    /**
     * A state in mode 0, the VaultItem being edited in mode 1 (null means a new item), the note
     * String in mode 2, and the callback run at the end of mode 3.
     */
    public Object noteState;

    public ActionWorker(int mode) {
        this.mode = mode;
    }

    /**
     * Returns x14.a from every branch. The work itself happens through setValue calls and the
     * activity's store.
     */
    @Override
    public final Object b() {
        int mode = this.mode;
        Object unit = x14.a;
        // The mode picks which dialog's confirm action runs.
        switch (mode) {
            // Blanks the name and number states and their stored settings, then turns sosEnabled
            // off in both the state and the store, then resets the other three states. Each UI
            // state is set before the matching store write, so a null store leaves the earlier
            // states already cleared.
            case 0: {
                MainActivity activity = this.activity;
                ff2 nameState = this.nameState;
                ff2 numberState = this.numberState;
                ff2 enabledState = this.enabledState;
                ff2 amountState = (ff2) this.amountState;
                ff2 categoryState = (ff2) this.categoryState;
                ff2 noteState = (ff2) this.noteState;
                List categories = MainActivity.CATEGORIES;
                nameState.setValue("");
                numberState.setValue("");
                JsonStore nameStore = activity.store;
                if (nameStore == null) {
                    d81.a0("store");
                    throw null;
                }

                nameStore.setStringSetting("sosContactName", "");
                JsonStore numberStore = activity.store;
                if (numberStore == null) {
                    d81.a0("store");
                    throw null;
                }

                numberStore.setStringSetting("sosContactNumber", "");
                enabledState.setValue(false);
                JsonStore enabledStore = activity.store;
                if (enabledStore == null) {
                    d81.a0("store");
                    throw null;
                }

                enabledStore.setBoolSetting("sosEnabled", false);
                amountState.setValue("");
                categoryState.setValue(uk0.h);
                noteState.setValue(false);
                return unit;
            }

            // Builds a LOGIN VaultItem from the five text states, serializes it with
            // AppHelpers2.serializeAccountJson and passes the result to jb1.encrypt. An existing
            // entry keeps its id and savedMillis, while a new one starts with 0 for both.
            case 1: {
                VaultItem oldEntry = (VaultItem) this.noteState;
                MainActivity activity = this.activity;
                xp2 statusMessage = activity.statusMessage;
                ml3 nameState = this.nameState;
                ml3 numberState = this.numberState;
                ml3 enabledState = this.enabledState;
                ml3 amountState = (ff2) this.amountState;
                ml3 categoryState = (ff2) this.categoryState;
                List categories = MainActivity.CATEGORIES;
                String serializedData = jb1.encrypt(
                        AppHelpers2.serializeAccountJson(
                                new VaultItem(
                                        oldEntry != null ? oldEntry.id : 0,
                                        um3.K0((String) nameState.getValue()).toString(),
                                        "",
                                        oldEntry != null ? oldEntry.savedMillis : 0L,
                                        PasswordType.LOGIN,
                                        um3.K0((String) numberState.getValue()).toString(),
                                        (String) enabledState.getValue(),
                                        um3.K0((String) amountState.getValue()).toString(),
                                        um3.K0((String) categoryState.getValue()).toString(),
                                        null,
                                        512
                                )
                        )
                );
                // A null from jb1.encrypt writes nothing to the store and only sets the failure
                // message. The dialog state below is reset in either case.
                if (serializedData == null) {
                    statusMessage.setValue("Couldn't lock it on this phone — nothing was saved");
                } else {
                    JsonStore store = activity.store;
                    // A null oldEntry means a new item, which goes through addVaultItem. Otherwise
                    // setVaultBlob replaces the blob stored under oldEntry.id.
                    if (oldEntry == null) {
                        if (store == null) {
                            d81.a0("store");
                            throw null;
                        }

                        store.addVaultItem(serializedData);
                    } else {
                        if (store == null) {
                            d81.a0("store");
                            throw null;
                        }

                        store.setVaultBlob(oldEntry.id, serializedData);
                    }

                    statusMessage.setValue(oldEntry == null ? "Kept in the vault ✓" : "Updated ✓");
                }

                // Runs after both success and failure: flagTwo becomes false, loginState becomes
                // null and refreshState is called.
                activity.flagTwo.setValue(false);
                activity.loginState.setValue(null);
                activity.refreshState();
                return unit;
            }

            case 2: {
                Double numAmount = (Double) this.amountState;
                Expense2 selectedCategory = (Expense2) this.categoryState;
                MainActivity activity = this.activity;
                String noteText = (String) this.noteState;
                ml3 amountField = this.nameState;
                ml3 categoryField = this.numberState;
                ml3 noteField = this.enabledState;
                List categories = MainActivity.CATEGORIES;
                // A null amount skips the whole block, so nothing is stored and the dialog states
                // are left as they are.
                if (numAmount != null) {
                    double amount = numAmount;
                    // A non-null Expense2 means an edit. updateExpense is called with its id, and
                    // an ExpenseActionTask of mode 6 for that expense is published to countState.
                    if (selectedCategory != null) {
                        // nameState gives the category text, numberState the place text and
                        // enabledState the time, read as a Number's long value.
                        String category = um3.K0((String) amountField.getValue()).toString();
                        String place = um3.K0((String) categoryField.getValue()).toString();
                        long savedTime = ((Number) noteField.getValue()).longValue();
                        JsonStore store = activity.store;
                        if (store == null) {
                            d81.a0("store");
                            throw null;
                        }

                        store.updateExpense(amount, selectedCategory.id, savedTime, category, noteText, place);
                        xp2 countState = activity.countState;
                        ExpenseActionTask action = new ExpenseActionTask(6);
                        action.activity = activity;
                        action.expense = selectedCategory;
                        // The fence orders the writes to action's fields before the store that
                        // publishes action through countState.
                        VarHandle.storeStoreFence();
                        countState.setValue(action);
                        activity.statusMessage.setValue("💰 Updated ₹" + ReceiptParser.formatAmount(amount) + " · " + category + " (" + noteText + ")");
                        activity.refreshState();
                    } else {
                        String categoryName = um3.K0((String) amountField.getValue()).toString();
                        String placeName = um3.K0((String) categoryField.getValue()).toString();
                        long timeDate = ((Number) noteField.getValue()).longValue();
                        JsonStore store = activity.store;
                        if (store == null) {
                            d81.a0("store");
                            throw null;
                        }

                        Expense2 added = store.addExpense(amount, categoryName, noteText, placeName, timeDate);
                        xp2 countState = activity.countState;
                        ExpenseActionTask action = new ExpenseActionTask(0);
                        action.activity = activity;
                        action.expense = added;
                        VarHandle.storeStoreFence();
                        countState.setValue(action);
                        activity.statusMessage.setValue("💰 Added ₹" + ReceiptParser.formatAmount(amount) + " · " + categoryName + " (" + noteText + ")");
                        activity.refreshState();
                    }

                    // Reached only after a save, because it sits inside the non-null amount check.
                    activity.dialogState3.setValue(false);
                    activity.isRecording.setValue(null);
                }

                return unit;
            }

            // Also the default branch, so any mode other than 0, 1 or 2 lands here.
            case 3:
            default: {
                MainActivity activity = this.activity;
                Place place = (Place) this.amountState;
                hp2 outgoing = (hp2) this.categoryState;
                rv0 onDone = (rv0) this.noteState;
                ml3 trThenState = this.nameState;
                ml3 dndThenState = this.numberState;
                ml3 alsoEntryState = this.enabledState;
                List categories = MainActivity.CATEGORIES;
                PlaceTrigger thenTrigger = (PlaceTrigger) trThenState.getValue();
                DndMode thenDnd = (DndMode) dndThenState.getValue();
                // The counterpart rule is considered only when the also-add state is true and an
                // hp2 was supplied.
                boolean alsoAddCounterpart = (Boolean) alsoEntryState.getValue() && outgoing != null;
                xp2 statusMessage = activity.statusMessage;
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }

                ArrayList existing = store.loadPlaceRules();
                List saved = PlaceRules.ALL;
                int id = place.id;
                String name = place.name;
                // A rule already stored for this place id, trigger and DND mode is not added
                // again. The user only gets a message, and onDone still runs below.
                if (PlaceRules.isDuplicate(existing, id, thenTrigger, thenDnd)) {
                    statusMessage.setValue("That one is already set up");
                } else {
                    JsonStore ruleStore = activity.store;
                    if (ruleStore == null) {
                        d81.a0("store");
                        throw null;
                    }

                    ruleStore.addPlaceRule(id, name, thenTrigger, thenDnd);
                    // PlaceRules.counterpart may return null, and then only the first rule is
                    // saved. Its h field is cast to the counterpart trigger and its i field to the
                    // DND mode.
                    hp2 exitRule = PlaceRules.counterpart(thenTrigger, thenDnd);
                    if (alsoAddCounterpart && exitRule != null) {
                        Object exitDnd = exitRule.i;
                        Object exitTrigger = exitRule.h;
                        JsonStore checkStore = activity.store;
                        if (checkStore == null) {
                            d81.a0("store");
                            throw null;
                        }

                        // Rules are reloaded instead of reusing existing, because the addPlaceRule
                        // call above has just changed the stored list.
                        ArrayList current = checkStore.loadPlaceRules();
                        PlaceTrigger counterTrigger = (PlaceTrigger) exitTrigger;
                        DndMode counterDnd = (DndMode) exitDnd;
                        if (!PlaceRules.isDuplicate(current, id, counterTrigger, counterDnd)) {
                            JsonStore addStore = activity.store;
                            if (addStore == null) {
                                d81.a0("store");
                                throw null;
                            }

                            addStore.addPlaceRule(id, name, counterTrigger, counterDnd);
                        }
                    }

                    // The rules are applied and the activity refreshed before the status message
                    // is chosen.
                    a14.applyPlaceRules(activity);
                    activity.refreshState();
                    // Without ALL_THE_TIME location access the rule is reported as saved but not
                    // firing yet. With it, the message depends on hasPendingSync being true.
                    if (activity.getLocationPermissionLevel() != LocationAccess.ALL_THE_TIME) {
                        statusMessage.setValue("Saved — but it won't fire yet, leet needs background location");
                    } else {
                        statusMessage.setValue(
                                (boolean) activity.hasPendingSync.getValue() ? "Automation added ✓" : "Saved — now allow Do Not Disturb access to make it work"
                        );
                    }
                }

                // Runs whether the rule was new or a duplicate.
                onDone.b();
                return unit;
            }
        }
    }
}
