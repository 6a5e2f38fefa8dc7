package unnamed;

/**
 * A listener on the add-geofences task; it hands the outcome to the CallbackAdapter of the same
 * kind (0: success, runs the target action; 1: failure, stores the error for the JsonStore target).
 */
public final class GeofenceTaskListener implements sk2, mk2 {
    public final int kind;
    public Object target;

    public GeofenceTaskListener(int kind) {
        this.kind = kind;
    }

    private CallbackAdapter adapter() {
        CallbackAdapter adapter = new CallbackAdapter(kind);
        adapter.target = target;
        return adapter;
    }

    @Override
    public void j(Object result) {
        adapter().j(result);
    }

    @Override
    public void onFailure(Exception e) {
        adapter().onFailure(e);
    }
}
