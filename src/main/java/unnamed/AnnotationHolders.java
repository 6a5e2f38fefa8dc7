package unnamed;

import java.util.Collections;

/**
 * Shared annotation sets.
 */
public final class AnnotationHolders {
    /** No annotations at all. */
    public static final Annotations EMPTY = new Annotations(Collections.emptyList());

    private AnnotationHolders() {
    }
}
