// Stands for Compose UI's ComposeUiNode.Companion (see n30) under the name that the timer card
// reads before it emits a layout node.
package unnamed;

/** The companion of the emitted layout nodes. */
public final class UiNodeHolder {
    public static final n30 instance = n30.b;

    private UiNodeHolder() {
    }
}
