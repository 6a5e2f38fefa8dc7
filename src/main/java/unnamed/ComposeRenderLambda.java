/*
 * Holds every argument of a ButtonKt.Button call and replays that call when invoked with a
 * composer. The second argument is ignored and Unit is returned. The first flag word goes through
 * Spacer.changedFlags with bit 1 set, and the second goes through it as stored.
 */
package unnamed;

public final class ComposeRenderLambda implements Function2 {
    public Task2 content;
    public ComposeLambda style;
    public Modifier3 modifier;
    public Function2 leading;
    public Function2 trailing;
    public Function2 prefix;
    public Function2 suffix;
    public Token shape;
    public long colorA;
    public long colorB;
    public long colorC;
    public long colorD;
    public float elevation;
    public Stroke brush;
    public int flags;
    public int extraFlags;

    @Override
    public final Object invoke(Object composer, Object n) {
        ButtonKt.Button(this.content, this.style, this.modifier, this.leading, this.trailing, this.prefix, this.suffix, this.shape, this.colorA, this.colorB, this.colorC, this.colorD, this.elevation, this.brush, (Composer) composer, Spacer.changedFlags(this.flags | 1), Spacer.changedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
