package unnamed;

public interface ContentListener {

    default void onRefresh() { onUp(); }

    default void invokeWith(Function2 block, Object value) {
        block.invoke(getValue(), value);
    }

    void onInsert(int index, Object element);

    default void onAdd(Object element) { onDown(element); }

    default void onReset() { onReuse(); }

    default void onSet(int index, Object element) { onInsertDeferred(index, element); }

    void onMove(int fromIndex, int toIndex, int size);

    default Object getValue() { return getCurrent(); }

    void onRemove(int position, int count);

    void onClear();

    /*
     * The same applier operations under the names that recording appliers give them: each one
     * and its name above forward to each other, so an applier overrides either one.
     */

    /** Moves down to node, which becomes the current node (onAdd). */
    default void onDown(Object node) {
        onAdd(node);
    }

    /** Moves back up to the parent of the current node (onRefresh). */
    default void onUp() {
        onRefresh();
    }

    /** The current node is being reused for other content (onReset). */
    default void onReuse() {
        onReset();
    }

    /** Inserts node at index of the current node before its children are built (onSet). */
    default void onInsertDeferred(int index, Object node) {
        onSet(index, node);
    }

    /** The node that operations apply to (getValue). */
    default Object getCurrent() {
        return getValue();
    }

    /** Applies block to the current node with value (invokeWith). */
    default void onApply(Lambda2 block, Object value) {
        invokeWith(block, value);
    }
}
