package unnamed;

/**
 * Kotlin's reference to a property of one receiver ({@code PropertyReference1Impl}) under the name
 * its callers use; a subclass reads the property in {@link #get}. i is the bound receiver (none
 * here), k the name and l the JVM signature.
 */
public class hw2 extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyView, ig1, dt {
    public final Object i;
    public final String k;
    public final String l;

    public hw2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.i = NO_RECEIVER;
        this.k = name;
        this.l = signature;
    }
}
