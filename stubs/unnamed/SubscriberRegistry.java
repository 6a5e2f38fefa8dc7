// Stands in for the registry of subscribers that bound references add to and remove from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Subscribers, in the order they came. */
public class SubscriberRegistry {
    private final List<Subscriber> subscribers = new ArrayList<>();

    /** Adds subscriber; whether it was added. */
    public Object add(Subscriber subscriber) {
        return subscribers.add(subscriber);
    }

    /** Removes subscriber; whether it was there. */
    public Object remove(Subscriber subscriber) {
        return subscribers.remove(subscriber);
    }
}
