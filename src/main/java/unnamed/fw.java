package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of FileMapper.radioButton: calls it again with the arguments it was last
 * called with (l holds its changed flags).
 */
public class fw implements Function2 {
    public final int kind;
    public boolean i;
    public oc2 j;
    public boolean k;
    public int l;
    public rv0 m;
    public gz2 n;

    public fw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileMapper.radioButton(i, m, j, k, n, (w30) composer, ChangedFlags.update(l | 1));
        return Unit.INSTANCE;
    }
}
