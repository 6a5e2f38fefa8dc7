package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The members of a package part as its metadata declares them (kotlin-reflect's
 * DeserializedPackageMemberScope): the package message read with its name table, and where it came
 * from.
 */
public final class DeserializedScope {
    public final PackageOwner packageOwner;
    public final SyncRequest proto;
    public final StringTableResolver nameResolver;
    public final MetadataVersionInfo metadataVersion;
    public final BinaryPartSource containerSource;
    public final ResolverComponents components;
    public final String debugName;
    public final Function0 classNames;

    public DeserializedScope(PackageOwner packageOwner, SyncRequest proto, StringTableResolver nameResolver,
            MetadataVersionInfo metadataVersion, BinaryPartSource containerSource, ResolverComponents components,
            String debugName, Function0 classNames) {
        this.packageOwner = packageOwner;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.containerSource = containerSource;
        this.components = components;
        this.debugName = debugName;
        this.classNames = classNames;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
