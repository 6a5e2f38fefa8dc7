package unnamed;

/** An event on an Entry, handed to its Callback2. */
public interface EntryEvent {
}
