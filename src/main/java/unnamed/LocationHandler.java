package unnamed;

import com.solrolor.assistant.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Told where the phone is by {@link MainActivity#requestLocation}. Kind 1 comes from the place form
 * ("Name this place", "Save my current location"): it saves the spot under name as a place with the
 * usual 150 m radius, re-registers the geofences so arrival reminders watch it, and hands the new
 * place to callback.
 */
public final class LocationHandler {
    /** The radius a new place gets, in metres; the store reads the same default. */
    public static final double PLACE_RADIUS = 150.0;

    public final int kind;
    public MainActivity activity;
    public String name;
    public Function1 callback;

    public LocationHandler(int kind) {
        this.kind = kind;
    }

    public Object invoke(double lat, double lng) {
        MainActivity activity = this.activity;
        JsonStore store = activity.store;
        if (store == null) {
            d81.a0("store");
            throw null;
        }

        int id;
        try {
            synchronized (JsonStore.LOCK) {
                JSONObject root = store.readJson();
                JSONArray places = root.optJSONArray("places");
                if (places == null) {
                    places = new JSONArray();
                    root.put("places", places);
                }
                id = JsonStore.nextId();
                places.put(new JSONObject().put("id", id).put("name", name).put("lat", lat).put("lng", lng)
                        .put("radius", PLACE_RADIUS));
                store.saveJson(root);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }

        AppHelpers.registerGeofences(activity);
        activity.statusMessage.setValue("Saved \"" + name + "\"");
        activity.refreshState();
        Place place = new Place(id, name, lat, lng, (float) PLACE_RADIUS);
        if (callback != null) {
            callback.invoke(place);
        }
        return UnitValue.INSTANCE;
    }
}
