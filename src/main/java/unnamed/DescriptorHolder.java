/*
 * Base for modifier elements that hold one UiModifierNode entry, with reading and replacing it
 * left to subclasses.
 */
package unnamed;

public abstract class DescriptorHolder implements UiModifierElement {
    public abstract UiModifierNode getEntry();

    public abstract void setEntry(UiModifierNode entry);
}
