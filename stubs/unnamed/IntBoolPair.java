// Stands for a Play services parcelable of a value and a flag (type 13 of the app's shared parcel
// creator): field 1 the flag, field 2 the value.
package unnamed;

import android.os.Parcel;

/** A value with a flag. */
public final class IntBoolPair extends AbstractParcelable {
    public final int value;
    public final boolean flag;

    public IntBoolPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(flag ? 1 : 0);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(value);
        StorageChecker.finishObjectHeader(start, out);
    }
}
