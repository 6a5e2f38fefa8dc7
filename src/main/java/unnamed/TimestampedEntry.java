/*
 * Entry type from BaseEntry that adds a mutable long timestamp.
 */
package unnamed;

public final class TimestampedEntry extends BaseEntry {
   public long timestamp;
}
