package unnamed;

/**
 * A name whose members a scope computes (every tf2 is one).
 */
public interface MeasureRequest {
}
