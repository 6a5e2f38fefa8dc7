// Stands for the Compose runtime's slot-table writer (SlotWriter) under the name that insert
// commands give it: the operations that move a table built aside into the one being written.
package unnamed;

/** The writer's insert operations. */
public interface zg3 {
    /** beginInsert: opens an insert at the current group. */
    void d();

    /** moveFrom: moves the group at index of table, with its slots, anchors and nodes, to the insert. */
    void z(SlotGroup table, int index);

    /** endInsert: closes the insert that d opened. */
    void j();

    /** close: ends the writer; normal is false when the edit failed part way. */
    void e(boolean normal);
}
