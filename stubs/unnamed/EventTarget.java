// Stands for the Compose UI target object that EventSink's callbacks receive (the thing that an
// event is dispatched to), under the name that EventSink gives it.
package unnamed;

/** What an event is dispatched to. */
public interface EventTarget {
}
