// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

/**
 * A reference to a property of a bound receiver whose value can be set (Kotlin's
 * {@code MutablePropertyReference0}); get() reads it through its getter.
 */
public class bs3 extends eo1 implements af1 {
    public bs3(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(kind, flags, owner, receiver, name, signature);
    }
}
