// Stands for the popup content of Compose foundation's SelectionHandle under the name that the
// app's selection handles give it.
package unnamed;

/**
 * The handle inside its popup. The popup composes in place (see ra), so the view configuration k
 * that the caller read is already the one in force here.
 */
public final class ab implements fw0 {
    public final int kind;
    public n54 k;
    public long j;
    public boolean i;
    public oc2 l;
    public rj2 m;

    public ab(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            rj2 offsetProvider = m;
            rv0 iconVisible = new rv0() {
                @Override
                public Object invoke() {
                    return offsetProvider.a() != za.UNSPECIFIED;
                }
            };
            oc2 modifier = l;
            if (j != za.UNSPECIFIED) {
                // A touch target: the handle takes at least minTouchTargetSize (two packed dp floats).
                modifier = modifier.then(new oc2.Layout("requiredSizeIn", Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) j)));
            }
            AppHelpers.DefaultHandle(modifier, iconVisible, i, composer, 0);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
