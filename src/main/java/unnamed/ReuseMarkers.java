package unnamed;

/**
 * Markers of a continuation's reuse slot: {@link #REUSABLE_CLAIMED} while a caller holds it.
 */
public final class ReuseMarkers {
    public static final MarkerSymbol REUSABLE_CLAIMED = ze0.p;

    private ReuseMarkers() {
    }
}
