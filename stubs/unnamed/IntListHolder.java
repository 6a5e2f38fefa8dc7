// Stands for a Play services parcelable of a status code and a list of records (type 15 of the app's
// shared parcel creator): field 1 the code, field 2 the records.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A status code with its records. */
public final class IntListHolder extends AbstractParcelable {
    public final int code;
    public final List<Parcelable> records;

    @SuppressWarnings("unchecked")
    public IntListHolder(int code, List<?> records) {
        this.code = code;
        this.records = (List<Parcelable>) records;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(code);
        StorageChecker.writeParcelableListField(out, 2, records);
        StorageChecker.finishObjectHeader(start, out);
    }
}
