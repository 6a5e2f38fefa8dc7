/*
 * Stores the arguments of a chip-row call and replays them when invoked as a composable callback.
 * The row can then be redrawn with the same state, label, tint, size, flags and index.
 */
package unnamed;

public final class LabelContentInvoker implements Function2 {
    public e31 state;
    public String label;
    public Modifier3 tint;
    public long size;
    public int flags;
    public int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        e31 measuredBox = state;
        String str = label;
        Modifier3 modifier = tint;
        long j = size;
        int i = flags;
        int m = index;
        // The stored flags get bit 0 forced on before conversion; the incoming changed value is
        // unboxed and ignored.
        int changedFlags = Spacer.changedFlags(i | 1);
        ChipComponents.ChipRow(measuredBox, str, modifier, j, composer2, changedFlags, m);
        return Unit.INSTANCE;
    }
}
