// Stands in for the builder that ML Kit's generated proto code pairs with SampleMessage; joins protobuf-lite's
// GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SampleMessageBuilder extends GeneratedMessageLite.Builder {
    public SampleMessageBuilder(SampleMessage defaultInstance) {
        super(defaultInstance);
    }
}
