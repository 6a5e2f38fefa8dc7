// Stands for Compose UI's PathNode.Close under the short name that the icon getters give it.
package unnamed;

/** Close: ends the current contour. One shared instance, c. */
public final class hq2 extends PathNode {
    public static final hq2 c = new hq2();

    private hq2() {
    }
}
