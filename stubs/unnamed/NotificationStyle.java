// Stands in for androidx.core's NotificationCompat.BigTextStyle under another name; the work is
// done by k81.
package unnamed;

public class NotificationStyle extends NotificationTextStyle {
    public NotificationStyle(int kind) {
        super(kind);
    }
}
