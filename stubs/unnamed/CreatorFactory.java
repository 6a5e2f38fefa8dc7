// Stands in for androidx.customview's AbsSavedState.CREATOR: reading a base saved state gives
// EMPTY_STATE, since a base state never carries a super state of its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
