// Stands for a setter of Compose UI's ComposeUiNode under the name that the app's composables give
// it (see NodeSetter, the top of its class line).
package unnamed;

/** Sets one property of a layout node. */
public final class uc extends NodeKey {

    public uc(int property) {
        super(property);
    }
}
