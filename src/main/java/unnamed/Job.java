package unnamed;

/**
 * kotlinx.coroutines' {@code Job} under the name the app's job maps use.
 */
public interface Job extends kotlinx.coroutines.Job {
}
