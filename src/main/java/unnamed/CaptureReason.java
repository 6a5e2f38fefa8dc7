package unnamed;

/**
 * Why a type was captured (kotlin-reflect's CaptureStatus); the values are {@link CaptureMode}'s.
 */
public interface CaptureReason extends CaptureKind {
    CaptureMode FOR_SUBTYPING = CaptureMode.FOR_SUBTYPING;
}
