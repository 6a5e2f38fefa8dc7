package unnamed;

import java.util.List;

/**
 * MeasureScope2 that can also produce a list from a two-argument function and one argument.
 */
public interface ListProducer extends MeasureScope2 {
    List produceList(TwoArgFunction function, Object obj);

    /** subcompose(slotId, content) under the name BoxWithConstraints' measuring gives it, content first. */
    default List subcompose(kotlin.jvm.functions.Function2 content, Object slotId) {
        return produceList((first, second) -> content.invoke(first, second), slotId);
    }
}
