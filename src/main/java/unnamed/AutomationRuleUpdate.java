/*
 * A task that edits the rules array stored under "btRules" in the activity's JSON store, with the
 * edit chosen by kind. Kind 0 removes every entry with the rule's id, refreshes the activity,
 * publishes a kind-1 task for the same rule through countState, and posts a status message. Any
 * other kind appends the rule unless an entry with its id is already stored. Both paths read,
 * change and save the JSON while holding JsonStore.LOCK, so another locked update cannot slip in
 * between the read and the save. Throwables from either path are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AutomationRuleUpdate implements Task2 {
    public MainActivity activity;
    public BtRule rule;
    /**
     * Kind 0 removes the rule; every other value adds it.
     */
    public final int kind;

    public AutomationRuleUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        try {
            BtRule btRule = this.rule;
            MainActivity mainActivity = this.activity;
            switch (this.kind) {
                case 0:
                    // removes the rule and offers an action that stores it again
                    JsonStore jsonStore = mainActivity.store;
                    // An unset store is reported through throwUninitialized before any JSON is
                    // read.
                    if (jsonStore == null) {
                        LateinitChecks.throwUninitialized("store");
                        throw null;
                    }
                    int ruleId = btRule.id;
                    // The lock covers the whole read-modify-save, so a concurrent update guarded
                    // by the same lock cannot be lost between them.
                    synchronized (JsonStore.LOCK) {
                        JSONObject stored = jsonStore.readJson();
                        JSONArray rules = stored.optJSONArray("btRules");
                        // When no rules array is stored, nothing is written back.
                        if (rules != null) {
                            JSONArray kept = new JSONArray();
                            int length = rules.length();
                            // Builds a new array that keeps only entries with a different id, so
                            // every duplicate is removed. For example, stored ids [1, 4, 1] with
                            // ruleId 1 leave [4].
                            for (int index = 0; index < length; index++) {
                                JSONObject entry = rules.getJSONObject(index);
                                if (entry.getInt("id") != ruleId) {
                                    kept.put(entry);
                                }
                            }
                            stored.put("btRules", kept);
                            jsonStore.saveJson(stored);
                        }
                    }
                    mainActivity.refreshState();
                    ObservableValue undoState = mainActivity.countState;
                    // The kind-1 task re-adds this same rule when executed. The fence makes its
                    // fields visible before it is published through setValue.
                    AutomationRuleUpdate restore = new AutomationRuleUpdate(1);
                    restore.activity = mainActivity;
                    restore.rule = btRule;
                    VarHandle.storeStoreFence();
                    undoState.setValue(restore);
                    mainActivity.statusMessage.setValue("Automation removed");
                    return UnitValue.INSTANCE;
                default:
                    // adds the rule unless one with the same id is already stored
                    JsonStore jsonStore2 = mainActivity.store;
                    if (jsonStore2 == null) {
                        LateinitChecks.throwUninitialized("store");
                        throw null;
                    }
                    synchronized (JsonStore.LOCK) {
                        JSONObject stored = jsonStore2.readJson();
                        JSONArray rules = stored.optJSONArray("btRules");
                        // The new empty array is attached to stored first, so the entry appended
                        // later to rules is part of what gets saved.
                        if (rules == null) {
                            rules = new JSONArray();
                            stored.put("btRules", rules);
                        }
                        int length = rules.length();
                        int index = 0;
                        while (true) {
                            // Reaching the end without a match appends the rule, storing trigger
                            // and action by enum name(), and saves. For example, with stored ids
                            // [2, 5], adding id 5 breaks at index 1 and nothing is saved.
                            if (index >= length) {
                                rules.put(new JSONObject().put("id", btRule.id).put("address", btRule.address).put("device", btRule.device).put("trigger", btRule.trigger.name()).put("act", btRule.action.name()).put("text", btRule.text));
                                jsonStore2.saveJson(stored);
                                break;
                            }
                            if (rules.getJSONObject(index).getInt("id") == btRule.id) {
                                break;
                            }
                            index++;
                        }
                    }
                    // refreshState runs whether or not anything was added.
                    mainActivity.refreshState();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions are rethrown
     * without wrapping. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
