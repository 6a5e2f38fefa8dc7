package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A protocol-buffer message that can carry extensions: fields that other files declare for it by
 * number, held by descriptor in {@link #extensions}.
 */
public abstract class GeneratedMessage {
    /** The extension values that this message holds. */
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();

    protected GeneratedMessage() {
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
}
