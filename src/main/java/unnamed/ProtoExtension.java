package unnamed;

/**
 * An extension field of a metadata message (protobuf's GeneratedExtension) under the name the
 * metadata reader gives it.
 */
public class ProtoExtension extends MessageExtension {
    public ProtoExtension(Object containingTypeDefaultInstance, Object defaultValue, ExtensionDescriptor descriptor, Class<?> singularType) {
        super(containingTypeDefaultInstance, defaultValue, descriptor, singularType);
    }
}
