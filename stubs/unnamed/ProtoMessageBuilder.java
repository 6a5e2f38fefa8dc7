// Stands in for the builder that ML Kit's generated proto code pairs with ProtoMessage; joins protobuf-lite's
// GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
