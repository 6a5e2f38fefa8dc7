// Stands in for Play services' ActivityTransitionEvent (com.google.android.gms.location): one detected
// change of the user's activity.
package unnamed;

/** Activity type h (0 in a vehicle), transition type i (0 enter, 1 exit), elapsed-realtime nanos j. */
public abstract class ActivityTransitionEvent extends AbstractParcelable {
    public int h;
    public int i;
    public long j;
}
