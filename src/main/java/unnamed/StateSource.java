package unnamed;

/**
 * A state flow that a read-only view reads from: it collects as a {@link Flow} and has a current
 * value.
 */
public interface StateSource extends Flow, ValueHolder4 {
}
