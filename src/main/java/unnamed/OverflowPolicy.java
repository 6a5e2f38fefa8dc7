package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a full buffer does with a new value, as kotlinx.coroutines' {@link BufferOverflow}: wait,
 * drop the oldest value, or drop the new one.
 */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    /** The library's policy of the same name. */
    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
