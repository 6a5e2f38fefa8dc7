package unnamed;

/**
 * Where the on-device model stands: not looked at yet, loading, ready to answer, no model file on
 * the phone, or a model that could not be loaded.
 */
public enum AiState {
    UNKNOWN,
    LOADING,
    READY,
    NO_MODEL,
    UNAVAILABLE
}
