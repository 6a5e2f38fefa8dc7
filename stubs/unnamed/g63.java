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
}
