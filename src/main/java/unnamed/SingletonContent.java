package unnamed;

/**
 * The empty content lambda that ActivityResultContractBase keeps as a composable singleton: the
 * default of a content slot that the caller leaves out. It emits nothing and skips when it can.
 */
public class SingletonContent implements fw0 {

    @Override
    public final Object invoke(Object first, Object second) {
        w30 composer = (w30) first;
        int changed = (Integer) second;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
        }
        return x14.a;
    }
}
