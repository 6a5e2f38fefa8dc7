/*
 * Turns a geofence broadcast into reminder notifications and Do Not Disturb changes. onReceive
 * rebuilds a GeofenceEvent from the raw intent extras. It saves a message for error code 1000 and
 * stops on any error. Otherwise it maps the transition to a PlaceTrigger and parses each
 * triggering geofence's request id as a place id. On arrival, each open GeoNote for those places
 * gets its own notification. On arrival or leaving, each PlaceRule matched for a place and trigger
 * may switch the interruption filter. Notes and rules are read fresh from a JsonStore on every
 * broadcast.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.PlaceTrigger;
import unnamed.StringMatchUtils;
import unnamed.PlaceRuleMatcher;
import unnamed.Unreachable;
import unnamed.NotifyBuilder;
import unnamed.IterableHelpers;
import unnamed.NotificationTextStyle;
import unnamed.GeoNote;
import unnamed.NotifyManager;
import unnamed.JsonStore;
import unnamed.GeofenceEvent;
import unnamed.LocationGeofence;
import unnamed.PlaceRule;

public final class GeofenceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // -1 means the extra is absent. Any other value marks the broadcast as an error report,
        // and that is checked before the transition is used.
        int intExtra = intent.getIntExtra("gms_error_code", -1);
        int intExtra2 = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        // Only enter (1), exit (2) and dwell (4) are kept; anything else counts as no transition
        if (intExtra2 != 1 && intExtra2 != 2 && intExtra2 != 4) {
            intExtra2 = -1;
        }
        // Each geofence arrives as a marshalled Parcel byte array. Each one is unmarshalled into a
        // fresh Parcel, rewound to position 0 so CREATOR reads from the start, and recycled
        // afterwards. A missing list leaves mutableListOf null.
        ArrayList<byte[]> arrayList = (ArrayList<byte[]>) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
        ArrayList<LocationGeofence> mutableListOf = null;
        if (arrayList != null) {
            mutableListOf = new ArrayList<>(arrayList.size());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                byte[] bArr = arrayList.get(i);
                Parcel obtain = Parcel.obtain();
                int length = bArr.length;
                obtain.unmarshall(bArr, 0, length);
                obtain.setDataPosition(0);
                LocationGeofence createFromParcel = LocationGeofence.CREATOR.createFromParcel(obtain);
                obtain.recycle();
                mutableListOf.add(createFromParcel);
            }
        }
        Location location = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");

        GeofenceEvent fromIntent;
        // An event exists only if there is a geofence list or an error code; with neither, the
        // broadcast is ignored.
        if (mutableListOf != null || intExtra != -1) {
            fromIntent = new GeofenceEvent(0);
            fromIntent.errorCode = intExtra;
            fromIntent.transition = intExtra2;
            fromIntent.geofences = mutableListOf;
        } else {
            fromIntent = null;
        }

        if (fromIntent == null) {
            return;
        }
        if (fromIntent.errorCode != -1) {
            // Only code 1000 leaves a trace: its message is saved under the geoError setting and
            // every other error code is dropped silently. In both cases no notes or rules run for
            // an error broadcast.
            if (fromIntent.errorCode != 1000) {
                return;
            }
            JsonStore store = new JsonStore(context);
            store.setStringSetting("geoError", "Android says location isn't available right now, so arrival reminders are paused. Turn Location on (and off battery saver), then open leet once.");
            return;
        }

        PlaceTrigger trigger;
        // Dwell (4) survives the filter above but has no trigger, so it ends here just like -1.
        switch (fromIntent.transition) {
            case 1:
                trigger = PlaceTrigger.ARRIVE;
                break;
            case 2:
                trigger = PlaceTrigger.LEAVE;
                break;
            default:
                return;
        }

        Set<Integer> entered = null;
        ArrayList<LocationGeofence> list = (ArrayList<LocationGeofence>) fromIntent.geofences;
        if (list != null) {
            List arrayList2 = new ArrayList();
            for (LocationGeofence geofence : list) {
                String str = geofence.requestId;
                str.getClass();
                // Request ids are parsed as base-10 integers, so "42" becomes place 42 while a
                // non-numeric id such as "home" is skipped. Collecting them into a set drops
                // duplicates.
                Integer e0 = StringMatchUtils.toIntOrNull(10, str);
                if (e0 != null) {
                    arrayList2.add(e0);
                }
            }
            entered = IterableHelpers.toSet(arrayList2);
        }
        Set<Integer> geofenceIds;
        // entered is null only when the event had no geofence list. An empty set still goes on,
        // but it then matches no notes or rules.
        if (entered == null) {
            return;
        }
        geofenceIds = entered;
        JsonStore store2 = new JsonStore(context);
        if (trigger == PlaceTrigger.ARRIVE) {
            List<GeoNote> loadGeoNotes = store2.loadGeoNotes();
            ArrayList arrayList3 = new ArrayList();
            for (GeoNote geoNote : loadGeoNotes) {
                // Notes marked done are skipped, so a completed reminder does not fire again on
                // later arrivals.
                if (!geoNote.done && geofenceIds.contains(geoNote.placeId)) {
                    arrayList3.add(geoNote);
                }
            }
            Iterator it = ((ArrayList) arrayList3).iterator();
            while (it.hasNext()) {
                GeoNote geoNote2 = (GeoNote) it.next();
                // The channel is built on every pass of the loop. Creating a channel whose id
                // already exists keeps the settings the user changed. Importance 4 is the high
                // level.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                NotificationChannel notificationChannel = new NotificationChannel("geo_reminders", "Location reminders", 4);
                notificationChannel.setDescription("Reminders that trigger when you arrive somewhere");
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
                int id = geoNote2.id;
                Intent intent2 = new Intent(context, MainActivity.class);
                // The new-task flag is needed because a receiver's context has no activity task to
                // start MainActivity in.
                intent2.addFlags(268435456);
                // The note id is the request code, so each note keeps its own PendingIntent
                // instead of replacing another note's. The flags combine update-current with
                // immutable.
                PendingIntent activity = PendingIntent.getActivity(context, id, intent2, 201326592);
                NotifyBuilder notifyBuilder = new NotifyBuilder(context, "geo_reminders");
                notifyBuilder.notification.icon = R.drawable.ic_stat_leet;
                notifyBuilder.contentTitle = NotifyBuilder.limitLength("\ud83d\udccd You're at ".concat(geoNote2.placeName));
                String str2 = geoNote2.text;
                notifyBuilder.contentText = NotifyBuilder.limitLength(str2);
                NotificationTextStyle bigTextStyle = new NotificationTextStyle(13);
                bigTextStyle.bigText = NotifyBuilder.limitLength(str2);
                notifyBuilder.setStyle(bigTextStyle);
                notifyBuilder.priority = 1;
                notifyBuilder.enableFlag(16);
                notifyBuilder.contentIntent = activity;
                Notification build = notifyBuilder.build();
                build.getClass();
                try {
                    // Notification ids fold the note id into the 300000 range: id 123456 gives
                    // 23456 + 300000 = 323456. Ids that agree modulo 100000 map to the same
                    // notification. A negative id keeps its sign under %, so -5 gives 299995. A
                    // SecurityException drops only this note, and the loop goes on.
                    NotifyManager.from(context).notify((id % 100000) + 300000, build);
                } catch (SecurityException unused) {
                }
            }
        }
        // Rules run for both ARRIVE and LEAVE, after any notes, and are loaded once for all place
        // ids.
        List<PlaceRule> loadPlaceRules = store2.loadPlaceRules();
        Iterator it2 = geofenceIds.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int intValue = ((Number) next).intValue();
            // Matching is done separately for each entered place id, always with the same trigger.
            for (PlaceRule placeRule : (ArrayList<PlaceRule>) PlaceRuleMatcher.matching(loadPlaceRules, intValue, trigger)) {
                // Ordinal 0 sets priority-only and ordinal 1 restores all interruptions; both need
                // notification policy access, and without it the rule is skipped silently. Ordinal
                // 2 does nothing here.
                switch (placeRule.action.ordinal()) {
                    case 0:
                        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (notificationManager2 != null && notificationManager2.isNotificationPolicyAccessGranted()) {
                            try {
                                // Priority-only interruptions
                                notificationManager2.setInterruptionFilter(2);
                            } catch (SecurityException unused2) {
                            }
                        }
                        break;
                    case 1:
                        NotificationManager notificationManager3 = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (notificationManager3 != null && notificationManager3.isNotificationPolicyAccessGranted()) {
                            try {
                                // All interruptions allowed again
                                notificationManager3.setInterruptionFilter(1);
                            } catch (SecurityException unused3) {
                            }
                        }
                        break;
                    case 2:
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            }

        }
        return;
    }
}
