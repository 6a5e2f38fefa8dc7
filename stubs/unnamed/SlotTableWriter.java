// Stands for the Compose runtime's slot-table writer (SlotWriter) under the name that stack
// commands give it; see SlotWriter.
package unnamed;

/** The slot-table writer, as {@link SlotWriter}. */
public class SlotTableWriter extends LayoutCursor {
}
