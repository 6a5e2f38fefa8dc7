// Stands in for Compose foundation's PagerDefaults (androidx.compose.foundation.pager): its snap
// position.
package unnamed;

/** Pager defaults. */
public final class PagerDefaults {
    private PagerDefaults() {
    }

    public static final SnapAnchor snap = new SnapAnchor();
}
