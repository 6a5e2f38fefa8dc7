package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines' {@code Channel(...)} factory under the name its callers use. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * {@code Channel(capacity, onUndeliveredElement)} with the defaults that {@code defaults}
     * marks (bit 1: capacity, bit 4: onUndeliveredElement; UNLIMITED, CONFLATED and BUFFERED as in kotlinx): a rendezvous channel by default,
     * whose send waits for a receiver.
     */
    public static EventChannel create(int capacity, int defaults, Function1 onUndeliveredElement) {
        if ((defaults & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        if (capacity == kotlinx.coroutines.channels.Channel.CONFLATED) {
            return new Conflated(onUndeliveredElement);
        }
        if (capacity == kotlinx.coroutines.channels.Channel.BUFFERED) {
            capacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        }
        return new Buffered(capacity, onUndeliveredElement);
    }

    /**
     * {@code trySend}: hands element over at once if the channel can take it (a receiver waits,
     * or the buffer has room) and tells whether it did; never waits, and a closed channel only
     * answers false.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static boolean trySend(SendChannel channel, Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }

    /** kotlinx's own channel, of the capacity asked for, as an {@link EventChannel}. */
    @SuppressWarnings("rawtypes")
    private static final class Buffered extends BufferedChannel implements EventChannel {
        @SuppressWarnings("unchecked")
        Buffered(int capacity, Function1 onUndeliveredElement) {
            super(capacity, onUndeliveredElement);
        }
    }

    /** kotlinx's conflated channel (one element, a newer one replaces it) as an {@link EventChannel}. */
    @SuppressWarnings("rawtypes")
    private static final class Conflated extends ConflatedBufferedChannel implements EventChannel {
        @SuppressWarnings("unchecked")
        Conflated(Function1 onUndeliveredElement) {
            super(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
        }
    }
}
