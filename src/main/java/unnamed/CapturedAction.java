package unnamed;

/**
 * Runs when the geofences were accepted (kind 12): the stored geofencing error is cleared, as it is
 * when there is nothing to watch.
 */
public final class CapturedAction implements ResultCallback {
    public final int kind;
    public Object captured;

    public CapturedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((JsonStore) captured).setStringSetting("geoError", "");
    }
}
