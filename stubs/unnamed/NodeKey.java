// Stands for the setters of Compose UI's ComposeUiNode under the name that some of the app's
// composables give them. The names of two constants follow older setters (density, layout
// direction); by every use, SET_DENSITY sets the composition locals and SET_LAYOUT_DIRECTION
// the compound key hash.
package unnamed;

/** A node setter, and the setters by name. */
public class NodeKey extends NodeSetter {

    public static final NodeKey SET_MEASURE_POLICY = m30.f;
    public static final NodeKey SET_DENSITY = m30.e;
    public static final NodeKey SET_LAYOUT_DIRECTION = m30.g;
    public static final NodeKey SET_MODIFIER = m30.d;

    NodeKey(int property) {
        super(property);
    }
}
