// Stands in for Play services' ActivityTransition (com.google.android.gms.location.ActivityTransition):
// one activity type and the transition (enter or exit) to watch for.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An activity type (row) and a transition type (column: 0 enter, 1 exit). */
public final class ActivityIdentifier extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityIdentifier> CREATOR = new ParcelableCreator(7);
    public final int row;
    public final int column;

    public ActivityIdentifier(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /** Throws IllegalArgumentException unless transition is 0 (enter) or 1 (exit). */
    public static void checkActivityType(int transition) {
        Checks.checkArgument(transition >= 0 && transition <= 1, "Transition type %1$d is not valid.", transition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActivityIdentifier)) {
            return false;
        }
        ActivityIdentifier that = (ActivityIdentifier) other;
        return row == that.row && column == that.column;
    }

    @Override
    public int hashCode() {
        return 31 * row + column;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(row);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(column);
        StorageChecker.finishObjectHeader(start, out);
    }
}
