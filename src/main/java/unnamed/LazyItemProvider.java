/*
 * Items are addressed by index and by key; implementers supply the count, the keys and the
 * binding, while content type defaults to null.
 */
package unnamed;

public interface LazyItemProvider extends xn1 {
    void bindItem(int index, Object item, w30 composer, int compositionBits);

    default Object getContentType(int index) {
        return null;
    }

    int getIndexOf(Object key);

    Object getKey(int index);

    int getItemCount();
}
