/*
 * Runs the model download as a data-sync foreground service. A start command posts a "Starting…"
 * progress notification and, unless a download is already running, launches a worker with this
 * service as its target on a thread named "model-dl". The static volatile fields are state shared
 * between the service and that worker; downloadRunning keeps a second worker from starting. The
 * notification's Pause action comes back through onStartCommand. publishDownloadResult persists
 * the final counts, phase and error, and on success posts a separate "ready" notification.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import unnamed.ChartHost;
import unnamed.DispatchRunnable;
import unnamed.DownloadStatus;
import unnamed.EqualityUtils;
import unnamed.HtmlUtils;
import unnamed.JsonStore;
import unnamed.MiscUtilKt;
import unnamed.NotificationBuilder;

/**
 * Foreground service that runs the on-device model download on a background thread
 * ("model-dl") and shows its progress in a notification with a Pause action.
 */
public final class ModelDownloadService extends Service {

    /**
     * Keys in JsonStore under which the download outcome is saved, so it outlives the static
     * fields, which reset with the process.
     */
    private static final String KEY_DONE = "modelDlDone";
    private static final String KEY_TOTAL = "modelDlTotal";
    private static final String KEY_PHASE = "modelDlPhase";
    private static final String KEY_ERROR = "modelDlError";

    // Cross-thread download state shared with the download worker.
    public static volatile boolean downloadRunning;
    public static volatile long downloadedBytes;
    public static volatile long downloadTotal;
    public static volatile long lastProgressTime;
    public static volatile boolean notifyPending;
    public static volatile boolean downloadPaused;
    public static volatile boolean downloadCancelled;
    /** True while the worker is fetching, false once it has stopped for any reason. */
    public static volatile boolean downloading;
    /** Whether the download may go on over mobile data; off by default, so it pauses off Wi-Fi. */
    public static volatile boolean allowMobileData;
    /** The current download speed, measured by the worker over windows of at least 1 s. */
    public static volatile long bytesPerSecond;

    /**
     * When stage is non-null it is shown as is. Otherwise the text is the formatted progress, with
     * " · " and an ETA appended when formatEta returns one.
     */
    public final Notification buildProgressNotification(long done, long total, long startedAt, String stage) {
        NotificationBuilder builder = new NotificationBuilder(this, "model_download");
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Downloading leet's AI");
        String body = stage;
        if (body == null) {
            body = MiscUtilKt.formatProgressText(done, total);
            String eta = MiscUtilKt.formatEta(done, total, startedAt);
            if (eta != null) body = HtmlUtils.concat(body, " \u00b7 ", eta);
        }
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.addFlag(Notification.FLAG_ONGOING_EVENT);
        builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        // The percentage is clamped to 0..100, and a negative done counts as 0; done 50 MB of
        // total 200 MB gives 25. Multiplying before dividing keeps precision, and total <= 0
        // yields 0 without any division.
        int pct = total <= 0L ? 0 : ChartHost.coerceIn((int) ((done < 0L ? 0L : done) * 100L / total), 0, 100);
        // total<=0 means the size is not known yet -> indeterminate bar.
        builder.progressMax = 100;
        builder.progress = pct;
        builder.progressIndeterminate = total <= 0L;
        PendingIntent pi = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = pi;
        // The Pause action restarts this same service with the MODEL_DL_PAUSE action. Request code
        // 1 keeps it distinct from the content intent's code 0.
        builder.addAction(0, "Pause", PendingIntent.getService(this, 1,
                new Intent(this, ModelDownloadService.class).setAction("com.solrolor.assistant.MODEL_DL_PAUSE"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        builder.priority = Notification.PRIORITY_LOW;
        return builder.build();
    }

    /**
     * Creates the low-importance channel without a badge and returns the manager. It returns null
     * when the service is unavailable, so callers can skip notifying. Calling it again only
     * updates the existing channel with the same id.
     */
    public final NotificationManager createDownloadChannel() {
        NotificationManager nm2 = getSystemService(NotificationManager.class);
        if (nm2 == null) return null;
        NotificationChannel ch = new NotificationChannel("model_download", "AI model download", NotificationManager.IMPORTANCE_LOW);
        ch.setShowBadge(false);
        nm2.createNotificationChannel(ch);
        return nm2;
    }

    /**
     * Only DONE posts a notification. It uses id 4712, so it stays separate from 4711, the
     * foreground progress notification.
     */
    public final void publishDownloadResult(JsonStore store, DownloadStatus outcome, String error, long done, long total) {
        store.setLongSetting(KEY_DONE, done);
        store.setLongSetting(KEY_TOTAL, total);
        store.setStringSetting(KEY_PHASE, outcome.name());
        store.setStringSetting(KEY_ERROR, error);
        downloadedBytes = done;
        downloadTotal = total;
        notifyPending = false;
        if (outcome == DownloadStatus.DONE) {
            NotificationManager nm = createDownloadChannel();
            if (nm != null) {
                NotificationBuilder builder = new NotificationBuilder(this, "model_download");
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength("leet's AI is ready");
                builder.contentText = NotificationBuilder.limitCharSequenceLength("The model is on this phone now. Everything stays offline.");
                builder.notification.icon = android.R.drawable.stat_sys_download_done;
                builder.addFlag(Notification.FLAG_AUTO_CANCEL);
                PendingIntent pi = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.contentIntent = pi;
                builder.priority = Notification.PRIORITY_LOW;
                nm.notify(4712, builder.build());
            }
        }
    }

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action and is treated as a start request.
        final String action = intent != null ? intent.getAction() : null;
        if (EqualityUtils.areEqual(action, "com.solrolor.assistant.MODEL_DL_PAUSE")) {
            downloadPaused = true;
            // While a worker is running, only the paused flag is set and the service stays up.
            // With nothing running, the PAUSED phase is saved and the service stops.
            if (!downloadRunning) {
                new JsonStore(this).setStringSetting(KEY_PHASE, "PAUSED");
                stopSelf();
                return START_NOT_STICKY;
            }
        } else {
            createDownloadChannel();
            // Runs on every non-pause start, even when a worker is already running, so the service
            // enters the foreground whenever it is started this way.
            startForeground(4711, buildProgressNotification(0L, 2056729520L, 0L, "Starting\u2026"),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            if (!downloadRunning) {
                // The flags are set before the thread starts. A second start command arriving
                // meanwhile then sees downloadRunning and launches no second worker, and a paused
                // flag left from an earlier run is cleared.
                downloadRunning = true;
                downloadPaused = false;
                DispatchRunnable worker = new DispatchRunnable(9);
                worker.target = this;
                new Thread(worker, "model-dl").start();
                return START_NOT_STICKY;
            }
        }
        return START_NOT_STICKY;
    }
}
