// Stands in for Play services' ActivityTransitionResult (com.google.android.gms.location) as parcelled.
package unnamed;

import android.os.Parcel;

/** An activity transition result, written with fields 1 (the events) and 2 (extras). */
public final class y3 extends ActivityTransitionResult {

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableListField(out, 1, h);
        StorageChecker.writeBundleField(out, 2, i);
        StorageChecker.finishObjectHeader(start, out);
    }
}
