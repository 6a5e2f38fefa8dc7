package unnamed;

/** What the assistant does with a request: answer it, or act on it. */
public enum CallAction {
    ANSWER,
    CALL,
    MESSAGE,
    REMIND,
    OPEN,
    SEARCH
}
