package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.CharsKt;

/** Plain helpers that several files share. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        Checks.throwIndexOverflow();
    }

    /** Kotlin's whitespace test (Unicode spaces included). */
    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** Copies all of input to output; returns the number of bytes copied. */
    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
