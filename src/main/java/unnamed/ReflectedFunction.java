package unnamed;

/**
 * An accessor function of a reflected property: calling it calls the property with the same
 * receivers.
 */
public abstract class ReflectedFunction {
    /** The callable this accessor calls through. */
    public abstract ReflectedCallable getCallable();

    /** The property this accessor belongs to. */
    public abstract ReflectedMember getMember();

    /** Calls the property with the given receivers and returns its value. */
    public final Object call(Object... args) {
        return getCallable().call(args);
    }
}
