package unnamed;

/** Null-safe equality under the name some files use; hands on to Checks. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
