// Stands for Compose foundation's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout)
// under the name that the lazy layout's measure scope gives it: the composable content of each item,
// kept by the item's key so that an item keeps its content when it moves.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** The content of the items of a lazy layout. */
public final class MeasureLayout {
    /** Gives the item provider in force now. */
    private final Function0 itemProvider;
    private final HashMap<Object, ItemContent> contents = new HashMap<>();

    public MeasureLayout(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }

    /**
     * getContent(index, key, contentType): the content of the item with key, now at index. The
     * content made for key before is given again while its content type stays the same.
     */
    public BinaryFunction createKey(int index, Object key, Object contentType) {
        ItemContent content = contents.get(key);
        if (content == null || !Checks.areEqual(content.contentType, contentType)) {
            content = new ItemContent(key, contentType);
            contents.put(key, content);
        }
        content.index = index;
        return content;
    }

    /** The content of one item: the provider composes the item at its latest index. */
    private final class ItemContent implements BinaryFunction {
        final Object key;
        final Object contentType;
        int index;

        ItemContent(Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LazyItemProvider provider = (LazyItemProvider) itemProvider.invoke();
            int at = index;
            if (at >= provider.getItemCount() || !Checks.areEqual(provider.getKey(at), key)) {
                at = provider.getIndexOf(key);
                if (at == -1) {
                    at = index;
                }
            }
            if (at < provider.getItemCount()) {
                provider.bindItem(at, key, (w30) composer, ((Number) changed).intValue());
            }
            return x14.a;
        }
    }
}
