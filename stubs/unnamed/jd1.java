// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

/**
 * Reading the metadata of JVM class files (kotlin-reflect's JvmProtoBufUtil): the registry of the
 * JVM extensions, and the name table at the start of the decoded bytes.
 */
public final class jd1 {
    /** The registry of the JVM metadata extensions. */
    public static final un0 a = new un0(new ExtensionLiteRegistry(JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY()));

    private jd1() {
    }

    /** Reads the string table from stream and resolves its names against strings (d2). */
    public static nc1 g(InputStream stream, String[] strings) throws IOException {
        JvmProtoBuf.StringTableTypes types = JvmProtoBuf.StringTableTypes.parseDelimitedFrom(stream,
                JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY());
        return new nc1(new JvmNameResolver(types, strings));
    }
}
