/*
 * Edits the placeRules array in the activity's JSON store as one locked read-modify-write, then
 * re-registers geofences and refreshes the activity. Removal (kind 0) publishes an undo: another
 * instance with kind 1 and the same rule, which re-adds the rule when run. Both branches share the
 * index counter and finish through the same rethrow handler.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Removes (kind 0) or re-adds (any other kind) a place rule in the store and re-registers geofences.
 */
public final class PlaceRuleUpdater implements Task2 {
    public MainActivity activity;

    public PlaceRule rule;

    public final int kind;

    public PlaceRuleUpdater(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            // Shared loop counter for both branches; each branch starts it at zero.
            int index = 0;
            switch (kind) {
                case 0: {
                    final MainActivity activity = this.activity;
                    final PlaceRule rule = this.rule;
                    final JsonStore store = activity.store;
                    if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    final int placeRuleId = rule.id;
                    // Holding JsonStore.lock keeps any other holder of the lock from saving
                    // between this read and the write below.
                    synchronized (JsonStore.lock) {
                        final JSONObject obj = store.readJson();
                        final JSONArray items = obj.optJSONArray("placeRules");
                        if (items != null) {
                            // Rebuilds the array without the matching id: with entries whose ids
                            // are 3, 7, 7 and a rule id of 7, only id 3 survives, so duplicates go
                            // too.
                            final JSONArray temp = new JSONArray();
                            final int length = items.length();
                            for (; index < length; index++) {
                                final JSONObject jsonObject = items.getJSONObject(index);
                                if (jsonObject.getInt("id") != placeRuleId) {
                                    temp.put(jsonObject);
                                }
                            }
                            // Saving happens only when the array existed; with no placeRules key
                            // the stored JSON is left as it was.
                            obj.put("placeRules", temp);
                            store.saveJson(obj);
                        }
                    }
                    // Geofences are re-registered only after the lock is released.
                    AppHelpers.registerGeofences(activity);
                    activity.refreshState();
                    final MutableValue undoAction = activity.undoAction;
                    // Offer an undo that puts the same rule back.
                    final PlaceRuleUpdater restore = new PlaceRuleUpdater(1);
                    restore.activity = activity;
                    restore.rule = rule;
                    VarHandle.storeStoreFence();
                    undoAction.setValue(restore);
                    activity.statusMessage.setValue("Automation removed");
                    return UnitResult.INSTANCE;
                }
                default: {
                    final MainActivity activity = this.activity;
                    final PlaceRule rule = this.rule;
                    final JsonStore store = activity.store;
                    if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    synchronized (JsonStore.lock) {
                        final JSONObject obj = store.readJson();
                        JSONArray items = obj.optJSONArray("placeRules");
                        // A missing array is created and attached to obj first, so the append
                        // below lands in the JSON that gets saved.
                        if (items == null) {
                            items = new JSONArray();
                            obj.put("placeRules", items);
                        }
                        final int length = items.length();
                        // Append the rule only if no entry with its id exists yet.
                        while (true) {
                            if (index >= length) {
                                // The trigger and action enums are stored by name() under the keys
                                // trigger and act.
                                items.put(new JSONObject().put("id", rule.id).put("placeId", rule.placeId).put("placeName", rule.placeName)
                                        .put("trigger", rule.trigger.name()).put("act", rule.action.name()));
                                store.saveJson(obj);
                                break;
                            }
                            // An existing entry with the same id ends the scan with nothing saved,
                            // so running the undo twice adds the rule only once.
                            if (items.getJSONObject(index).getInt("id") == rule.id) {
                                break;
                            }
                            index++;
                        }
                    }
                    AppHelpers.registerGeofences(activity);
                    activity.refreshState();
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows every throwable unchanged, checked ones included, even though invoke
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as-is and the
     * declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
