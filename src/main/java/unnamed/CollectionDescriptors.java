package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The attributes a type carries (annotations and the like); types built by the descriptors
 * carry {@link #empty}.
 */
public final class CollectionDescriptors {
    public static final Companion companion = new Companion();
    public static final CollectionDescriptors empty = new CollectionDescriptors(Collections.emptyList());

    public final List attributes;

    public CollectionDescriptors(List attributes) {
        this.attributes = attributes;
    }

    public boolean isEmpty() {
        return attributes.isEmpty();
    }

    @Override
    public String toString() {
        return attributes.toString();
    }

    /** The holder of the shared attribute sets. */
    public static final class Companion {
        public CollectionDescriptors getEmpty() {
            return empty;
        }
    }
}
