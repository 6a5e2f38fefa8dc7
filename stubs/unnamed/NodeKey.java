// Stands for the setters of Compose UI's ComposeUiNode under the name that some of the app's
// composables give them. The names of two constants follow older setters (density, layout
// direction); by every use, SET_DENSITY sets the composition locals and SET_LAYOUT_DIRECTION
// the compound key hash.
package unnamed;

/** A node setter, and the setters by name. */
public class NodeKey extends NodeSetter {

    // The setters are made here and m30 reads them, so that whichever of the two classes is
    // initialized first, neither reads the other's fields while they are still null.
    public static final uc SET_MEASURE_POLICY = new uc(NodeSetter.MEASURE_POLICY);
    public static final uc SET_DENSITY = new uc(NodeSetter.LOCALS);
    public static final uc SET_LAYOUT_DIRECTION = new uc(NodeSetter.KEY_HASH);
    public static final uc SET_MODIFIER = new uc(NodeSetter.MODIFIER);

    NodeKey(int property) {
        super(property);
    }
}
