// Stands in for the owner of a callback list that a bound reference adds to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds callbacks. */
public class CallbackOwner {
    public final List callbacks = new ArrayList();
}
