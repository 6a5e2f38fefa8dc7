// Stands in for Google datatransport's PriorityMapping: a Priority from the int that the event
// store keeps for it.
package unnamed;

/** The stored priority codes: DEFAULT 0, VERY_LOW 1, HIGHEST 2. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static DbStatus fromValue(int value) {
        DbStatus[] priorities = DbStatus.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
