package unnamed;

import kotlin.jvm.functions.Function2;

/** A listener told of an event on a keyed entry: invoke(key, event). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
