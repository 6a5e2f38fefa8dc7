package com.solrolor.assistant;

import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;

/** Opens a tab of MainActivity's home frame (Home, Reminders, Notes, Settings) by tapping it. */
public final class HomeTabs {
    private HomeTabs() {
    }

    public static void open(MainActivity activity, String tab) {
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find(tab, false).click();
        ShadowLooper.idleMainLooper();
    }
}
