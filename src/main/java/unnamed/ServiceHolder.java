/*
 * Holds one ObjectFactory2, created at class load from ReflectionFactoryImpl when that works and
 * as a plain ObjectFactory2 otherwise.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final ObjectFactory2 instance;

    static {
        ObjectFactory2 objectFactory2 = null;
        try {
            // lets the ClassNotFoundException clause compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            objectFactory2 = (ObjectFactory2) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        // Any caught failure leaves the local null, and the fallback then applies, so instance is
        // never null.
        instance = objectFactory2 == null ? new ObjectFactory2() : objectFactory2;
    }
}
