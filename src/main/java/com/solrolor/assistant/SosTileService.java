/*
 * Tapping this Quick Settings tile opens SosActivity through a PendingIntent and collapses the
 * panel, which starts the countdown when SOS is set up.
 */
package com.solrolor.assistant;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.TileService;

public final class SosTileService extends TileService {
    @Override
    public void onClick() {
        super.onClick();
        Intent svc = new Intent(this, SosActivity.class).addFlags(0x14000000);
        PendingIntent pending = PendingIntent.getActivity(this, 0, svc, 201326592);
        startActivityAndCollapse(pending);
    }
}
