package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration;

/**
 * What reading one module's metadata shares (kotlin-reflect's DeserializationComponents): here its
 * configuration, which the version checks consult.
 */
public final class ResolverComponents {
    public final DeserializationConfiguration config;

    public ResolverComponents(DeserializationConfiguration config) {
        this.config = config;
    }
}
