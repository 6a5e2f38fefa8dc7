package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

/**
 * The extensions a parser knows; hands on to kotlin-reflect's protobuf ExtensionRegistryLite.
 */
public final class ExtensionLiteRegistry {
    public final ExtensionRegistryLite registry;

    public ExtensionLiteRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
