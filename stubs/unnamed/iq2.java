// Stands for Compose UI's PathNode.CurveTo under the short name that the icon getters give it.
package unnamed;

/** CurveTo(x1, y1, x2, y2, x3, y3). */
public final class iq2 extends PathNode {
    public iq2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
