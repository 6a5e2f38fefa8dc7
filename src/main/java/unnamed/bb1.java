package unnamed;

/** Number helpers under the short name that their callers use. */
public final class bb1 {
    private bb1() {
    }

    /** Kotlin's rangeTo: the float range from start to end, both included. */
    public static kotlin.ranges.ClosedFloatingPointRange<Float> T(float start, float end) {
        return kotlin.ranges.RangesKt.rangeTo(start, end);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): a column node with modifier
     * that holds the items that content declares.
     */
    public static void g(int changed, int mask, Object state, Object contentPadding, Object verticalArrangement,
            w30 composer, Object horizontalAlignment, Object flingBehavior, oc2 modifier, Object overscroll,
            kotlin.jvm.functions.Function1 content, boolean reverseLayout) {
        BoxComposable.node(c00.a(a14.c, zr.v, composer, 0), modifier, composer,
                () -> wo1.declare(content).composeItems(new bm1(), composer));
    }

    /**
     * Kotlin's coerceIn: value limited to [min, max]. An empty range (min above max) fails, as
     * Kotlin's does.
     */
    public static float A(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Kotlin's coerceIn for ints: value limited to [min, max]; an empty range fails. */
    public static int B(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Kotlin's coerceIn for doubles: value limited to [min, max]; an empty range fails. */
    public static double z(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** A @NotNull result of the type checker that came out null: fails with the check's number. */
    public static void a(int check) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure must not return null (check " + check + ")");
    }
    /** Compose UI's Modifier.scale(scaleX, scaleY): a graphics layer that scales what modifier holds. */
    public static oc2 W(oc2 modifier, float scaleX, float scaleY) {
        return LayerModifiers.graphicsLayer(modifier, scaleX, scaleY, 1.0F, 0.0F, null, 4 | 256 | 2048);
    }

    /** Emits content only while visible; a change of what it read composes it again. */
    public static void i(int changed, g20 content, w30 composer, boolean visible) {
        composer.Y(-1589343710);
        if (visible) {
            content.invoke(composer, 0);
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = (fw0) (c, ch) -> {
                i(changed | 1, content, (w30) c, visible);
                return x14.a;
            };
        }
    }

    /** A line of text that a reader announces as selected or not. */
    public static void n(String text, boolean selected, w30 composer, int changed) {
        composer.Y(1950206734);
        ot3.b(text, lc2.a.then(new oc2.Semantics(null, selected)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0);
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = (fw0) (c, ch) -> {
                n(text, selected, (w30) c, changed | 1);
                return x14.a;
            };
        }
    }
    /** The check-circle icon (Rounded.CheckCircle). */
    public static e31 N() {
        return MaterialIcons.icon("Rounded.CheckCircle");
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, ..., pageSpacing, ..., reverseLayout,
     * key, ..., pageContent): the pages of the state, laid out by ChartHost.showList.
     */
    public static void e(float pageSpacing, int changed, int mask, Object state, Object pageSize,
            Object flingBehavior, g20 pageContent, w30 composer, oc2 modifier, Object key, Object alignment,
            ma0 pagerState, Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        ChartHost.showList(pageSpacing, changed, mask, state, pageSize, flingBehavior, pageContent, composer,
                modifier instanceof Modifier3 ? (Modifier3) modifier : null, key, alignment, pagerState,
                nestedScroll, snapPosition, reverseLayout);
    }

    /** The lock icon (Rounded.Lock): the "App lock" settings card. */
    public static e31 L() {
        return MaterialIcons.icon("Rounded.Lock");
    }
}
