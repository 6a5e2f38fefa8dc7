package unnamed;

import android.net.Uri;

import com.solrolor.assistant.MainActivity;

/** A shared photo's options, by kind: 1 reads the text in it, 2 asks to clean and share it. */
public final class PhotoAction implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public PhotoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) first;
        Uri uri = (Uri) second;
        if (kind == 1) {
            activity.handlePickedPhoto(uri);
        } else {
            activity.stripPhotoUri.setValue(uri);
        }
        return UnitValue.INSTANCE;
    }
}
