// Stands in for the builder that ML Kit's generated proto code pairs with TextPayloadMessage; joins protobuf-lite's
// GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextPayloadBuilder extends GeneratedMessageLite.Builder {
    public TextPayloadBuilder(TextPayloadMessage defaultInstance) {
        super(defaultInstance);
    }
}
