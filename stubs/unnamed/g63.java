// Stands for Compose foundation's RoundedCornerShapeKt under the name that the app's composables
// give it.
package unnamed;

/** Rounded-corner shapes. */
public final class g63 {

    /** CircleShape: RoundedCornerShape(50 percent), every corner rounded by half the smaller side. */
    public static final f63 a = new f63(50.0F, 50.0F, 50.0F, 50.0F);

    private g63() {
    }

    /** RoundedCornerShape(size): every corner rounded by radius dp. */
    public static f63 b(float radius) {
        return new f63(radius, radius, radius, radius);
    }

    /** CircleShape (the shape a). */
    public static f63 a() {
        return a;
    }

    /**
     * RoundedCornerShape(topStart, topEnd, 0, 0) with Kotlin defaults: mask bit 1 takes 0 for
     * topStart, bit 2 takes 0 for topEnd.
     */
    public static f63 d(float topStart, float topEnd, int mask) {
        return new f63((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd, 0.0F, 0.0F);
    }
}
