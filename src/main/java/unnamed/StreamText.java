package unnamed;

import java.io.Reader;

/**
 * Kotlin's {@code readText} under the owner some callers name.
 */
public final class StreamText {
    private StreamText() {
    }

    /** Reads the rest of reader as one string (the reader is not closed). */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
