// Stands for the Compose runtime's SlotReader under the name other code gives it; see GroupReader.
package unnamed;

/** The slot-table reader, as {@link GroupReader}. */
public class SlotCursor extends GroupReader {
}
