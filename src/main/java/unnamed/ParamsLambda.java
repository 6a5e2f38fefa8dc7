/*
 * Captures a host, a modifier, three content lambdas and layout numbers, then replays them into
 * c5.a when invoked.
 */
package unnamed;

public final class ParamsLambda implements fw0 {
    public g20 host;
    public oc2 context;
    public fw0 first;
    public fw0 second;
    public fw0 third;
    public wd3 params;
    public long minWidth;
    public float weight;
    public long minHeight;
    public long maxWidth;
    public long height;
    public long maxHeight;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The w30 passed as the first argument is forwarded with lc1.S(7). The second argument is
        // cast to Integer and unboxed only, so a non-Integer fails with ClassCastException.
        c5.a(this.host, this.context, this.first, this.second, this.third, this.params, this.minWidth, this.weight, this.minHeight, this.maxWidth, this.height, this.maxHeight, (w30) obj, lc1.S(7));
        return x14.a;
    }
}
