package unnamed;

/**
 * A type captured from a type argument's projection.
 */
public interface CapturedTypeRef extends SimpleRef {
    /** The lower type the capture was made with (an in-projection's type), or null. */
    ThemeBuilderBase lowerType();

    /** Why the type was captured. */
    CaptureReason captureStatus();

    /** True when the captured projection is known not to hold null. */
    boolean isProjectionNotNull();

    /** The type argument that the captured type's constructor holds. */
    CapturedConstructor projection();
}
