package unnamed;

/**
 * A type captured from a type argument's projection.
 */
public interface CapturedTypeRef extends SimpleRef {
}
