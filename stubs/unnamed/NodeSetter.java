// Stands for a setter of Compose UI's ComposeUiNode (SetMeasurePolicy, SetCompositionLocalMap,
// SetCompositeKeyHash, SetModifier, and the text of a text node: a (node, value) -> Unit) under the
// name that some of the app's composables give it. NodeKey and uc are the same setter under
// their callers' names, one class line: NodeSetter > NodeKey > uc.
package unnamed;

import kotlin.Unit;

/** Sets one property of a layout node. */
public class NodeSetter implements SlotSetter {

    /** The measure policy. */
    public static final int MEASURE_POLICY = 0;
    /** The composition locals in force at the node. */
    public static final int LOCALS = 1;
    /** The compound key hash. */
    public static final int KEY_HASH = 2;
    /** The modifier. */
    public static final int MODIFIER = 3;
    /** The text that a text node shows. */
    public static final int TEXT = 4;

    /** Which property this setter sets. */
    public final int property;

    NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public final Unit invoke(ComposeNode node, Object value) {
        switch (property) {
            case MEASURE_POLICY:
                // A node that is not laid out as text (one reused from a text node) shows none.
                node.measurePolicy = value;
                if (value != ot3.TEXT_POLICY) {
                    node.text = null;
                }
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            case MODIFIER:
                node.setModifier((Modifier3) value);
                break;
            default:
                node.text = (String) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
