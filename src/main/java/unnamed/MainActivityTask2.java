package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.solrolor.assistant.MainActivity;

/**
 * The taps of MainActivity's photo sources (ScreenLambda 0 and 1), chosen by kind: 4 takes a photo
 * of a QR code and reads it (callback 3), 5 picks a saved photo of one (callback 13), 6 opens the
 * authenticator's key form to type the key, 8 takes a photo and 9 picks one from the gallery for
 * leet to read (callbacks 15 and 12).
 */
public final class MainActivityTask2 implements Task2 {
    public MainActivity activity;
    public final int kind;

    public MainActivityTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 4: {
                Uri target = newPicture(activity);
                if (target != null) {
                    activity.installUri = target;
                    activity.scanPermissionLauncher.launch(target);
                }
                return Unit.INSTANCE;
            }
            case 5:
                activity.scanPhotoLauncher.launch("image/*");
                return Unit.INSTANCE;
            case 6:
                activity.authStep.setValue(2);
                return Unit.INSTANCE;
            case 8:
                activity.takePhoto();
                return Unit.INSTANCE;
            case 9:
                activity.photoLauncher.launch("image/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MainActivityTask2 kind " + kind);
        }
    }

    /** A new picture in the gallery for the camera to write, or null (with a message) when none can be made. */
    private static Uri newPicture(MainActivity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "leet-" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri target = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            activity.statusMessage.setValue("The camera couldn't be opened");
        }
        return target;
    }
}
