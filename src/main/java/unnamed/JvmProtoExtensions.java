package unnamed;

/**
 * The JVM extensions of Kotlin's metadata messages (kotlin-reflect's JvmProtoBuf) that the
 * metadata reader asks for.
 */
public final class JvmProtoExtensions {
    /** The name of the module a package part belongs to: field 101 of a package, an index in its name table. */
    public static final ProtoExtension PACKAGE_MODULE_NAME = new ProtoExtension(SyncRequest.DEFAULT_INSTANCE, 0,
            new ExtensionDescriptor(101, false), Integer.class);

    private JvmProtoExtensions() {
    }
}
