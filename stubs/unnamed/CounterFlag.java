// Stands for a Play services parcelable of a count and a flag (type 20 of the app's shared parcel
// creator): field 1 the count, field 2 the flag.
package unnamed;

import android.os.Parcel;

/** A count with a flag. */
public final class CounterFlag extends AbstractParcelable {
    public final int count;
    public final boolean flag;

    public CounterFlag(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(count);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(flag ? 1 : 0);
        StorageChecker.finishObjectHeader(start, out);
    }
}
