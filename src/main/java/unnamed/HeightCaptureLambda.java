package unnamed;

import kotlin.jvm.functions.Function1;

/** Told a node's coordinates after layout; keeps the node's height (px) in state. */
public final class HeightCaptureLambda implements Function1 {
    public final int kind;
    public tp2 state;

    public HeightCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The size packs the width in the high 32 bits and the height in the low 32.
        this.state.g((float) (int) ((nk1) coordinates).O());
        return x14.a;
    }
}
