// Stands for the Compose runtime's slot-table writer (SlotWriter) under the name that move and
// draw-step commands give it; see SlotWriter.
package unnamed;

/** The slot-table writer, as {@link SlotWriter}. */
public class SlotEditor extends SlotWriter {
}
