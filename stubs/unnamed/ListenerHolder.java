// Stands for a Compose runtime holder of listeners under a key, with the recompose scope that
// watches them (the second object of MultiActionLambda's kind 4).
package unnamed;

import java.util.ArrayList;

/** Listeners registered under one key, and the scope that observes them. */
public class ListenerHolder {

    /** The key the listeners were registered under. */
    public Object key;

    /** The registered listeners. */
    public ArrayList listeners = new ArrayList();

    /** The recompose scope that observes the listeners, or null. */
    public ScopeHandle handle;

    public ListenerHolder(Object key, ScopeHandle handle) {
        this.key = key;
        this.handle = handle;
    }
}
