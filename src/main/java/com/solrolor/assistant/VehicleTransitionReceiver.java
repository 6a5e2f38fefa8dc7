/*
 * On each broadcast, the activity-transition result is rebuilt from a byte-array extra by
 * unmarshalling it into a Parcel and running the result's creator, and then its events are walked.
 * Only events whose type is 0 are acted on. An enter (transition 0) queues a task holding the
 * context through ChartHost.runAsync. An exit (transition 1) reads the vehicle-entry settings from
 * JsonStore under JsonStore.LOCK and, when an entry day is stored, queues a dispatcher holding the
 * store and the rebuilt entry.
 */
package com.solrolor.assistant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;

import unnamed.ActivityTransitionEvent;
import unnamed.ActivityTransitionResult;
import unnamed.ChartHost;
import unnamed.JsonStore;
import unnamed.LambdaDispatcher;
import unnamed.TaskLambda;
import unnamed.VehicleEntry;
import unnamed.j73;
import unnamed.ne1;

/** Receives activity-recognition transitions. Entering a vehicle starts a background task; leaving
 *  it hands the stored vehicle entry (if any) to a background task. */
public final class VehicleTransitionReceiver extends BroadcastReceiver {
    public static final int NONE = 0;
    @Override public final void onReceive(Context context, Intent intent) {
        ActivityTransitionResult result;
        // Without this extra there is nothing to parse, so result stays null and the method
        // returns at the null check below.
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            result = null;
        } else {
            // Deserialize the parcelled result from its byte-array extra.
            Parcelable.Creator<ActivityTransitionResult> creator = ActivityTransitionResult.CREATOR;
            byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
            j73 parsed;
            if (bytes == null) {
                parsed = null;
            } else {
                ne1.q(creator);
                Parcel parcel = Parcel.obtain();
                // unmarshall leaves the read position at the end of the copied bytes, so
                // setDataPosition(0) must rewind it before createFromParcel, or the creator would
                // read past the data.
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                parsed = creator.createFromParcel(parcel);
                // The parcel is recycled only after the object has been created, since the creator
                // reads from it.
                parcel.recycle();
            }
            result = (ActivityTransitionResult) parsed;
        }
        if (result == null) return;
        Iterable events = result.h;
        for (ActivityTransitionEvent ev : (Iterable<ActivityTransitionEvent>) events) {
            if (ev.h != 0) continue;                 // activity type 0: in vehicle
            int transition = ev.i;
            if (transition == 0) {                   // enter
                TaskLambda task = new TaskLambda(13);
                task.target = context;
                // The fence orders the write of target before the task is handed to another
                // thread, so the worker never sees the task without its context.
                VarHandle.storeStoreFence();
                ChartHost.runAsync(context, task);
            } else if (transition == 1) {            // exit
                JsonStore m0 = new JsonStore(context);
                VehicleEntry e;
                // All three settings are read under the shared lock, so day, base and total come
                // from one consistent state relative to other code that locks JsonStore.LOCK.
                synchronized (JsonStore.LOCK) {
                    int d = m0.getIntSetting(0, "vehEntryDay");
                    // A stored day of 0, which is also the default when the setting is missing,
                    // means no entry is recorded, so this exit queues nothing.
                    if (d == 0) {
                        e = null;
                    } else {
                        // If the day is set but base or total is missing, the -1 defaults are
                        // carried into the entry as they are.
                        long base = m0.getLongSetting("vehEntryBase", -1L);
                        int total = m0.getIntSetting(-1, "vehEntryTotal");
                        e = new VehicleEntry();
                        e.dayIndex = d;
                        e.timestamp = base;
                        e.offset = total;
                        VarHandle.storeStoreFence();
                    }
                }
                // continue rather than return, so later events in the same result are still
                // handled.
                if (e == null) continue;
                LambdaDispatcher dispatcher = new LambdaDispatcher(17);
                dispatcher.first = m0;
                dispatcher.second = e;
                VarHandle.storeStoreFence();
                ChartHost.runAsync(context, dispatcher);
            }
        }
    }
}
