package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's {@code kotlin.jvm.internal.Intrinsics} and the list builders that callers reach through
 * it; the checks throw Kotlin's own exceptions.
 */
public final class Intrinsics {
    /**
     * Compose's RectangleShape, reached through this class by the graphics layer: at any size it
     * covers the rectangle from the origin to that size.
     */
    public static final Token defaultShape = (size, layoutDirection, density) ->
            new Outline(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));

    private Intrinsics() {
    }

    /** material3's Card(modifier, shape, colors, elevation, content), reached through this class by a bill row. */
    public static void surface(Modifier3 modifier, Object shape, Object colors, Object elevation, Object content,
            w30 composer, int changed, int mask) {
        d81.d(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    /** Null-safe equality, as Kotlin's {@code ==}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void a0(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws when an index counter has wrapped past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A read-only list over the given elements; an empty array gives the empty list. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** The array itself as a fixed-size list, as Kotlin's {@code Array.asList()}. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A read-only list of one element. */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }

    /** Same as {@link #listOf}. */
    public static List M(Object[] elements) {
        return listOf(elements);
    }

    /** Modifier.then under the name that modifier nodes call it: other first, then the node's own modifier. */
    public static ModifierValue combine(ModifierValue other, ModifierState state) {
        return new ModifierValue.Of(other.then(state.modifier));
    }

    /** CompositionLocalProvider(value, content) under the name that ActionLambda2 recomposes: see LocalProvider. */
    public static void render(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content,
            w30 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
