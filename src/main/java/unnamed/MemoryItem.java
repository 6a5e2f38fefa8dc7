/*
 * Holds one remembered fact with its id and creation time. getTimeMillis gives that time to the
 * callers that read it.
 */
package unnamed;

/** A fact the assistant remembers about the user. */
public final class MemoryItem {
    public final int id;
    public final long createdMillis;
    public final String text;

    public MemoryItem(int id, long createdMillis, String text) {
        this.id = id;
        this.createdMillis = createdMillis;
        this.text = text;
    }

    /**
     * Returns when the fact was created, not the current time.
     */
    public final long getTimeMillis() {
        return createdMillis;
    }

    @Override
    public String toString() {
        return "MemoryItem(id=" + id + ", createdMillis=" + createdMillis + ", text=" + text + ")";
    }
}
