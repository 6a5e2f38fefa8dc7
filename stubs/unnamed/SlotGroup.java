// Stands for the Compose runtime's slot table (SlotTable) under the name that insert commands give
// a table built aside for an insert.
package unnamed;

/** A slot table that can be written and resolves its anchors. */
public interface SlotGroup {
    /** openWriter: the writer of this table (one at a time). */
    zg3 openWriter();

    /** The group index that anchor points at in this table. */
    int anchorIndex(l5 anchor);
}
