package unnamed;

import android.location.Location;

import com.solrolor.assistant.SosActivity;

/**
 * Takes the result of the SOS screen's fresh-location request (kind 8): a location goes into the
 * SMS, and no location opens the SMS app without one.
 */
public final class LocationResultLambda implements SosTaskCallback {
    public final int kind;
    public SosActivity activity;

    public LocationResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Location location = (Location) value;
        if (location != null) {
            activity.sendSmsWithLocation(location.getLatitude(), location.getLongitude());
        } else {
            activity.sendSmsWithLocation(null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
