// Stands for Compose UI's PathNode.MoveTo under the short name that the icon getters give it.
package unnamed;

/** MoveTo(x, y). */
public final class lq2 extends PathNode {
    public lq2(float x, float y) {
        super(x, y);
    }
}
