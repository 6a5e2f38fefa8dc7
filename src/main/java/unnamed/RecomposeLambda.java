/*
 * Captures the arguments of one AppHelpers.DirectionalContainer call so it can be run again with a
 * composer. invoke unboxes its second argument but discards the value, and it passes flags with
 * the lowest bit set through lc1.S.
 */
package unnamed;

public final class RecomposeLambda implements fw0 {

    public ContainerScope state;
    public boolean enabled;
    public ResolvedDirection colors;
    public boolean checked;
    public long timeMillis;
    public float progress;
    public Modifier3 shape;
    public int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        ((Integer) changedArg).intValue();
        ContainerScope containerScope = this.state;
        AppHelpers.DirectionalContainer(containerScope, this.enabled, this.colors, this.checked,
            this.timeMillis, this.progress, this.shape, composer, lc1.S(this.flags | 1));
        return x14.a;
    }
}
