// Stands for Compose UI's node constructor (ComposeUiNode.Constructor, a () -> LayoutNode) under
// the name that some of the app's composables give it. NodeConstructor and l40 are the same
// factory under their callers' names, one class line: NodeFactory > NodeConstructor > l40.
// ComposerObserver is an interface of the same factory under other callers' names.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node. */
public class NodeFactory implements Function0<ComposeNode>, ComposerObserver {

    /** The node companion (n30.b) under this name. */
    public static final n30 COMPANION = n30.b;

    NodeFactory() {
    }

    @Override
    public final ComposeNode invoke() {
        return new FactoryValue(3);
    }
}
