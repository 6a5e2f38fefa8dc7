// Stands for Compose UI's PathNode.HorizontalTo under the short name that the icon getters give it.
package unnamed;

/** HorizontalTo(x). */
public final class jq2 extends PathNode {
    public jq2(float x) {
        super(x);
    }
}
