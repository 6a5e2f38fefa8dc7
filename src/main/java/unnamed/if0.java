package unnamed;

/**
 * kotlinx.coroutines' {@code DisposableHandle}: {@link #a()} disposes.
 */
public interface if0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
