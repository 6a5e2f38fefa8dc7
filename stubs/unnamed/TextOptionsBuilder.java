// Stands in for the builder that ML Kit's generated proto code pairs with TextOptionsMessage; joins protobuf-lite's
// GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextOptionsBuilder extends GeneratedMessageLite.Builder {
    public TextOptionsBuilder(TextOptionsMessage defaultInstance) {
        super(defaultInstance);
    }
}
