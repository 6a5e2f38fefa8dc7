package unnamed;

/**
 * kotlinx.coroutines' {@code DisposableHandle}: {@code dispose()} releases what it holds.
 */
public interface DisposableRef extends kotlinx.coroutines.DisposableHandle {
}
