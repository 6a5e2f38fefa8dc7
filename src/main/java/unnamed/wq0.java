package unnamed;

/**
 * kotlinx.coroutines' {@code Flow} under the short name; the app's {@link Flow} is one.
 */
public interface wq0 extends kotlinx.coroutines.flow.Flow<Object> {
}
