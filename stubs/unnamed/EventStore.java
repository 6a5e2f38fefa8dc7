// Stands in for Google datatransport's SQLiteEventStore: the encoding that stored events have
// when none is recorded.
package unnamed;

/** The event store's default payload encoding ("proto"). */
public final class EventStore {
    public static final TypeSetList defaultEncoding = TypeSetList.of("proto");

    private EventStore() {
    }
}
