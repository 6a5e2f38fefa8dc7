// Stands for Compose foundation's RoundedCornerShapeKt under the name that the app's composables
// give it.
package unnamed;

/** Rounded-corner shapes. */
public final class g63 {

    private g63() {
    }

    /** RoundedCornerShape(size): every corner rounded by radius dp. */
    public static f63 b(float radius) {
        return new f63(radius, radius, radius, radius);
    }
}
