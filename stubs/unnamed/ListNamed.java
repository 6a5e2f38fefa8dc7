// Stands for a Play services parcelable of a labelled string list (type 21 of the app's shared
// parcel creator): field 1 the items, field 2 the label.
package unnamed;

import android.os.Parcel;

import java.util.List;

/** A labelled list of strings. */
public final class ListNamed extends AbstractParcelable {
    public List<String> items;
    public String label;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        if (items != null) {
            int listStart = StorageChecker.beginObjectHeader(1, out);
            out.writeStringList(items);
            StorageChecker.finishObjectHeader(listStart, out);
        }
        StorageChecker.writeStringField(out, 2, label);
        StorageChecker.finishObjectHeader(start, out);
    }
}
