// Stands for Compose UI's node constructor under the name that some of the app's composables give
// it (see NodeFactory, the top of its class line).
package unnamed;

/** Makes a new layout node. */
public class NodeConstructor extends NodeFactory {

    NodeConstructor() {
    }
}
