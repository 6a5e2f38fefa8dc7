package unnamed;

/**
 * Base of a job's state objects; each subclass carries what its state holds.
 */
public abstract class BaseState {
}
