// Stands in for androidx.core's NotificationCompat.BigTextStyle. One class serves several small
// holders, told apart by kind: kind 13 is the big-text style; other kinds (18 in the
// composition's node inserts) only carry the two values i and j.
package unnamed;

import android.app.Notification;

public class k81 {
    /** The big-text style's kind. */
    public static final int BIG_TEXT = 13;

    public final int kind;
    public Object i;
    /** The expanded text under its short name; bigText is read first. */
    public Object j;
    public CharSequence bigText;

    public k81(int kind) {
        this.kind = kind;
    }

    /** The text shown when the notification is expanded. */
    public final CharSequence getBigText() {
        if (bigText != null) {
            return bigText;
        }
        return j instanceof CharSequence ? (CharSequence) j : null;
    }

    /** Sets this style on a framework builder; kinds other than the big-text style add none. */
    final void applyTo(Notification.Builder builder) {
        if (kind == BIG_TEXT) {
            builder.setStyle(new Notification.BigTextStyle()
                    .bigText(NotificationBuilder.limitCharSequenceLength(getBigText())));
        }
    }
}
