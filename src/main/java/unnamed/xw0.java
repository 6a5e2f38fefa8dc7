package unnamed;

/**
 * A function declaration as the owner of value parameters.
 */
public interface xw0 extends zs {
}
