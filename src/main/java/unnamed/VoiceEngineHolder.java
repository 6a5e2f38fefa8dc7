package unnamed;

/** The voice assistant while one runs; null otherwise. */
public final class VoiceEngineHolder {
    public static volatile VoiceEngine2 instance;

    private VoiceEngineHolder() {
    }
}
