package unnamed;

import com.solrolor.assistant.SosActivity;

/** When the last known location can't be had, the SOS screen asks the same client for a fresh one. */
public final class LocationFailureHandler implements mk2 {
    public SosActivity activity;
    public FusedLocationClient client;

    @Override
    public void onFailure(Exception e) {
        activity.requestLocation(client);
    }
}
