// Stands in for kotlinx.coroutines' Channel.Factory (the default buffer capacity) under the name that
// the stateIn lambda (MultiCaseSuspendLambda case 4) gives it.
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Channel buffer defaults. */
public final class BufferDefaults {
    /** Channel.BUFFERED. */
    public static final int defaultCapacity = Channel.BUFFERED;

    private BufferDefaults() {
    }
}
