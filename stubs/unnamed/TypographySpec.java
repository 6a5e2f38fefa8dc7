// Stands for the selection manager of foundation's CoreTextField (TextFieldSelectionManager) under
// the name that the text field's inner body (ContentSlot, SlotBody) gives it.
package unnamed;

/** The text field's selection manager as its inner body receives it; the body passes it on. */
public interface TypographySpec {
}
