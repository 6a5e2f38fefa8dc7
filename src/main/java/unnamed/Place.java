/*
 * Holds one saved place as five final values, all set once by the constructor; nothing changes
 * them after construction.
 */
package unnamed;

/** A saved place with its geofence radius in metres. */
public final class Place {
    public final int id;
    public final String name;
    public final double lat;
    public final double lng;
    public final float radius;

    public Place(int id, String name, double lat, double lng, float radius) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
    }

    @Override
    public String toString() {
        // The fields print in declaration order, with the doubles and the float in Java's default
        // string form.
        return "Place(id=" + id + ", name=" + name + ", lat=" + lat + ", lng=" + lng + ", radius=" + radius + ")";
    }
}
