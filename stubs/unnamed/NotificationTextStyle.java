// Stands in for androidx.core's NotificationCompat.BigTextStyle under another name; the work is
// done by k81.
package unnamed;

public class NotificationTextStyle extends k81 {
    public NotificationTextStyle(int kind) {
        super(kind);
    }
}
