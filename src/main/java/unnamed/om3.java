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

    /** Kotlin's {@code Element.get}: the element itself when its key is key, else null. */
    public static m70 r(m70 element, n70 key) {
        return java.util.Objects.equals(element.getKey(), key) ? element : null;
    }

    /** Kotlin's {@code Element.minusKey}: the empty context when the key is the element's, else the element. */
    public static o70 F(m70 element, n70 key) {
        return java.util.Objects.equals(element.getKey(), key) ? sk0.h : element;
    }

    /** Kotlin's {@code CoroutineContext.plus} with element on the left: context's elements replace equal keys. */
    public static o70 K(m70 element, o70 context) {
        return o70.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, o70.unwrap(context)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** Kotlin's Char.equals(other, ignoreCase): with ignoreCase, upper and lower case forms match. */
    public static boolean q(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }
}
