/*
 * A two-argument function reference that casts its arguments and passes its entries to
 * LayoutHelpers.applyEntries. Mode 0 passes true as the flag and any other mode passes false.
 */
package unnamed;

public final class ModeFunction extends FunctionReferenceImpl implements Function2 {
    public final int mode;

    public final IndexedBody[] entries;

    public ModeFunction(IndexedBody[] entries, int mode) {
        // Declares an arity of two to match the two-argument invoke.
        super(2);
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
        int mode = this.mode;
        IndexedBody[] entries = this.entries;
        switch (mode) {
            case 0:
                // The first argument must be a PlaceableBase and the second a Number; the Number
                // is converted to float.
                return LayoutHelpers.applyEntries((PlaceableBase) scope, true, entries, ((Number) fraction).floatValue());
            default:
                return LayoutHelpers.applyEntries((PlaceableBase) scope, false, entries, ((Number) fraction).floatValue());
        }
    }
}
