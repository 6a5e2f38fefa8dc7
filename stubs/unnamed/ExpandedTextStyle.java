// Stands in for androidx.core's NotificationCompat.BigTextStyle under another name; the work is
// done by k81.
package unnamed;

public class ExpandedTextStyle extends NotificationStyle {
    public ExpandedTextStyle(int kind) {
        super(kind);
    }
}
