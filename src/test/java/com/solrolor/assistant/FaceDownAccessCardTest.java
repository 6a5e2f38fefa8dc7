package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.ComposeNode;

/** The face-down page's access cards (ComposeBlockLambda 2 through showBanner, ComposeScreenLambda2 1). */
@RunWith(RobolectricTestRunner.class)
public class FaceDownAccessCardTest {

    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /**
     * Without Do Not Disturb access the page asks for it and Grant access opens that settings page;
     * once it is granted, the card asks for notification access instead.
     */
    @Test
    public void accessCardsAskForWhatIsMissing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Settings");
        root(activity).find("Face-down Do Not Disturb", false).click();
        assertTrue(root(activity).dump(), root(activity).dump().contains("Do Not Disturb access needed"));

        root(activity).find("Grant access", false).click();
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        activity.dndAccessGranted.setValue(Boolean.TRUE);
        String page = root(activity).dump();
        assertTrue(page, page.contains("Notification access needed") && !page.contains("Do Not Disturb access needed"));
    }
}
