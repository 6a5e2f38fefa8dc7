package unnamed;

/**
 * A simple type: one constructor with its arguments, not flexible.
 */
public interface hf3 extends bk1, BoundRef, ArgumentList {
}
