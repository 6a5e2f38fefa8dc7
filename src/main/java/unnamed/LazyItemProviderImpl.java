/*
 * Supplies list items stored as intervals: itemsHolder maps a global index to the interval holding
 * it and an offset inside it, which drives item count, content type and composition. Keys come
 * from the cache window, with defaultKey as fallback, and bindItem composes each item through
 * Density2.pinnableItem with the state's pinnedItems.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyItemProviderImpl implements LazyItemProvider, LazyItemOwner {
    public ListState state;
    public ScopeBuilder itemsHolder;
    public ComposeScope saveableHolder;
    public KeyIndexMap cache;

    @Override
    public final int getItemCount() {
        return itemsHolder.getIntervals().size;
    }

    /**
     * Executes composable functions for a given [index] and associated [key].
     */
    @Override
    public final void bindItem(int index, Object key, w30 composer, int changed) {
        composer.Y(-462424778);
        // Example: changed 0 with all three composer checks true gives 4|32|256 = 292; with all
        // three false it gives 2|16|128 = 146.
        int flags = changed
                | (composer.e(index) ? 4 : 2)
                | (composer.i(key) ? 32 : 16)
                | (composer.g(this) ? 256 : 128);
        // For 146, 146 & 147 = 146, so the second argument is false; for 292, 292 & 147 = 0, so it
        // is true.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            PinnedItemList content = this.state.pinnedItems;
            ItemContentLambda lambda = new ItemContentLambda(1);
            lambda.owner = this;
            lambda.index = index;
            // Orders the writes to owner and index before the lambda is handed on; the same fence
            // comes before updateBlock is set below.
            VarHandle.storeStoreFence();

            Density2.pinnableItem(key, index, content, ComposableLambdas.rememberLambda(-824725566, lambda, composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.S();
        }

        ScopeHandle scope = composer.s();
        if (scope != null) {
            NavLambda update = new NavLambda(5);
            update.owner = this;
            update.index = index;
            update.key = key;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    @Override
    public final void composeItem(int index, w30 composer) {
        // Example: an interval starting at 20 and index 23 invoke that interval's item function
        // with offset 3 and saveableHolder as receiver.
        IntervalEntry run = this.itemsHolder.intervals.get(index);
        run.value.getItem().invoke(this.saveableHolder, index - run.startIndex, composer, 0);
    }

    @Override
    public final Object getKey(int index) {
        KeyIndexMap binding = this.cache;
        // Example: firstIndex 10 with five cached keys: index 12 reads keys[2]; index 15 gives i =
        // 5, outside the array, so defaultKey(15) is used, as it also is for a null slot.
        int i = index - binding.firstIndex;
        Object[] array = (Object[]) binding.keys;
        if (i < 0 || i >= array.length) {
            array = null;
        }
        if (!(array == null || array[i] == null)) {
            return array[i];
        }

        return this.itemsHolder.defaultKey(index);
    }

    @Override
    public final Object getContentType(int index) {
        IntervalEntry items = this.itemsHolder.intervals.get(index);
        int offsetInInterval = index - items.startIndex;

        // Look up the content type with the offset inside the interval
        return items.value.getContentType().invoke(offsetInInterval);
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.cache.indexOf(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProviderImpl)) {
            return false;
        }
        // Only itemsHolder decides equality, through d81.i, and hashCode likewise hashes only that
        // field.
        ScopeBuilder thisHolder = this.itemsHolder;
        ScopeBuilder otherHolder = ((LazyItemProviderImpl) obj).itemsHolder;
        return d81.i(thisHolder, otherHolder);
    }

    @Override
    public final int hashCode() {
        return itemsHolder.hashCode();
    }
}
