// Stands in for Google datatransport's SQLiteEventStore.Function: a step that turns a query's
// cursor (or another value) into a result.
package unnamed;

/** A function of one value, as the event store applies it to a query's cursor. */
public interface TypeSystemPolicy {
    Object apply(Object input);
}
