package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that the result callbacks reach through this owner: the current contents of a snapshot
 * list, and closing a stream after a failure.
 */
public final class NavIcons {
    private NavIcons() {
    }

    /** What a snapshot list holds at the moment of the call. */
    public static final class Readable {
        /** The list's items, in order; later changes to the list do not show here. */
        public final List c;

        Readable(List items) {
            this.c = items;
        }
    }

    /** The current contents of a snapshot list, read once. */
    public static Readable C(List list) {
        return new Readable(Collections.unmodifiableList(new ArrayList(list)));
    }

    /** Closes the stream after cause was thrown; a failure to close is added to cause. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
