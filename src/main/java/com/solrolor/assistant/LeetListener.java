/*
 * Notification listener that feeds each posted notification to the app's handlers and keeps a
 * static handle to the connected service. processNotification caches the notification for replies
 * and records it with NotificationTracker. Unless the missed-call handler takes it, the
 * notification then goes to the spend detector and the suggester. On connect, active notifications
 * are backfilled through the same path, face-down sync starts and, when enabled, an unlock
 * receiver is registered. Disconnect undoes these steps.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import unnamed.BackgroundModifier;
import unnamed.NotificationSuggester;
import unnamed.ScreenUnlockReceiver;
import unnamed.ReminderScheduler;
import unnamed.NotificationTracker;
import unnamed.SpendNotificationDetector;
import unnamed.NotificationReplies;
import unnamed.ComposeUtils;

public final class LeetListener extends NotificationListenerService {
    /**
     * Set on connect and cleared on disconnect; being static, it is shared across the process.
     */
    public static LeetListener instance;
    /**
     * Non-null only while registered. It prevents registering twice and tells disconnect what to
     * unregister.
     */
    public unnamed.ListenerReceiver unlockReceiver;

    public final void processNotification(StatusBarNotification statusBarNotification) {
        // A single catch around all the steps means a throw in any handler skips the remaining
        // steps for this notification without reaching the system callback.
        try {
            Log.d("1337", "notif posted: pkg=" + statusBarNotification.getPackageName());
            Notification notification = statusBarNotification.getNotification();
            if (notification != null) {
                NotificationReplies.cacheNotification(statusBarNotification.getKey(), notification);
            }

            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            NotificationTracker.track(applicationContext, statusBarNotification);

            Context applicationContext2 = getApplicationContext();
            applicationContext2.getClass();
            // A true result from the missed-call handler ends handling, so that notification skips
            // spend detection and suggestions.
            if (!unnamed.SplineUtils.showMissedCallNotification(applicationContext2, statusBarNotification)) {
                Context applicationContext3 = getApplicationContext();
                applicationContext3.getClass();
                SpendNotificationDetector.process(applicationContext3, statusBarNotification);

                Context applicationContext4 = getApplicationContext();
                applicationContext4.getClass();
                NotificationSuggester.handleNotification(applicationContext4, statusBarNotification);
            }
        } catch (Throwable th) {
            Log.d("1337", "notif error: " + th.getMessage());
        }
    }


    @Override // android.service.notification.NotificationListenerService
    public final void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        try {
            // Notifications already showing at connect time are processed as if just posted.
            // processNotification catches its own errors, so this catch mainly covers
            // getActiveNotifications failing.
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications != null) {
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    processNotification(statusBarNotification);
                }
            }
        } catch (Throwable th) {
            Log.d("1337", "listener backfill error: " + th.getMessage());
        }


        try {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            // A face-down sync failure is logged and does not stop the unlock receiver setup
            // below.
            unnamed.FaceDownSync.start(applicationContext);
        } catch  (Throwable th) {
            Log.d("1337", "facedown sync error: " + th.getMessage());
        }

        Context applicationContext5 = getApplicationContext();
        applicationContext5.getClass();
        // The receiver is registered only when unlock watching is enabled and none is held yet, so
        // repeated connects don't register a second one.
        if (ReminderScheduler.isUnlockWatchEnabled(applicationContext5) && this.unlockReceiver == null) {
            ScreenUnlockReceiver receiver = new ScreenUnlockReceiver(this, 2);
            // 4 = RECEIVER_NOT_EXPORTED
            registerReceiver(receiver, new IntentFilter("android.intent.action.USER_PRESENT"), 4);
            this.unlockReceiver = receiver;
        }
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        // The static handle is cleared only if it still points at this instance, so a newer
        // connected instance is left in place.
        if (instance == this) {
            instance = null;
        }
        try {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            unnamed.FaceDownSync.stop(applicationContext);
        } catch (Throwable th) {
        }

        unnamed.ListenerReceiver receiver = this.unlockReceiver;
        if (receiver != null) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is ignored here.
                unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }
        // The field is cleared even when unregistering failed, so the next connect can register
        // again.
        this.unlockReceiver = null;
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        statusBarNotification.getClass();
        processNotification(statusBarNotification);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        statusBarNotification.getClass();
        try {
            String key = statusBarNotification.getKey();
            if(key != null) {
                // The removal holds the lock of the shared cache object, the same monitor used
                // here for every change made under this block.
                synchronized (NotificationReplies.cache) {
                    NotificationReplies.cache.remove(key);
                }
            }
        } catch (Throwable unused) {
        }
    }
}
