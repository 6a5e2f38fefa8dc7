// Stands for Compose foundation's text selection Handle (which handle is being dragged).
package unnamed;

/** The selection handle being dragged. */
public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
