package unnamed;

/**
 * Base of the job states that are not complete yet: a state tells whether it is still waiting to
 * start.
 */
public abstract class BaseFlag {
    public abstract boolean isPending();
}
