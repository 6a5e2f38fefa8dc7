// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

/**
 * Member loaders for {@link v24#f}: each makes a descriptor from kotlin-reflect's member
 * deserializer and a message.
 */
public final class k23 {
    /** A function's descriptor from its message ({@code MemberDeserializer.loadFunction}). */
    public static final Function2 p = (Function2) (deserializer, message) ->
            ((MemberDeserializer) deserializer).loadFunction((ProtoBuf.Function) message);

    private k23() {
    }
}
