// Stands for a kotlinx.coroutines marker value (an internal Symbol) under the name that
// ActivityResultContractBase gives it (see dk0).
package unnamed;

/** A marker value told apart by its kind. */
public final class SentinelMarker extends dk0 {
    public final int kind;

    public SentinelMarker(int kind) {
        super("SENTINEL_" + kind);
        this.kind = kind;
    }
}
