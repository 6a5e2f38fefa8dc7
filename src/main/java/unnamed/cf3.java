package unnamed;

/**
 * A simple function member, with the JVM descriptor of its parameters and result.
 */
public interface cf3 extends bt {
    /** The JVM method descriptor, such as "(I)Ljava/lang/Object;". */
    String getJvmDescriptor();
}
