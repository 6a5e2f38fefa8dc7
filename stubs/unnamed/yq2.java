// Stands for Compose UI's PathNode.VerticalTo under the short name that the icon getters give it.
package unnamed;

/** VerticalTo(y). */
public final class yq2 extends PathNode {
    public yq2(float y) {
        super(y);
    }
}
