// Stands for kotlin.io.FilesKt under the name that the app's code gives it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** File helpers. */
public final class yo0 {

    private yo0() {
    }

    /** writeText: replaces the file's content with text in UTF-8. */
    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
