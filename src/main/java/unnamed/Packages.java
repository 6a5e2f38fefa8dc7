package unnamed;

/**
 * The two package roots that class names are checked against: Kotlin's built-ins package and its
 * reflection package. Each keeps its qualified name in entry.
 */
public enum Packages {
    PRIMARY("kotlin"),
    SECONDARY("kotlin.reflect");

    public final Entry entry;

    Packages(String name) {
        this.entry = new Entry(name);
    }

    /** A package's dot-separated qualified name. */
    public static final class Entry {
        public final String value;

        public Entry(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
