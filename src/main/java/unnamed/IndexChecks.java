package unnamed;

/**
 * Kotlin's index-overflow check (of indexed iteration) under the owner some callers name.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** An index counted past Int.MAX_VALUE: throws Kotlin's ArithmeticException. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
