// Stands in for the Play services class under this name that holds the location client's default call.
package unnamed;

/**
 * DEFAULT is the call that asks for a fresh location. In the Compose code that shares the name, a
 * Bounds is a rectangle (Compose's Rect): left, top, right and bottom in pixels.
 */
public class Bounds {
    public static final ClientOperation DEFAULT = FusedLocationClient.CURRENT_LOCATION;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
