// Stands for the pieces of material3's chip content (Chip.kt) that ChipContentLambda reaches under
// this name: the label's padding, an icon slot composed in its colour, and foundation's
// padding(PaddingValues) and Compose UI's layoutId modifiers.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Chip content helpers. */
public final class jx {

    /** The label's padding: 8 dp at its start and end. */
    public static final PaddingArgs a = new PaddingArgs(8.0F, 0.0F, 8.0F, 0.0F);

    private jx() {
    }

    /**
     * The leading icon's content: icon composed with LocalContentColor set to color; null when
     * there is no icon.
     */
    public static fw0 h(fw0 icon, long color, w30 composer) {
        if (icon == null) {
            return null;
        }
        Arrangement2 content = LambdaFactory.composableLambda(-1061364853, icon, composer);
        return (c, changed) -> {
            LocalProvider.provide(SharedScopeHolder.scope.provides(color), content, (w30) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The trailing icon's content, as {@link #h}, as a composable lambda; null when there is none. */
    public static Arrangement2 i(fw0 icon, long color, w30 composer) {
        fw0 content = h(icon, color, composer);
        return content == null ? null : ComposableLambdas.composableLambda(-1893458416, content, composer);
    }

    /** padding(paddingValues): modifier with padding on each side as paddingValues gives it. */
    public static oc2 padding(Modifier3 modifier, ao2 paddingValues) {
        return gh1.e0(modifier, paddingValues.a(ok1.Ltr), paddingValues.d(), paddingValues.b(ok1.Ltr),
                paddingValues.c());
    }

    /** layoutId(id): modifier with id as the child's layout id (a layout element named by it). */
    public static oc2 layoutId(Modifier3 modifier, String id) {
        return modifier.then(new oc2.Layout("layoutId " + id));
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border): a chip that takes a tap (see Chips.filterChip); mask bit 2 leaves the
     * modifier at its default, bit 3 enabled.
     */
    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, w30 composer, int changed,
            int mask) {
        Chips.filterChip(false, onClick, label, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, leadingIcon,
                trailingIcon, shape, colors, elevation, composer, changed, 0);
    }
}
