package unnamed;

import java.util.List;

/** Plain checks and list makers under their short names; each hands on to Checks. */
public final class d81 {
    /** RectangleShape: square corners (a background or clip without rounding). */
    public static final f63 k = Palettes.rectangle;

    private d81() {
    }

    public static boolean h(float value, Float boxed) {
        return Checks.areEqual(value, boxed);
    }

    public static boolean i(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int o(long first, long second) {
        return Checks.compare(first, second);
    }

    public static List L(Object element) {
        return Checks.listOf(element);
    }

    public static List M(Object... elements) {
        return Checks.listOf(elements);
    }

    /**
     * kotlin-reflect's intersectTypes: a single type is itself. The unwrapped types here have no
     * intersection type of their own, so several types fail.
     */
    public static ThemeBuilderBase E(List types) {
        if (types.size() == 1) {
            return (ThemeBuilderBase) types.get(0);
        }
        throw new IllegalStateException("No intersection type for " + types);
    }

    public static void Z() {
        Checks.throwIndexOverflow();
    }

    public static void a0(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }

    /** The sparkle icon (material Rounded.AutoAwesome): "Generate a password", the assistant. */
    public static e31 v() {
        return MaterialIcons.icon("Rounded.AutoAwesome");
    }

    /** The calendar icon (material Rounded.CalendarToday): the "Date" button of a form. */
    public static e31 w() {
        return MaterialIcons.icon("Rounded.CalendarToday");
    }

    /** The union of two window insets: the larger of the two on each side. */
    public static f84 c0(f84 first, f84 second) {
        return new UnionInsets(first, second);
    }

    /**
     * Modifier.lazyLayoutBeyondBoundsModifier: keeps the items beyond the visible ones that
     * info records composed. Every item is composed here, so the element only marks the node.
     */
    public static oc2 K(uo1 beyondBoundsState, fp1.BeyondBoundsInfo info, km2 orientation) {
        return lc2.a.then(new oc2.Layout("beyondBounds"));
    }

    /**
     * material3's Card(modifier, shape, colors, elevation, content) under this name: a container
     * node that holds what content emits, in a column's scope. Bit 1 of mask leaves modifier empty.
     */
    public static void d(Modifier3 modifier, Object shape, Object colors, Object elevation, Object content,
            w30 composer, int changed, int mask) {
        Modifier3 base = (mask & 1) != 0 || modifier == null ? lc2.a : modifier;
        BoxComposable.node(bq.c(zr.n, true), base, composer,
                () -> CardHost.content(content, composer, (changed >> 12) & 14));
    }
}
