// Stands for the offset mapping of foundation's CoreTextField (OffsetMapping, between the value and
// the shown text) under the name that the text field's inner body (ContentSlot, SlotBody) gives it.
package unnamed;

/** The text field's offset mapping as its inner body receives it; the body passes it on. */
public interface IndicationSpec {
}
