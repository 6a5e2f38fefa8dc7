/*
 * Runs Bluetooth automation rules when a device connects or disconnects at the link level. The
 * broadcast is mapped to a trigger and the device's address is read. The stored rules are narrowed
 * using that address and trigger. Each remaining rule then switches Do Not Disturb to
 * priority-only, switches it back to allow all, or posts a high-importance notification with the
 * rule's text that opens MainActivity. A missing action, device or address ends the call with no
 * effect.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BtRule;
import unnamed.BtTrigger;
import unnamed.ErrorUtils;
import unnamed.ItemFilters;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotificationStyle;
import unnamed.JsonStore;

public final class BtReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        BtTrigger trigger;
        switch (action) {
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                trigger = BtTrigger.CONNECTS;
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                trigger = BtTrigger.DISCONNECTS;
                break;
            // Actions other than the two link events are ignored.
            default:
                return;
        }
        BluetoothDevice device;
        // This typed getParcelableExtra overload needs API 33 or later.
        device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        if (address == null) {
            return;
        }
        JsonStore store = new JsonStore(context);
        java.util.ArrayList<BtRule> rules = store.loadBtRules();
        java.util.ArrayList<BtRule> matched = ItemFilters.filterItems(rules, address, trigger);
        java.util.Iterator<BtRule> it = matched.iterator();
        while (it.hasNext()) {
            BtRule r = it.next();
            int rId = r.id;
            // Branches on the enum ordinal, so reordering the constants of the rule's action type
            // changes which action runs.
            int i0 = r.action.ordinal();
            switch (i0) {
                case 0: {
                    NotificationManager nm = context.getSystemService(NotificationManager.class);
                    // Changing the interruption filter needs notification policy access. Without
                    // it, continue skips just this rule and moves on to the next.
                    if (nm == null || !nm.isNotificationPolicyAccessGranted()) {
                        continue;
                    }
                    try {
                        // A SecurityException is swallowed so that one failing rule does not stop
                        // the rules after it.
                        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
                    } catch (SecurityException ignored) {
                    }
                    break;
                }
                case 1: {
                    NotificationManager nm = context.getSystemService(NotificationManager.class);
                    if (nm == null || !nm.isNotificationPolicyAccessGranted()) {
                        continue;
                    }
                    try {
                        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
                    } catch (SecurityException ignored) {
                    }
                    break;
                }
                case 2: {
                    String body = r.text;
                    NotificationManager bmgr = context.getSystemService(NotificationManager.class);
                    if (bmgr != null) {
                        // Creating an existing channel again does not change the importance it
                        // already has, so this is repeated on each run.
                        bmgr.createNotificationChannel(new NotificationChannel(
                                "bt_auto", (String)"Bluetooth automation", NotificationManager.IMPORTANCE_HIGH));
                    }
                    // The rule id is both the request code and the notification id, so a new
                    // notice for the same rule replaces the previous one.
                    android.app.PendingIntent pi = PendingIntent.getActivity(context, rId,
                            new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    NotificationBuilder nb = new NotificationBuilder(context, "bt_auto");
                    nb.notification.icon = R.drawable.ic_stat_leet;
                    nb.title = NotificationBuilder.styledText(("1337 · " + r.device));
                    nb.text = NotificationBuilder.styledText(body);
                    NotificationStyle style = new NotificationStyle(13);
                    style.bigText = NotificationBuilder.styledText(body);
                    nb.setStyle(style);
                    nb.priority = (Notification.PRIORITY_HIGH);
                    // Auto-cancel removes the notice when it is tapped.
                    nb.setFlag(Notification.FLAG_AUTO_CANCEL);
                    nb.contentIntent = (pi);
                    Notification n = nb.build();
                    try {
                        // If posting is refused, for example without notification permission, the
                        // notice is silently dropped.
                        NotificationHelper.getInstance(context).notify(rId, n);
                    } catch (SecurityException ignored) {
                    }
                    break;
                }
                default:
                    // Ordinals above 2 go to throwUnsupported, and the return after it skips any
                    // remaining rules.
                    ErrorUtils.throwUnsupported();
                    return;
            }
        }
    }
}
