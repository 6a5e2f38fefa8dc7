package unnamed;

/** The running voice assistant, told to reload what it knows after stored data changed. */
public interface VoiceEngine2 {
    /** Reloads the assistant's data from the store. */
    void refresh();
}
