/*
 * get casts its receiver to FlagsHolder and returns that object's int flags field, boxed; the
 * constructor hands all four arguments unchanged to xe2.
 */
package unnamed;

public final class FlagsProperty extends xe2 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object thisRef) {
        return ((FlagsHolder) thisRef).flags;
    }

    public FlagsProperty(Class clazz, String name, String signature, int id) {
        super(clazz, name, signature, id);
    }
}
