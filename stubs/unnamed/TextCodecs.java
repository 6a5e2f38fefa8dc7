// Stands for Kotlin's kotlin.text.Charsets under the name that the update check gives it; hands on
// to the real object.
package unnamed;

import java.nio.charset.Charset;

/** The charset that Kotlin's text readers default to. */
public final class TextCodecs {

    private TextCodecs() {
    }

    /** Charsets.UTF_8. */
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
}
