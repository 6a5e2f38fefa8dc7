package unnamed;

import java.util.Objects;

/** One message of the conversation with leet: who sent it, its text, and what it was about. */
public final class ChatMessage {
    public final MessageRole role;
    public final String text;
    /** The question an answer belongs to, or null. */
    public final String query;

    public ChatMessage(MessageRole role, String text, String query) {
        this.role = role;
        this.text = text;
        this.query = query;
    }

    /** With the values that defaults marks (bit 4: query) left at their default, null. */
    public ChatMessage(MessageRole role, String text, String query, int defaults) {
        this(role, text, (defaults & 4) != 0 ? null : query);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        return role == message.role && Objects.equals(text, message.text) && Objects.equals(query, message.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, text, query);
    }

    @Override
    public String toString() {
        return "ChatMessage(role=" + role + ", text=" + text + ", query=" + query + ")";
    }
}
