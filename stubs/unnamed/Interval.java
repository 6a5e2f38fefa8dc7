// Stands for one interval of a lazy list (Compose foundation) under the name the app's merged task
// gives it: a run of items with one key function and one content.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A run of items: key(index) and their content. */
public final class Interval {
    public Function1 key;
    public ItemContent content;
}
