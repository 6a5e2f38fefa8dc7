package unnamed;

/**
 * The JVM signature of a property's getter, as reflection prints it (name, parameters and return
 * descriptor).
 */
public abstract class JvmPropertySignature {
    /** The getter's JVM signature, such as "getName()Ljava/lang/String;". */
    public abstract String getLabel();
}
