package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of FileMapper.renderCard (a lazy list): calls it again with the arguments it
 * was last called with; r and s hold its two words of changed flags.
 */
public class am1 implements Function2 {
    public final int kind;
    public oc2 i;
    public fp1 j;
    public ao2 k;
    public mq0 l;
    public boolean m;
    public w8 n;
    public d5 o;
    public ri p;
    public kotlin.jvm.functions.Function1 q;
    public int r;
    public int s;

    public am1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileMapper.renderCard(ChangedFlags.update(r | 1), ChangedFlags.update(s), o, n, p, (w30) composer, l, j, i, k, q, m);
        return Unit.INSTANCE;
    }
}
