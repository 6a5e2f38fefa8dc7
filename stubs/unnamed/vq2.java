// Stands for Compose UI's PathNode.RelativeReflectiveCurveTo under the short name that the icon getters give it.
package unnamed;

/** RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2). */
public final class vq2 extends PathNode {
    public vq2(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
