package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.solrolor.assistant.MainActivity;

/**
 * The buttons of the update card (i the activity, j the UpdateInfo). Kinds 0 (Download & install)
 * and 2 (open it where it comes from) open the release's address; kinds 1 and 3 (Later) put the
 * card away until the next check.
 */
public final class UpdateCardAction implements rv0 {
    public final int kind;
    public MainActivity i;
    public UpdateInfo j;

    public UpdateCardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                try {
                    i.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(j.url)));
                } catch (Exception e) {
                    i.statusMessage.setValue("Couldn't open the download");
                }
                break;
            case 1:
            case 3:
                i.availableUpdate.setValue(null);
                break;
            default:
                throw new IllegalStateException("No update action of kind " + kind);
        }
        return x14.a;
    }
}
