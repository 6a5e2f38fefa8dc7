package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A protocol-buffer message that can carry extensions: fields that other files declare for it by
 * number, held by descriptor in {@link #extensions}. An extension value is an int32 (Integer) or a
 * message, or a list of them for a repeated extension.
 */
public abstract class GeneratedMessage extends AbstractCallBase {
    /** The extension values that this message holds. */
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();

    protected GeneratedMessage() {
    }

    /** A message with the extensions that the builder collected. */
    protected GeneratedMessage(AbstractConfig builder) {
        extensions.fields.putAll(builder.extensions.fields);
    }

    /** Throws when extension is declared for another message type. */
    public final void verifyExtensionContainingType(MessageExtension extension) {
        Object containing = extension.containingTypeDefaultInstance;
        if (containing == null || containing.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** Whether this message holds a value for extension. */
    public final boolean hasExtension(MessageExtension extension) {
        verifyExtensionContainingType(extension);
        return extensions.fields.containsKey(extension.descriptor);
    }

    /**
     * The value of extension in this message, or the extension's default value when it holds
     * none. A repeated extension gives the list of its values.
     */
    public final Object getExtension(MessageExtension extension) {
        verifyExtensionContainingType(extension);
        Object value = extensions.fields.get(extension.descriptor);
        if (value == null) {
            return extension.defaultValue;
        }
        if (!extension.descriptor.repeated) {
            return extension.fromStoredValue(value);
        }
        List<Object> converted = new ArrayList<>();
        for (Object element : (List<?>) value) {
            converted.add(extension.fromStoredValue(element));
        }
        return converted;
    }

    /** True when every message-valued extension is initialized. */
    public final boolean extensionsAreInitialized() {
        for (Object value : extensions.fields.values()) {
            for (Object element : elementsOf(value)) {
                if (element instanceof MessageBase && !((MessageBase) element).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The number of bytes the extensions take on the wire. */
    public final int extensionsSerializedSize() {
        int size = 0;
        for (Map.Entry<ExtensionDescriptor, Object> entry : extensions.fields.entrySet()) {
            int number = entry.getKey().number;
            for (Object element : elementsOf(entry.getValue())) {
                size += element instanceof MessageBase
                        ? CodedWriter.computeMessageSize(number, (MessageBase) element)
                        : CodedWriter.computeInt32Size(number, (Integer) element);
            }
        }
        return size;
    }

    /** A writer of the extensions, in field-number order. */
    public final TextFieldOps getExtensionWriter() {
        TextFieldOps writer = new TextFieldOps(TextFieldOps.EXTENSION_WRITER);
        writer.extensionFields = extensions.fields;
        return writer;
    }

    /** The values of one extension: the list of a repeated one, or the single value. */
    static List<?> elementsOf(Object value) {
        return value instanceof List ? (List<?>) value : java.util.Collections.singletonList(value);
    }
}
