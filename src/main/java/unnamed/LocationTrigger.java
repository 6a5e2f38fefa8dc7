package unnamed;

/**
 * The triggers of a place rule, as geofence registration names them. They are the values of
 * PlaceTrigger, so a LocationRule's trigger compares with them directly.
 */
public final class LocationTrigger {
    public static final PlaceTrigger ARRIVE = PlaceTrigger.ARRIVE;
    public static final PlaceTrigger LEAVE = PlaceTrigger.LEAVE;

    private LocationTrigger() {
    }
}
