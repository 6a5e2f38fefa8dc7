package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain checks that many files share: null-safe equality, the failures that Kotlin code raises
 * (uninitialized lateinit, index or count overflow, failed preconditions) and small list makers.
 */
public final class Checks {
    /** RectangleShape, the default shape of Modifier.background. */
    public static final f63 DEFAULT_SHAPE = Palettes.rectangle;

    private Checks() {
    }

    // ---- equality

    /** Null-safe equality: two nulls are equal, otherwise first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** True when the boxed value is present and equals value. */
    public static boolean equal(Boolean boxed, boolean value) {
        return boxed != null && boxed.booleanValue() == value;
    }

    /** True when the boxed value is present and equals value. */
    public static boolean areEqual(float value, Float boxed) {
        return boxed != null && boxed.floatValue() == value;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    // ---- failures

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalArgumentException with the formatted message when condition is false. */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws NullPointerException when value is null. */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // ---- lists

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // ---- drawing

    /** drawOutline(outline, color): fills the outline's area with color on the scope's canvas. */
    public static void drawClip(DrawScope scope, Outline outline, long color) {
        scope.params().c.drawRect(outline.left, outline.top, outline.right, outline.bottom, zh0.paint(color, 1.0F));
    }

    // ---- types

    /** The upper bound of a flexible type; a simple type is its own. */
    public static PlainType upperBound(TypeNode type) {
        return type instanceof MeasuredBoundsMarker ? ((MeasuredBoundsMarker) type).upperBound : (PlainType) type;
    }

    /** The lower bound of a flexible type; a simple type is its own. */
    public static PlainType lowerBound(TypeNode type) {
        return type instanceof TypeAliasMarker ? (PlainType) ((TypeAliasMarker) type).getDelegate() : (PlainType) type;
    }

    /** RectangleShape (d81.k), under the name the search bar reads. */
    public static final f63 rectangleShape = d81.k;

    /** The icon of "Pick a date & time" (material Rounded.Event). */
    public static VectorIcon eventIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.Event");
    }
}
