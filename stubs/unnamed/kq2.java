// Stands for Compose UI's PathNode.LineTo under the short name that the icon getters give it.
package unnamed;

/** LineTo(x, y). */
public final class kq2 extends PathNode {
    public kq2(float x, float y) {
        super(x, y);
    }
}
