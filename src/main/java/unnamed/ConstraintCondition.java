package unnamed;

/**
 * An enum value that is written as a number; size() gives that number.
 */
public interface ConstraintCondition extends Sized {
}
