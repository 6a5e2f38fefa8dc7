package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shared helpers that callers reach through this owner: Kotlin's radix check and stream copy.
 */
public final class om3 {
    private om3() {
    }

    /** The radix itself when it lies in 2..36, as {@link Character#forDigit} needs; else an error. */
    public static int h(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * Copies everything left in {@code in} to {@code out}; returns the number of bytes copied. As in
     * Kotlin, an {@link IOException} passes to the caller without being declared.
     */
    public static long l(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            long copied = 0;
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                copied += read;
            }
            return copied;
        } catch (IOException e) {
            throw om3.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
