package unnamed;

/**
 * A saved place as a geofence: itemId is the place id (the id notes and rules refer to), the
 * centre in degrees and the radius in metres (NaN when none was stored).
 */
public final class ItemLocation {
    public final int itemId;
    public final double latitude;
    public final double longitude;
    public final float radius;

    public ItemLocation(int itemId, double latitude, double longitude, float radius) {
        this.itemId = itemId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public static ItemLocation of(Place place) {
        return new ItemLocation(place.id, place.lat, place.lng, place.radius);
    }

    @Override
    public String toString() {
        return "ItemLocation(itemId=" + itemId + ", latitude=" + latitude + ", longitude=" + longitude
                + ", radius=" + radius + ")";
    }
}
