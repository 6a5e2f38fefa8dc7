/*
 * Combines a mode-driven number transform with static helpers that only throw. b dispatches on
 * mode: 10 and 11 apply the sRGB transfer curves, and 12, 13, 14 and any other mode delegate to yz
 * with yz.c or yz.d. a returns its input unchanged and cancel does nothing. Apart from
 * throwFormatted, helpers that take several message parts join them by plain concatenation with no
 * added separators, so callers must put any spacing into their own strings.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class Preconditions implements gu, xf0, aj0 {

    public final int mode;

    public Preconditions(int mode) { this.mode = mode; }

    @Override
    public void cancel() {
    }

    @Override
    public float a(float x) {
        return x;
    }

    @Override
    public double b(double v) {
        switch (mode) {
            case 10: {
                // sRGB encoding: linear value to gamma-encoded value
                double magnitude;
                // Taking the magnitude and restoring the sign with copySign makes the curve
                // odd-symmetric: -0.5 maps to minus the result for 0.5.
                if (v < 0.0) {
                    magnitude = -v;
                } else {
                    magnitude = v;
                }
                // The threshold 0.0031308 is the decode threshold 0.04045 times 0.0773994, so both
                // cases switch between the linear and power segments at the same point on the
                // curve.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, v);
            }
            case 11: {
                // sRGB decoding: gamma-encoded value to linear value
                double magnitude;
                if (v < 0.0) {
                    magnitude = -v;
                } else {
                    magnitude = v;
                }
                // Example: 0.5 gives 0.9478673 * 0.5 + 0.0521327 = 0.5260664, which raised to 2.4
                // is about 0.214. 0.02 is below 0.04045 and gives 0.02 * 0.0773994, about 0.00155.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, v);
            }
            case 12: {
                float[] values = yz.a;
                return yz.b(yz.c, v);
            }
            case 13: {
                float[] values = yz.a;
                return yz.a(yz.c, v);
            }
            case 14: {
                float[] values = yz.a;
                return yz.d(yz.d, v);
            }
            default: {
                float[] values = yz.a;
                return yz.c(yz.d, v);
            }
        }
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(Object value, int capacity, int index) {
        // capacity only presizes the StringBuilder and never appears in the text, and a negative
        // capacity throws NegativeArraySizeException instead. Value "size " with index 5 gives the
        // message size 5.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(value).append(index).toString());
    }

    public static void throwFragmentError(Object fragmentId, Object error) {
        throw new go3("Fragment " + fragmentId + error);
    }

    public static void throwIllegalArgumentWith(Object value, String expected) {
        // The expected text comes first and the value after it: value 7 with expected "got: "
        // yields got: 7.
        String message = new StringBuilder(expected).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentLong(String message, long value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateFormat(String prefix, Object value, Object suffix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwIllegalArgumentFormat(String prefix, Object value, Object middle, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(middle).append(suffix).toString());
    }

    public static void throwFormatted(String format, Object[] args) {
        // If format and args do not match, String.format throws its own IllegalFormatException
        // before this IllegalArgumentException is built.
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Behaves the same as throwUnsupportedNoArgs: both throw a new k10 built with 0.
     */
    public static void throwUnsupported() {
        throw new k10(0);
    }

    public static void throwIllegalStateWith(Object subject, String verb) {
        String message = new StringBuilder(verb).append(subject).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentPair(String fragmentId, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(fragmentId).append(first).append(second).toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIoError(Object expected, String message) throws IOException {
        String text = new StringBuilder(message).append(expected).toString();
        throw new IOException(text);
    }

    public static void throwIoErrorUnchecked(String message) {
        // The IOException is thrown and caught only so that sneakyThrow can rethrow it unchecked.
        // Callers receive an IOException even though no throws clause declares it.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the leading throw only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateAppended(Object subject, String verb) {
        throw new IllegalStateException(new StringBuilder(verb).append(subject).toString());
    }

    public static void throwUnsupportedNoArgs() {
        throw new k10(0);
    }

    public static void throwIllegalStateMessage(Object expected, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(expected).toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original exception object is thrown
        // unchanged with its real type.
        throw (T) thrown;
    }
}
