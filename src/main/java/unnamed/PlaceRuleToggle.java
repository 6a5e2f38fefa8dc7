package unnamed;

import com.solrolor.assistant.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The buttons of a saved place on the "places" page (activity and place set before a tap). Kind 0,
 * Remove: the place and its automations leave the store and the geofences are registered again;
 * kind 1, "+ Do something here": the place becomes the one an automation is being added for
 * (placeRulePlace).
 */
public final class PlaceRuleToggle implements rv0 {
    public final int kind;
    public MainActivity activity;
    public Place place;

    public PlaceRuleToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                try {
                    synchronized (JsonStore.LOCK) {
                        JSONObject root = activity.store.readJson();
                        root.put("places", without(root.optJSONArray("places"), "id"));
                        root.put("placeRules", without(root.optJSONArray("placeRules"), "placeId"));
                        activity.store.saveJson(root);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                AppHelpers.registerGeofences(activity);
                activity.statusMessage.setValue("Removed \"" + place.name + "\"");
                activity.refreshState();
                break;
            case 1:
                activity.placeRulePlace.setValue(place);
                break;
            default:
                throw new IllegalStateException("No place action of kind " + kind);
        }
        return x14.a;
    }

    /** The entries of array whose key is not this place's id. */
    private JSONArray without(JSONArray array, String key) throws JSONException {
        JSONArray kept = new JSONArray();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.getJSONObject(i).optInt(key, -1) != place.id) {
                kept.put(array.getJSONObject(i));
            }
        }
        return kept;
    }
}
