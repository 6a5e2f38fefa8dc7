package unnamed;

/**
 * A function declaration as operator checks see it: the receivers it is called on (null when it
 * has none).
 */
public abstract class FunctionDescriptor {
    /** The class instance a member function is called on. */
    public Object dispatchReceiver;
    /** The receiver an extension function is called on. */
    public Object extensionReceiver;
}
