package unnamed;

/**
 * A place rule as geofence registration reads it: the saved place it watches (itemId is the
 * place id) and whether it runs on arriving or on leaving.
 */
public final class LocationRule {
    public final int itemId;
    public final PlaceTrigger trigger;

    public LocationRule(int itemId, PlaceTrigger trigger) {
        this.itemId = itemId;
        this.trigger = trigger;
    }

    public static LocationRule of(PlaceRule rule) {
        return new LocationRule(rule.placeId, rule.trigger);
    }

    @Override
    public String toString() {
        return "LocationRule(itemId=" + itemId + ", trigger=" + trigger + ")";
    }
}
