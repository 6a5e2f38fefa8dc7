// Stands for androidx.fragment's LaunchedFragmentInfo (type 4 of the app's shared ParcelCreator): the
// fragment that started an activity for a result, and its request code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The launching fragment's name and its request code (count). */
public final class NamedValue implements Parcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(4);
    public String name;
    public int count;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(count);
    }
}
