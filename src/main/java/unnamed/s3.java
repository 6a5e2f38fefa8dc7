package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers that callers reach under one short name: time-range arithmetic for the screen
 * time report (ranges are {@link hp2} pairs of Long start and end, in epoch milliseconds) and
 * Kotlin's cast failure for mutable collection views.
 */
public final class s3 {
    private s3() {
    }

    /** FlowRow(modifier, horizontalArrangement, ..., content) under the name the chip rows use: see ChartCard.flowRow. */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, g20 content, w30 composer, int changed,
            int mask) {
        ChartCard.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }

    /**
     * Sorts the ranges by start and joins those that overlap or touch, so the result holds
     * disjoint ranges in ascending order. The input list is left as it is.
     */
    public static List D0(List ranges) {
        ArrayList sorted = new ArrayList<>(ranges);
        Collections.sort(sorted, (a, b) -> Long.compare(startOf(a), startOf(b)));
        ArrayList merged = new ArrayList<>();
        long currentStart = 0L;
        long currentEnd = 0L;
        boolean open = false;
        for (Object range : sorted) {
            long from = startOf(range);
            long to = endOf(range);
            if (open && from <= currentEnd) {
                if (to > currentEnd) {
                    currentEnd = to;
                }
                continue;
            }
            if (open) {
                merged.add(new hp2(currentStart, currentEnd));
            }
            currentStart = from;
            currentEnd = to;
            open = true;
        }
        if (open) {
            merged.add(new hp2(currentStart, currentEnd));
        }
        return merged;
    }

    /**
     * The parts of time covered by both lists. Each list must be sorted and disjoint, as
     * {@link #D0} returns it; the result is too. Overlaps of zero length are left out.
     */
    public static ArrayList e0(List first, List second) {
        ArrayList overlaps = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            Object a = first.get(i);
            Object b = second.get(j);
            long from = Math.max(startOf(a), startOf(b));
            long to = Math.min(endOf(a), endOf(b));
            if (from < to) {
                overlaps.add(new hp2(from, to));
            }
            if (endOf(a) < endOf(b)) {
                i++;
            } else {
                j++;
            }
        }
        return overlaps;
    }

    /**
     * Throws the ClassCastException Kotlin raises when argument is not of the mutable collection
     * type named by interfaceName.
     */
    public static void N0(Object argument, String interfaceName) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(argument, interfaceName);
    }

    private static long startOf(Object range) {
        return ((Number) ((hp2) range).h).longValue();
    }

    private static long endOf(Object range) {
        return ((Number) ((hp2) range).i).longValue();
    }

    // The type-system operations of Kotlin reflection's ClassicTypeSystemContext, under the short
    // names that AppHelpers' inline-class expansion uses; each hands on to b51.

    /** getTypeParameterClassifier: the type parameter that constructor stands for, or null. */
    public static zz3 W(iz3 constructor) {
        return b51.typeParameterOf(constructor);
    }

    /** isNullableType: the type may hold null. */
    public static boolean s0(bk1 type) {
        return b51.isNullable(type);
    }

    /** isMarkedNullable: the type is written with '?'. */
    public static boolean q0(bk1 type) {
        return b51.isMarkedNullable(type);
    }

    /** getArguments: the type's arguments. */
    public static List H(bk1 type) {
        return b51.argumentsOf(type);
    }

    /** getVariance of a type argument. */
    public static o04 Y(d04 argument) {
        return b51.varianceOf(argument);
    }

    /** getType of a type argument in context; null for the star projection. */
    public static xj1 V(Object context, d04 argument) {
        return b51.typeOf(argument);
    }

    /** getParameters: the constructor's type parameters. */
    public static List T(iz3 constructor) {
        return b51.parametersOf(constructor);
    }

    /** isInlineClass: the constructor is an inline class's. */
    public static boolean n0(iz3 constructor) {
        return b51.isInlineClass(constructor);
    }

    /** safeSubstitute: type with the substitutor's replacements put in. */
    public static bk1 H0(j04 substitutor, bk1 type) {
        return b51.substitute(substitutor, type);
    }

    /** isPrimitiveType: a non-null type of one of Kotlin's primitive classes. */
    public static boolean t0(hf3 type) {
        return b51.isPrimitive(type);
    }

    /**
     * updateUndispatchedCompletion: when the continuation runs undispatched inside a coroutine
     * that changed the thread context, the completion that restores oldValue later; else null.
     */
    public static s14 R0(l60 continuation, o70 context, Object oldValue) {
        return s14.of(continuation, o70.unwrap(context), oldValue);
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): the
     * node takes a tap that calls onClick and shows whether it is selected.
     */
    public static oc2 I0(Modifier3 modifier, boolean selected, Object interactionSource, Object indication,
                         boolean enabled, v53 role, rv0 onClick) {
        return modifier.then(new oc2.Toggle(selected, onClick, enabled));
    }

    /** The steps icon (material Rounded.DirectionsWalk). */
    public static e31 N() {
        return MaterialIcons.icon("Rounded.DirectionsWalk");
    }

    /** The open-file icon (material Rounded.FileOpen): the vault's "Import from a file" row. */
    public static e31 I() {
        return MaterialIcons.icon("Rounded.FileOpen");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 4: enabled. */
    public static void d(rv0 onClick, oc2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The filter icon (material Rounded.FilterList): the "Filter loans" button. */
    public static e31 O() {
        return MaterialIcons.icon("Rounded.FilterList");
    }

    /** A screen-time bar's label: the duration's short text. */
    public static String b0(Long millis) {
        return DurationFormat.format(millis);
    }

    /** The bookmark icon (material Rounded.BookmarkAdd): "Read later" for a shared link. */
    public static e31 J() {
        return MaterialIcons.icon("Rounded.BookmarkAdd");
    }
}
