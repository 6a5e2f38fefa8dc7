package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx.coroutines' {@link BufferOverflow} choices under the short name.
 */
public final class hr {
    /** A full buffer makes the sender wait. */
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    /** A full buffer drops its oldest value. */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    /** A full buffer drops the value being sent. */
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private hr() {
    }
}
