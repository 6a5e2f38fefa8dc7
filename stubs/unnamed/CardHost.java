// Stands for material3's ButtonKt, CardKt and IconButtonKt (androidx.compose.material3) and its
// dynamic-colour look-up under the name that the app's composables give them: a button or card is
// a node that takes a tap and holds its content.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Buttons, cards and system colours. */
public final class CardHost {

    private CardHost() {
    }

    /** The system colour resource id of context, packed (dynamic colour). */
    public static long getSystemColor(Context context, int id) {
        return ColorUtils.f(context.getColor(id) & 0xFFFFFFFFL);
    }

    /** CardDefaults.cardColors().containerColor: the scheme's surfaceContainerHighest. */
    public static long cardColor(w30 composer) {
        return ((tz) composer.k(vz.a)).G;
    }

    /** background(color, shape): modifier with a background; drawing is not done here. */
    public static oc2 withBackground(Modifier3 modifier, long color, boolean rounded) {
        return modifier.then(new oc2.Layout("background", Float.intBitsToFloat(ColorUtils.toArgb(color))));
    }

    /** Checks a text's line range: 1 <= minLines <= maxLines. */
    public static void validateLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /**
     * A tappable container: a node with modifier that takes onClick (when enabled) and holds what
     * content emits. Bit 2 of mask leaves modifier empty, bit 4 leaves enabled at true.
     */
    static void tappable(Object onClick, Object modifier, boolean enabled, Object content, w30 composer,
            int changed, int mask) {
        Modifier3 base = (mask & 2) != 0 || !(modifier instanceof Modifier3) ? lc2.a : (Modifier3) modifier;
        boolean on = (mask & 4) != 0 || enabled;
        oc2 withClick = base.then(new oc2.Click(action(onClick), on, null));
        t82 policy = bq.c(zr.n, true);
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, withClick);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, policy);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        content(content, composer, (changed >> 24) & 14);
        composer.q(true);
    }

    /**
     * Composes a content lambda: a Function3 gets the layout scope, a Function2 only the composer
     * (a composable lambda by what its block takes).
     */
    static void content(Object content, w30 composer, int changed) {
        if (content instanceof g20 ? ((g20) content).takesScope() : content instanceof Function3) {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, changed);
        } else if (content != null) {
            ((Function2) content).invoke(composer, changed);
        }
    }

    /** A tap handler: a Function0, or a Runnable. */
    static Function0<?> action(Object onClick) {
        if (onClick == null || onClick instanceof Function0) {
            return (Function0<?>) onClick;
        }
        Runnable runnable = (Runnable) onClick;
        return () -> {
            runnable.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    /** TextButton/Card(onClick, modifier, enabled, shape, colors, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, w30 composer,
            int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void cardAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void addCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void addCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    /** SnackbarHost(state, modifier, snackbar): StorageChecker's SnackbarHostContent draws it. */
    public static void render(HostState state, Modifier3 modifier, kotlin.jvm.functions.Function2 content, w30 composer,
            int changed) {
        StorageChecker.SnackbarHostContent(state, (oc2) modifier, (kotlin.jvm.functions.Function3) content,
                composer, changed);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy), under the name the lazy layout's content
     * lambda gives it: the state's reuse policy is not used here (bb3.m composes the slots).
     */
    public static void renderCard(GroupWrapper state, Modifier3 modifier, fw0 measurePolicy, w30 composer, int changed) {
        bb3.m(modifier, measurePolicy, composer, changed, 0);
    }
}
