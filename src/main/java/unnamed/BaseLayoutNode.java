/*
 * Abstract AbstractLayout subclass whose constructor forwards owner and attrs unchanged.
 */
package unnamed;

public abstract class BaseLayoutNode extends AbstractLayout {
    public BaseLayoutNode(LayoutHost owner, LayoutInfo attrs) {
        super(owner, attrs);
    }
}
