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

    /** The value parameters, in order. */
    public abstract java.util.List<ValueParameter> getValueParameters();

    /** A builder for a copy of this function under the substitutor. */
    public abstract CopyBuilder newCopyBuilder(TypeSubstitutor substitutor);
}
