package unnamed;

import java.util.List;

/**
 * MeasureScope2 that can also produce a list from a two-argument function and one argument.
 */
public interface ListProducer extends MeasureScope2 {
    List produceList(TwoArgFunction function, Object obj);
}
