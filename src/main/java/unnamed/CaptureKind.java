package unnamed;

/**
 * Why a type was captured; the values are {@link CaptureMode}'s.
 */
public interface CaptureKind {
}
