/*
 * Callback that hides the model download prompt: b() sets showModelDownload to false, writes a
 * setting to activity.store, sets configRevision to its f() value plus one and posts a status
 * message. Type 0 stores the flag modelDlAlwaysHidden; any other type records the current time
 * under modelDlSnoozedAt. activity, showModelDownload and configRevision must be assigned before
 * b() runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class HideModelDownloadAction implements rv0 {
    public MainActivity activity;
    public ff2 showModelDownload;
    public up2 configRevision;
    public final int type;

    public HideModelDownloadAction(int type) {
        this.type = type;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0: {
                List categories = MainActivity.CATEGORIES;
                this.showModelDownload.setValue(Boolean.FALSE);
                JsonStore store = this.activity.store;
                if (store != null) {
                    store.setBoolSetting("modelDlAlwaysHidden", true);
                    this.configRevision.g(this.configRevision.f() + 1);
                    this.activity.statusMessage.setValue("Hidden from Home. Turn it back on here any time.");
                    return x14.a;
                }
                // Reached only when store is null; showModelDownload is already false by now, and
                // the method ends by throwing rather than returning.
                d81.a0("store");
                throw null;
            }
            default: {
                List categories = MainActivity.CATEGORIES;
                this.showModelDownload.setValue(Boolean.FALSE);
                JsonStore store = this.activity.store;
                if (store != null) {
                    store.setLongSetting("modelDlSnoozedAt", System.currentTimeMillis());
                    this.configRevision.g(this.configRevision.f() + 1);
                    this.activity.statusMessage.setValue("Hidden for today. It'll be back tomorrow \u2014 or find it in Settings \u203a AI brain any time.");
                    return x14.a;
                }
                d81.a0("store");
                throw null;
            }
        }
    }
}
