// Stands in for androidx.versionedparcelable's ParcelImpl: a Parcelable that carries one
// VersionedParcelable through a Parcel (built by type 9 of the app's shared ParcelCreator).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelBundleReader;
import unnamed.ParcelCreator;

/** The carried object is h. */
public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreator(9);
    public VersionedParcelable h;

    public ParcelImpl() {
    }

    public ParcelImpl(VersionedParcelable parcel) {
        this.h = parcel;
    }

    /** The carried object. */
    public <T extends VersionedParcelable> T getVersionedParcel() {
        @SuppressWarnings("unchecked")
        T parcel = (T) h;
        return parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new ParcelBundleReader(dest).write(h);
    }
}
