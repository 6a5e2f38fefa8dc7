// Stands for Compose UI's PathNode.RelativeLineTo under the short name that the icon getters give it.
package unnamed;

/** RelativeLineTo(dx, dy). */
public final class sq2 extends PathNode {
    public sq2(float dx, float dy) {
        super(dx, dy);
    }
}
