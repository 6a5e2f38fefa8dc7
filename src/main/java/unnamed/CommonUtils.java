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

    /** The job of a coroutine context (kotlinx.coroutines' {@code context.job}); fails when it has none. */
    public static kotlinx.coroutines.Job currentJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** The add-contact icon (Rounded.PersonAdd) of the "save contact" chip. */
    public static MeasuredBox personAddIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.PersonAdd");
    }

    /** material3's Card(modifier, shape, colors, elevation, content); d81.d draws it. */
    public static void drawCard(Modifier3 modifier, Object shape, Object colors, Object elevation, Object content,
            w30 composer, int changed, int mask) {
        d81.d(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    /** material3's Card(modifier, shape, colors, elevation, content), under the name the loan card uses. */
    public static void card(Modifier3 modifier, Object shape, Object colors, Object elevation, Object content,
            w30 composer, int changed, int mask) {
        drawCard(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    /** The pending icon (Rounded.Schedule) of a loan that is not settled. */
    public static MeasuredBox pendingIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Schedule");
    }
}
