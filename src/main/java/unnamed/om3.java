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

    /** rememberInfiniteTransition(): the transition remembered at this point of the composition. */
    public static r41 L(w30 composer) {
        Object remembered = composer.M();
        if (remembered instanceof r41) {
            return (r41) remembered;
        }
        r41 transition = new r41();
        composer.g0(transition);
        return transition;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec): a remembered
     * animation of transition; its value starts at initialValue (no frame clock advances it here).
     */
    public static p41 g(r41 transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            w30 composer, int changed) {
        Object remembered = composer.M();
        if (remembered instanceof p41 && ((p41) remembered).initialValue == initialValue
                && ((p41) remembered).targetValue == targetValue) {
            return (p41) remembered;
        }
        p41 animation = new p41(initialValue, targetValue, spec);
        transition.animations.add(animation);
        composer.g0(animation);
        return animation;
    }

    /**
     * material3's HorizontalDivider(modifier, thickness, color): a line across its parent, as a node
     * with no text. Mask bit 1 leaves modifier empty, 2 takes 1 dp, 4 the scheme's outlineVariant.
     */
    public static void c(Modifier3 modifier, float thickness, long color, w30 composer, int changed, int mask) {
        Modifier3 base = (mask & 1) != 0 || modifier == null ? lc2.a : modifier;
        float dp = (mask & 2) != 0 ? 1.0F : thickness;
        long lineColor = (mask & 4) != 0 ? ((tz) composer.k(vz.a)).B : color;
        divider(base.then(new oc2.Layout("horizontalDivider", dp, Float.intBitsToFloat(ColorUtils.toArgb(lineColor)))), composer);
    }

    /** material3's VerticalDivider(modifier, thickness, color): a line down its parent, as a node with no text. */
    public static void e(Modifier3 modifier, float thickness, long color, w30 composer, int changed) {
        Modifier3 base = modifier == null ? lc2.a : modifier;
        divider(base.then(new oc2.Layout("verticalDivider", thickness, Float.intBitsToFloat(ColorUtils.toArgb(color)))), composer);
    }

    private static void divider(Modifier3 modifier, w30 composer) {
        BoxComposable.node(bq.c(zr.j, false), modifier, composer, () -> {
        });
    }

    /** Icons.Rounded.Bolt: the quick-access icon, as ActivityResultContractBase builds it. */
    public static e31 s() {
        return ActivityResultContractBase.getBoltIcon();
    }
}
