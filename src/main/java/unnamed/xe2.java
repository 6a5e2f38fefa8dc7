package unnamed;

/**
 * A reference to a property of one receiver (such as FlagsHolder::flags), as Kotlin's property
 * references are; i is the bound receiver, k the name and l the JVM signature.
 */
public abstract class xe2 extends kotlin.jvm.internal.PropertyReference1Impl implements Property2View, dt {
    public final Object i;
    public final String k;
    public final String l;

    public xe2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.i = NO_RECEIVER;
        this.k = name;
        this.l = signature;
    }
}
