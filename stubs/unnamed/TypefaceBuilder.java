// Stands for androidx.core's TypefaceCompat.buildTypeface under the name that the app's files give
// it: a Typeface from a fetched font file.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Builds typefaces from fetched fonts. */
public final class TypefaceBuilder {

    private TypefaceBuilder() {
    }

    /** The typeface of fonts[0] (style is the wanted style), or null when its file can't be read. */
    public static Typeface build(Context context, FontFetchResult[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].uri == null) {
            return null;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
