package unnamed;

/**
 * Where encoders are registered, one per data class.
 */
public interface EncoderRegistry {
    /** Binds the class's values to the encoder; a later binding for the class replaces it. */
    EncoderRegistry registerEncoder(Class type, Encoder encoder);
}
