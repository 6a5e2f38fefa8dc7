// Stands for androidx.emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under the name that the
// app's files give it: the task posted after the first resume that starts the emoji font load.
package unnamed;

/** A deferred start-up task; kind 2 starts the emoji font load. */
public final class DelayedTask implements Runnable {
    /** The emoji font loader set up at start, or null when emoji support is not configured. */
    public static volatile FontRequestLoader configuredLoader;

    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    /** Sets the loader that a later load uses. */
    public static void configure(FontRequestLoader loader) {
        configuredLoader = loader;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        FontRequestLoader loader = configuredLoader;
        // Nothing to load until a loader is configured, as EmojiCompat.isConfigured() guards it.
        if (loader == null) {
            return;
        }
        DispatchRunnable load = new DispatchRunnable(7);
        load.target = loader;
        Thread thread = new Thread(load, "EmojiCompatInitializer");
        thread.setDaemon(true);
        thread.start();
    }
}
