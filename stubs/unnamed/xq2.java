// Stands for Compose UI's PathNode.RelativeVerticalTo under the short name that the icon getters give it.
package unnamed;

/** RelativeVerticalTo(dy). */
public final class xq2 extends PathNode {
    public xq2(float dy) {
        super(dy);
    }
}
