// Stands for a Play services parcelable request that carries an Intent (type 17 of the app's shared
// parcel creator): field 1 priority, field 2 interval, field 3 the intent.
package unnamed;

import android.content.Intent;
import android.os.Parcel;

/** A request with its priority, interval and intent. */
public final class IntentHolder extends AbstractParcelable {
    public int priority;
    public int interval;
    public Intent intent;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(priority);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(interval);
        StorageChecker.writeParcelableField(out, 3, intent, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
