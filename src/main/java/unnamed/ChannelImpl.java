package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A producer's scope: a coroutine scope whose values go to a channel through {@link #sender}.
 * (Kotlin's send side has an operation whose JVM name Java can't declare, so the concrete scope
 * comes from Kotlin code.)
 */
public abstract class ChannelImpl implements SendOnlyChannel {
    public final Sender sender;

    protected ChannelImpl(SendChannel<Object> channel) {
        this.sender = new Sender(channel);
    }

    /** The channel's send operation, continuation first. */
    public static final class Sender {
        public final SendChannel<Object> channel;

        public Sender(SendChannel<Object> channel) {
            this.channel = channel;
        }

        /** Sends value, suspending while the channel is full; COROUTINE_SUSPENDED when it suspends. */
        public Object send(Completion completion, Object value) {
            return channel.send(value, completion);
        }
    }
}
