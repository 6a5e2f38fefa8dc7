// Stands for Compose foundation's LazyListScope (androidx.compose.foundation.lazy) under the name that
// the app's lists give it: the receiver of a lazy list's content block, which declares the list's
// items in order (the real list keeps them in LazyListIntervalContent).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The items that a lazy list's content declared: each one's key, content type and content. */
public class wo1 {
    /** Each declared item's content, (item scope, composer, changed). */
    public final List<Function3> contents = new ArrayList<>();
    /** Each declared item's key, or null for the default key of its index. */
    public final List<Object> keys = new ArrayList<>();
    /** Each declared item's content type, or null. */
    public final List<Object> contentTypes = new ArrayList<>();

    /** item(key, contentType, content): declares one item. */
    public void item(Object key, Object contentType, Function3 content) {
        keys.add(key);
        contentTypes.add(contentType);
        contents.add(content);
    }

    /**
     * item$default: item(key, contentType, content) where bit 1 of defaults leaves the key and bit 2
     * the content type at their default (null).
     */
    public static void O(wo1 scope, g20 content, int defaults) {
        scope.item(null, null, content);
    }

    /**
     * items(count, key, contentType, itemContent): declares count items; the one at index i has the
     * key and content type that key and contentType (when given) give for i, and composes
     * itemContent(item scope, i).
     */
    public void items(int count, Function1 key, Function1 contentType, g20 itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            item(key != null ? key.invoke(index) : null, contentType != null ? contentType.invoke(index) : null,
                    (Function3) (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }

    /** The items that the content block declares when it runs over a new scope. */
    public static wo1 declare(Function1 content) {
        wo1 scope = new ScopeBuilder();
        content.invoke(scope);
        return scope;
    }

    /** How many items were declared. */
    public int size() {
        return contents.size();
    }

    /**
     * Composes every declared item in order, each in its own movable group keyed by its key (its
     * index when it has none), with itemScope as the receiver of its content.
     */
    public void composeItems(Object itemScope, w30 composer) {
        for (int index = 0; index < contents.size(); index++) {
            Object key = keys.get(index);
            composer.T(key != null ? key : Integer.valueOf(index), 2023, 0, null);
            contents.get(index).invoke(itemScope, composer, 0);
            composer.q(false);
        }
    }

    /** items(count, key, contentType, itemContent), under the short name merged list lambdas call. */
    public void P(int count, Function1 key, Function1 contentType, g20 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
