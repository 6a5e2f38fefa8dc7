// Stands for Compose UI's PathNode.RelativeHorizontalTo under the short name that the icon getters give it.
package unnamed;

/** RelativeHorizontalTo(dx). */
public final class rq2 extends PathNode {
    public rq2(float dx) {
        super(dx);
    }
}
