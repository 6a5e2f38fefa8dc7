package unnamed;

/**
 * kotlinx.coroutines' {@code Flow} under the name that a launched collection gives it.
 */
public interface EventFlow extends Flow {
}
