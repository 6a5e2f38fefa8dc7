// Stands for Google datatransport's TransportRuntimeComponent builder, under the name that
// TransportRegistry gives it: it wires the runtime from the application context.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Builds the runtime's graph once the context is set. */
public final class RegistryBuilder {
    /** Later attempts wait 30 s, doubled for each failed attempt, at most a day. */
    private static final long FIRST_DELAY_MS = 30_000L;
    private static final long MAX_DELAY_MS = 24L * 60 * 60 * 1000;

    public Context context;

    /**
     * The graph, made on first use: clocks, a single-thread executor, the event store (also the
     * guard), the backend registry, the uploader, and a work scheduler that runs an upload attempt
     * after its back-off.
     */
    public RegistryHolder build() {
        Context app = context;
        Object[] made = new Object[1];
        return new RegistryHolder(() -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = runtime(app);
                }
                return made[0];
            }
        });
    }

    private static TransportRegistry runtime(Context app) {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkQueue store = new WorkQueue(TimeSource.WALL);
        ChannelOptions backends = new ChannelOptions();
        EventStoreConfig uploader = new EventStoreConfig();
        uploader.context = app;
        uploader.mainQueue = store;
        uploader.fallbackQueue = store;
        uploader.backends = backends;
        Handler handler = new Handler(Looper.getMainLooper());
        RetryScheduler scheduler = (transportContext, attempt, force) -> {
            long delay = Math.min(MAX_DELAY_MS, FIRST_DELAY_MS << Math.min(20, Math.max(0, attempt - 1)));
            if (force) {
                handler.removeCallbacksAndMessages(transportContext);
            }
            handler.postAtTime(() -> {
                NetworkCheckRunnable upload = new NetworkCheckRunnable();
                upload.owner = uploader;
                upload.request = transportContext;
                upload.retryCount = attempt;
                upload.onComplete = () -> store.cleanUp();
                executor.execute(upload);
            }, transportContext, android.os.SystemClock.uptimeMillis() + delay);
        };
        uploader.retryScheduler = scheduler;

        ChannelSettings settings = new ChannelSettings();
        settings.server = scheduler;
        settings.executor = executor;
        settings.settings = backends;
        settings.queueFirst = store;
        settings.queueSecond = store;

        TransportRegistry runtime = new TransportRegistry();
        runtime.uptimeClock = TimeSource.UPTIME;
        runtime.wallClock = TimeSource.WALL;
        runtime.settings = settings;
        runtime.config = uploader;
        return runtime;
    }
}
