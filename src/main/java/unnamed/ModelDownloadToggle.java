/*
 * Button action that pauses or resumes the model download, as chosen by isPausing. Pausing sets
 * ModelDownloadService's paused flag, asks the service to pause, records the PAUSED phase and
 * updates the status. Resuming restarts through MainActivity.startModelDownload with the stored
 * progress.
 */
package unnamed;

import android.content.Intent;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.ModelDownloadService;

import java.util.List;

public final class ModelDownloadToggle implements Task2 {
    public MainActivity activity;

    public Budget downloader;
    public long bytesDone;
    public long bytesTotal;
    public MutableStateValue phase;
    public boolean isPausing;

    public ModelDownloadToggle() {
    }

    @Override
    public final Object b() {
        // if pausing
        if (isPausing) {
            List categories = MainActivity.CATEGORIES;
            boolean running = ModelDownloadService.downloadRunning;
            ModelDownloadService.downloadPaused = true;
            Intent intent = new Intent(activity, ModelDownloadService.class).setAction("com.solrolor.assistant.MODEL_DL_PAUSE");
            intent.getClass();
            try {
                activity.startService(intent);
            } catch (Exception e) {
                // If the service cannot be started, the phase is still saved here, and the store
                // below saves it again in either case.
                new DownloadPreferences(activity).setStringSetting("modelDlPhase", "PAUSED");
            }
            DownloadPreferences store = this.activity.store;
            // store must be set before pausing; a missing store throws.
            if (store == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            store.setStringSetting("modelDlPhase", "PAUSED");
            this.activity.statusMessage.setValue("Paused. Nothing is lost — continue any time.");
            // Adds one to the downloader's count after each pause.
            this.downloader.setCount(this.downloader.getCount() + 1);
        } else {
            // Passes the saved byte counts, phase and downloader on unchanged.
            MainActivity.startModelDownload(this.activity, this.bytesDone, this.bytesTotal, this.phase, this.downloader, false);
        }

        return UnitValue.INSTANCE;
    }
}
