// Stands for androidx.exifinterface's ExifInterface under the name the app's photo cleaner gives
// it; the work is done by the framework's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/** The EXIF tags of one JPEG file, changed in memory and written back by save. */
public class ExifEditor {
    private final ExifInterface exif;

    /** Reads the tags of the image file at path. */
    public ExifEditor(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    /** Removes a tag. */
    public void clearAttribute(String tag) {
        exif.setAttribute(tag, null);
    }

    /** Writes the changed tags back into the file. */
    public void save() throws IOException {
        exif.saveAttributes();
    }
}
