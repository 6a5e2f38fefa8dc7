// Stands for Compose UI's node constructor (ComposeUiNode.Constructor) under the name that the
// app's composables give it (see NodeFactory, the top of its class line).
package unnamed;

/** Makes a new layout node. */
public final class l40 extends NodeConstructor {

    public l40() {
    }
}
