/*
 * Singleton whose e() always returns the shared sk0.h value.
 */
package unnamed;

public final class DefaultProvider implements x70 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final o70 e() {
        return sk0.h;
    }
}
