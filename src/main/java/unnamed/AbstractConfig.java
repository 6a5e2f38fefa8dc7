package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A builder of a message that may carry extension fields; it collects the extensions of the
 * messages merged into it.
 */
public abstract class AbstractConfig extends AbstractExpression {
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();

    /**
     * Takes over the other message's extensions: a repeated extension's values are appended, a
     * singular one's value replaces this builder's.
     */
    public final void mergeExtensionFields(GeneratedMessage other) {
        for (Map.Entry<ExtensionDescriptor, Object> entry : other.extensions.fields.entrySet()) {
            ExtensionDescriptor descriptor = entry.getKey();
            Object current = extensions.fields.get(descriptor);
            if (descriptor.repeated && current != null) {
                List<Object> merged = new ArrayList<>((List<?>) current);
                merged.addAll((List<?>) entry.getValue());
                extensions.fields.put(descriptor, merged);
            } else {
                extensions.fields.put(descriptor, entry.getValue());
            }
        }
    }
}
