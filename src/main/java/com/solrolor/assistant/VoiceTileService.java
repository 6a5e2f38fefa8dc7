/*
 * Tapping the tile launches MainActivity in START_VOICE mode through an immutable PendingIntent
 * and collapses the panel; with request code 0 and FLAG_UPDATE_CURRENT, taps reuse one pending
 * intent.
 */
package com.solrolor.assistant;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.TileService;

/** Quick Settings tile that opens MainActivity in voice mode. */
public final class VoiceTileService extends TileService {
    @Override public final void onClick() {
        super.onClick();
        Intent i = new Intent(this, MainActivity.class)
                .setAction("com.solrolor.assistant.START_VOICE")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pi = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        startActivityAndCollapse(pi);
    }
}
