package unnamed;

/**
 * The items of a lazy list under their short names: a() is the item count, c(index) an item's
 * key and e(key) the index of the item with that key (-1 when none has it). Every
 * {@link LazyItemProvider} is one.
 */
public interface xn1 {
    int getItemCount();

    Object getKey(int index);

    int getIndexOf(Object key);

    default int a() {
        return getItemCount();
    }

    default Object c(int index) {
        return getKey(index);
    }

    default int e(Object key) {
        return getIndexOf(key);
    }
}
