package unnamed;

/**
 * Why a type was captured.
 */
public enum CaptureMode implements CaptureReason {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
