// Stands for Compose UI's PathNode.RelativeCurveTo under the short name that the icon getters give it.
package unnamed;

/** RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3). */
public final class qq2 extends PathNode {
    public qq2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
