package unnamed;

/**
 * A type captured by the older capture of a type argument (kotlin-reflect's CapturedType, as against
 * NewCapturedType).
 */
public interface RawCapture extends CapturedTypeRef {
}
