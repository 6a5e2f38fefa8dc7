/*
 * Reads Kotlin metadata headers of classes and builds class data or a deserialized package scope.
 * loadClassData accepts only class headers, and createScope accepts only file-facade or
 * multifile-part headers. Both take the header's data array, or incompatibleData when that is
 * null, and parse it with the header's string table. A parse failure is rethrown only when the
 * header version is compatible with the latest version; otherwise the method returns null. The
 * components field must be set before any parse is attempted, since the version checks read it
 * through getComponents, which throws while it is unset.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class KotlinMetadataReader {
    /**
     * Header kinds that loadClassData accepts. FILE_KINDS below lists the kinds that createScope
     * accepts.
     */
    public static final Set CLASS_KINDS = FilterUtils.setOf(HeaderKind.CLASS);
    public static final Set FILE_KINDS = SetFactory.toSet(new HeaderKind[]{HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART});
    public static final MetadataVersionInfo VERSION_1_1_11 = new MetadataVersionInfo(new int[]{1, 1, 11}, false);
    public static final MetadataVersionInfo VERSION_1_1_13 = new MetadataVersionInfo(new int[]{1, 1, 13}, false);
    public ResolverComponents components;

    static {
        new MetadataVersionInfo(new int[]{1, 1, 2}, false);
    }

    public final ResolverComponents getComponents() {
        ResolverComponents resolverComponents = this.components;
        if (resolverComponents != null) {
            return resolverComponents;
        }
        // If throwUninitialized ever returns, throw null still ends the method with an exception,
        // so a null components value is never handed out.
        Checks.throwUninitialized("components");
        throw null;
    }

    public final boolean isCompatibleVersion(ClassKey classKey) {
        getComponents().config.getClass();
        getComponents().config.getClass();
        MetadataHeader header = classKey.owner;
        // True only when flag bit value 2 is set and the version equals 1.1.11. For example, flags
        // 3 with version 1.1.11 gives true, and flags 1 gives false.
        return (header.flags & 2) != 0 && header.version.equals(VERSION_1_1_11);
    }

    public final MetadataVersionInfo getLatestVersion() {
        getComponents().config.getClass();
        return MetadataVersionInfo.CURRENT;
    }

    public final void checkVersion(ClassKey classKey) {
        getComponents().config.getClass();
        MetadataHeader header = classKey.owner;
        // A header whose version is compatible with the latest version returns at once.
        if (header.version.isCompatibleWith(getLatestVersion())) {
            return;
        }
        BinaryVersionBase current = MetadataVersionInfo.CURRENT;
        getLatestVersion();
        BinaryVersionBase latestVersion = getLatestVersion();
        boolean z = header.version.isStrictSemantics;
        latestVersion.getClass();
        BinaryVersionBase selected = !z ? MetadataVersionInfo.FALLBACK : current;
        int i = selected.minor;
        int i2 = latestVersion.minor;
        classKey.getResourcePath();
    }

    public final ClassData loadClassData(ClassKey classKey) {
        ClassData classData;
        MetadataHeader header = classKey.owner;
        MetadataVersionInfo version = header.version;
        String[] strArr = header.data;
        // Headers without data fall back to incompatibleData. When both are null, or the kind is
        // not in CLASS_KINDS, the result is null.
        if (strArr == null) {
            strArr = header.incompatibleData;
        }
        String[] strArr2 = strArr != null && CLASS_KINDS.contains(header.kind) ? strArr : null;
        if (strArr2 != null) {
            String[] strArr3 = header.strings;
            if (strArr3 != null) {
                LabeledEntry pair;
                try {
                    try {
                        // lets the checked parse exception be caught from a call that does not declare it
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        pair = JvmProtoReader.readClassData(strArr2, strArr3);
                    } catch (ProtoParseException e) {
                        // Parse errors are wrapped in an IllegalStateException that names the
                        // resource path, and the outer catch then handles it.
                        throw new IllegalStateException("Could not read data from ".concat(classKey.getResourcePath()), e);
                    }
                } catch (Throwable th) {
                    getComponents().config.getClass();
                    // Any failure is rethrown only for a compatible version. For an incompatible
                    // version it is dropped and pair becomes null, so the method returns null.
                    if (version.isCompatibleWith(getLatestVersion())) {
                        throw th;
                    }
                    pair = null;
                }
                if (pair != null) {
                    StringTableResolver x = (StringTableResolver) pair.first;
                    ClassProto y = (ClassProto) pair.second;
                    // The version and flag checks run only after a successful parse and before
                    // ClassData is built.
                    checkVersion(classKey);
                    isCompatibleVersion(classKey);
                    validateFlags(classKey);
                    ClassSource classSource = new ClassSource();
                    classSource.key = classKey;
                    // The fence orders the write of classSource.key before classSource is passed
                    // to ClassData.
                    VarHandle.storeStoreFence();
                    classData = new ClassData(x, y, version, classSource);
                    return classData;
                }
            }
        }
        classData = null;
        return classData;
    }

    public final DeserializedScope createScope(PackageOwner packageOwner, ClassKey classKey) {
        String[] data;
        MetadataHeader header = classKey.owner;
        MetadataVersionInfo version = header.version;
        String[] strArr = header.data;
        if (strArr == null) {
            data = header.incompatibleData;
        } else {
            data = strArr;
        }
        // A kind outside FILE_KINDS nulls the data, so class headers never produce a scope here.
        if (data != null) {
            data = FILE_KINDS.contains(header.kind) ? data : null;
        }
        if (data != null) {
            String[] strArr2 = header.strings;
            // A missing string table gives null, and so does a parse failure that was dropped for
            // an incompatible version.
            if (strArr2 != null) {
                LabeledEntry pair;
                try {
                    try {
                        // lets the checked parse exception be caught from a call that does not declare it
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        pair = JvmProtoReader.readPackageData(data, strArr2);
                    } catch (ProtoParseException e) {
                        throw new IllegalStateException("Could not read data from ".concat(classKey.getResourcePath()), e);
                    }
                } catch (Throwable th) {
                    getComponents().config.getClass();
                    if (version.isCompatibleWith(getLatestVersion())) {
                        throw th;
                    }
                    pair = null;
                }
                if (pair != null) {
                    StringTableResolver resolver = (StringTableResolver) pair.first;
                    SyncRequest syncRequest = (SyncRequest) pair.second;
                    resolver.getClass();
                    checkVersion(classKey);
                    isCompatibleVersion(classKey);
                    validateFlags(classKey);
                    String internalName = InternalClassName.fromClassId(TypeDescriptors.classIdOf(classKey.clazz));
                    InternalClassName className = new InternalClassName(internalName);
                    String str = header.facadeName;
                    // A facade name is recorded only for a multifile class part with a non-empty
                    // facadeName. File facades and empty names get null.
                    InternalClassName facadeClassName = (header.kind != HeaderKind.MULTIFILE_CLASS_PART || str == null || str.length() <= 0) ? null : InternalClassName.fromInternalName(str);
                    BinaryPartSource partSource = new BinaryPartSource();
                    partSource.className = className;
                    partSource.facadeClassName = facadeClassName;
                    partSource.knownClass = classKey;
                    ProtoExtension extension = JvmProtoExtensions.PACKAGE_MODULE_NAME;
                    extension.getClass();
                    Integer num = (Integer) SplineUtils.getFieldIfPresent(syncRequest, extension);
                    // The module-name field is looked up in the string table only when the package
                    // message carries it.
                    if (num != null) {
                        resolver.getString(num.intValue());
                    }
                    VarHandle.storeStoreFence();
                    // The fence orders the writes to partSource before it is passed into the new
                    // scope, whose debug name joins the part source and the package owner.
                    return new DeserializedScope(packageOwner, syncRequest, resolver, version, partSource, getComponents(), "scope for " + partSource + "" + packageOwner, ScopeDefaults.EMPTY);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final void validateFlags(ClassKey classKey) {
        getComponents().config.getClass();
        int i = classKey.owner.flags;
        if ((i & 16) != 0 && (i & 32) == 0) {
            return;
        }
    }
}
