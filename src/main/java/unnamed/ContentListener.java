package unnamed;

public interface ContentListener {

    default void onRefresh() {}

    default void invokeWith(Function2 block, Object value) {
        block.invoke(getValue(), value);
    }

    void onInsert(int index, Object element);

    void onAdd(Object element);

    void onReset();

    void onSet(int index, Object element);

    void onMove(int fromIndex, int toIndex, int size);

    Object getValue();

    void onRemove(int position, int count);

    void onClear();
}
