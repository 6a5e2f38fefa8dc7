// Stands for the default object that ObjectFactory's kind 6 gives (a composition local's default in
// Compose); no caller reads anything from it.
package unnamed;

/** The initial default object. */
public final class StateDefaults {
    public static final StateDefaults INITIAL = new StateDefaults();

    private StateDefaults() {
    }
}
