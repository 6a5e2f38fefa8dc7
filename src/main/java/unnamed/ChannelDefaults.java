/*
 * Exposes a shared instance and the default channel buffer size, which is read once from a system
 * property when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults Instance = new ChannelDefaults();
    public static final int DefaultBufferSize = (int) SystemProps.readLong(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
