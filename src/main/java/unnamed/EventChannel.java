package unnamed;

/**
 * kotlinx.coroutines' {@code Channel} under the name of the channel that a draw sends its wake-up
 * signals through; {@link ChannelFactory#create} makes one.
 */
@SuppressWarnings("rawtypes")
public interface EventChannel extends kotlinx.coroutines.channels.Channel {
}
