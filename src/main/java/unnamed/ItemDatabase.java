package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The app's store as geofence registration reads it: location notes, place rules and saved places,
 * each loaded from JsonStore and seen through the shape registration uses.
 */
public final class ItemDatabase extends JsonStore {
    public ItemDatabase(Context context) {
        super(context);
    }

    /** The place rules, in stored order. */
    public ArrayList<LocationRule> getLocationRules() {
        ArrayList<PlaceRule> rules = loadPlaceRules();
        ArrayList<LocationRule> out = new ArrayList<>(rules.size());
        for (PlaceRule rule : rules) {
            out.add(LocationRule.of(rule));
        }
        return out;
    }

    /** The location notes, done or not, in stored order. */
    public ArrayList<TrackedItem> getItems() {
        ArrayList<GeoNote> notes = loadGeoNotes();
        ArrayList<TrackedItem> out = new ArrayList<>(notes.size());
        for (GeoNote note : notes) {
            out.add(TrackedItem.of(note));
        }
        return out;
    }

    /** The saved places, in stored order. */
    public ArrayList<ItemLocation> getItemLocations() {
        ArrayList<Place> places = loadPlaces();
        ArrayList<ItemLocation> out = new ArrayList<>(places.size());
        for (Place place : places) {
            out.add(ItemLocation.of(place));
        }
        return out;
    }
}
