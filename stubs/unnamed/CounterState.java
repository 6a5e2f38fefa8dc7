// Stands for the saved state of an androidx view that keeps one number under the name that the
// app's shared parcel creator gives it (type 8): the view's base state and the value.
package unnamed;

import android.os.Parcel;
import android.view.View;

/** A view's saved value. */
public final class CounterState extends View.BaseSavedState {
    public int value;

    /** Reads the base state; the caller reads value after it. */
    public CounterState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
