/*
 * Wraps a parent Parcelable state so it can be written into a Parcel and read back, with the
 * shared EMPTY_STATE object standing for "no parent state". The constructors convert between the
 * two forms: wrapping EMPTY_STATE stores null, and a null read from a Parcel becomes EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<BaseSavedState> CREATOR;
    public Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }

    static {
        EmptyState emptyState = new EmptyState();
        emptyState.superState = null;
        EMPTY_STATE = emptyState;
        CREATOR = new CreatorFactory(1);
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            // A null argument is rejected here, and throw null ends the constructor if ErrorUtils
            // returns.
            ErrorUtils.argumentIsNull("superState must not be null");
            throw null;
        }
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    public BaseSavedState(Parcel parcel, ClassLoader loader) {
        Parcelable savedState = parcel.readParcelable(loader);
        if (savedState == null) {
            savedState = EMPTY_STATE;
        }
        superState = savedState;
    }

    public BaseSavedState() {}
}
