package unnamed;

/** Who a message of the conversation with leet comes from. */
public enum MessageRole {
    /** What the user typed or said. */
    QUESTION,
    /** leet's answer. */
    ANSWER
}
