// Stands for Compose UI's PathNode.ReflectiveCurveTo under the short name that the icon getters give it.
package unnamed;

/** ReflectiveCurveTo(x1, y1, x2, y2). */
public final class nq2 extends PathNode {
    public nq2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
