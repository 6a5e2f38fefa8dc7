// Stands for Kotlin's EmptyMap under the name that the padding node gives it: a layout that reports
// no alignment lines; the map is vk0's.
package unnamed;

/** The empty map of alignment lines. */
public final class EmptyLines {
    private EmptyLines() {
    }

    /** The shared empty map. */
    public static final vk0 INSTANCE = vk0.h;
}
