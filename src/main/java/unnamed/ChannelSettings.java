/*
 * Mutable holder that groups a retry scheduler, an executor, channel options and two work queues,
 * with one shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ChannelSettings {
    public static final Logger logger = Logger.getLogger(TransportRegistry.class.getName());
    public RetryScheduler server;
    public Executor executor;
    public ChannelOptions settings;
    public WorkQueue queueFirst;
    public WorkQueue queueSecond;
}
