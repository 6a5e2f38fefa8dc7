// Stands for Compose foundation's RoundedCornerShape under the name that the app's composables
// give it: a shape with rounded corners, radii in dp (start-top, end-top, end-bottom, start-bottom).
package unnamed;

/** A rounded-corner shape. */
public final class f63 implements d11 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public f63(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
