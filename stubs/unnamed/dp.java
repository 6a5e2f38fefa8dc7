// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

/** The bytes that a class file's @Metadata d1 strings encode (kotlin-reflect's BitEncoding). */
public final class dp {
    private dp() {
    }

    public static byte[] a(String[] data) {
        return BitEncoding.decodeBytes(data);
    }
}
