// Stands in for emoji2's listener dispatcher: told of a load event (1 loaded, any other value failed)
// on the thread the callbacks were registered for.
package unnamed;

public interface ListenerNotifier {
    void dispatch(int event);
}
