package unnamed;

import kotlin.jvm.functions.Function1;

/** A function that takes the result of a location task of the SOS screen. */
public interface SosTaskCallback extends Function1<Object, Object> {
}
