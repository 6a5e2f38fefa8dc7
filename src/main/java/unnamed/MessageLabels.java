package unnamed;

import com.solrolor.assistant.MainActivity;

/** The words a scheduled message's row shows. */
public final class MessageLabels {

    private MessageLabels() {
    }

    /** The message's text on one line, cut to 120 characters. */
    public static String preview(OutboxMessage message) {
        String text = message.text == null ? "" : message.text.replaceAll("\\s+", " ").trim();
        return text.length() > 120 ? text.substring(0, 119) + "\u2026" : text;
    }

    /** The name of the app the message goes out through. */
    public static String channelName(MessageVia via) {
        return MainActivity.channelLabel(via);
    }

    /** How the message repeats: "daily" reads "Daily", and so on. */
    public static String repeatName(String repeat) {
        switch (repeat) {
            case "daily":
                return "Daily";
            case "weekly":
                return "Weekly";
            case "monthly":
                return "Monthly";
            case "yearly":
                return "Yearly";
            default:
                return repeat;
        }
    }
}
