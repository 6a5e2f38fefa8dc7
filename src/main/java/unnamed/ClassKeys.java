package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Metadata;

/**
 * Builds class keys for loaded classes from their Kotlin @Metadata annotation.
 */
public final class ClassKeys {
    private ClassKeys() {
    }

    /**
     * The key of a Kotlin class with its metadata header, or null for a class that carries no
     * Kotlin metadata (a plain Java class).
     */
    public static ClassKey of(Class<?> clazz) {
        Metadata metadata = clazz.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        int flags = metadata.xi();
        // Flag 8 marks metadata written with strict version semantics.
        MetadataVersionInfo version = new MetadataVersionInfo(metadata.mv(), (flags & 8) != 0);
        String facade = metadata.xs();
        ClassOwner header = new ClassOwner(HeaderKind.of(metadata.k()), version,
                metadata.d1().length == 0 ? null : metadata.d1(), null,
                metadata.d2().length == 0 ? null : metadata.d2(), facade.isEmpty() ? null : facade, flags);
        ClassKey key = new ClassKey();
        key.clazz = clazz;
        key.owner = header;
        VarHandle.storeStoreFence();
        return key;
    }
}
