/*
 * Fixes describeContents at zero for every subclass; final stops subclasses from overriding it.
 */
package unnamed;

public abstract class AbstractParcelable implements j73 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
