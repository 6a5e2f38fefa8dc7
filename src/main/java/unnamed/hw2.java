package unnamed;

/**
 * Kotlin's reference to a property of one receiver ({@code PropertyReference1Impl}) under the name
 * its callers use; a subclass reads the property in {@link #get}.
 */
public class hw2 extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyView, ig1 {
    public hw2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
