// Stands in for Play services' request-update data of a sensor listener (com.google.android.gms.location).
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Operation, two listener binders, a PendingIntent and a tag. */
public final class wf4 extends AbstractParcelable {
    public static final Parcelable.Creator<wf4> CREATOR = new ParcelableCreator(8);
    public final int operation;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final String tag;

    public wf4(int operation, IBinder listener, IBinder callback, PendingIntent pendingIntent, String tag) {
        this.operation = operation;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(operation);
        StorageChecker.writeBinderField(out, 2, listener);
        StorageChecker.writeBinderField(out, 3, callback);
        StorageChecker.writeParcelableField(out, 4, pendingIntent, flags);
        StorageChecker.writeStringField(out, 6, tag);
        StorageChecker.finishObjectHeader(start, out);
    }
}
