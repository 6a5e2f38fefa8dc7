// Stands for Compose UI's LayoutNode under the name that the node constructor of the app's
// Compose UI code (CompositionLocalEntry.FACTORY_DEFAULT) gives it: a node of the plain tree.
package unnamed;

/** A layout node. */
public final class FactoryValue extends ComposeNode {

    /** The bits of LayoutNode's constructor defaults that the caller left (not virtual, no id). */
    public final int defaults;

    public FactoryValue(int defaults) {
        this.defaults = defaults;
    }
}
