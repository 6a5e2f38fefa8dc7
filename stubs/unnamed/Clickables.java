// Stands for Compose foundation's ClickableKt.clickable under the name that the templates list gives
// it (see m82.m).
package unnamed;

/** Modifier.clickable. */
public final class Clickables {

    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, onClick) on modifier; see m82.m for the mask. */
    public static oc2 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return m82.m(modifier, enabled, onClickLabel, (rv0) onClick, mask);
    }
}
