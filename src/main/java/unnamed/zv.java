package unnamed;

import java.nio.charset.Charset;

/** The charset that the app reads and writes its files in. */
public final class zv {
    /** UTF-8 (Kotlin's Charsets.UTF_8). */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private zv() {
    }
}
