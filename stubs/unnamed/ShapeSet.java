// Stands for a piece of foundation's CoreTextField state that its inner body hands to the selection
// handles, under the name that the inner body (ContentSlot, SlotBody) gives it.
package unnamed;

/** A part of the text field's state that the inner body passes on. */
public interface ShapeSet {
}
