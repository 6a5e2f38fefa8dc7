// Stands in for the builder that ML Kit's generated proto code pairs with MlkitTextProtoMessage; joins protobuf-lite's
// GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MlkitTextProtoBuilder extends GeneratedMessageLite.Builder {
    public MlkitTextProtoBuilder(MlkitTextProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
