// Stands for a parcelable index of the androidx and Play services pieces that the app's shared
// parcel creator builds (type 3 of ParcelCreator): one int, written plainly.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable index. */
public final class IndexHolder implements Parcelable {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
    }
}
