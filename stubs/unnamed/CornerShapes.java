// Stands for Compose UI's ComposeUiNode.VirtualConstructor under the name that the app's Compose
// UI code gives it: the factory of a virtual node, one that only groups its children.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a grouping node. */
public final class CornerShapes implements Function0<ComposeNode> {

    /** The factory. */
    public static final CornerShapes DEFAULT = new CornerShapes();

    private CornerShapes() {
    }

    @Override
    public ComposeNode invoke() {
        return new ComposeNode();
    }
}
