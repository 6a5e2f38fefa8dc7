package unnamed;

/** Checks on a model's answer before it is shown. */
public final class ReplyChecks {
    private ReplyChecks() {
    }

    /**
     * True when the answer can't be shown as a reply: it still holds the chat markers of the prompt
     * or an unclosed think block, or has no letter or digit at all.
     */
    public static boolean isUnusable(String reply) {
        if (reply.contains("<|im_start|>") || reply.contains("<|im_end|>") || reply.contains("<think>")) {
            return true;
        }
        for (int i = 0; i < reply.length(); i++) {
            if (Character.isLetterOrDigit(reply.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
