/*
 * Registers under r70.KEY an r70 handler whose s() ignores every exception passed to it.
 */
package unnamed;

public final class y8 extends d0 implements r70 {
    private volatile Object _preHandler;

    public y8() {
        super(0);
        n70 key = r70.KEY;
        this.key = key;
        _preHandler = this;
    }

    @Override
    public final void s(o70 context, Throwable exception) {}
}
