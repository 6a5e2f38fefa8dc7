/*
 * Checks that the app's services and tiles are wired up as the system would find them. The voice
 * test asks the package manager for VoiceInteractionService handlers in this package only, expects
 * exactly one, and checks its class, its bind permission and its meta-data XML's session service,
 * then creates the service. The tile tests run StartApp.tapTile on a tile service and read the
 * next started activity from the application's shadow.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void voiceServiceIsOfferedAsAssistant() throws Exception {
        // setPackage limits the query to this app, so services from other packages cannot change
        // the count.
        Intent query = new Intent("android.service.voice.VoiceInteractionService").setPackage(app.getPackageName());
        // GET_META_DATA is needed for loadXmlMetaData to find the android.voice_interaction entry.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(query, PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        ServiceInfo info = found.get(0).serviceInfo;
        assertEquals(LeetVoiceService.class.getName(), info.name);
        assertEquals("android.permission.BIND_VOICE_INTERACTION", info.permission);
        XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), "android.voice_interaction");
        assertNotNull(xml);
        // Skips the document start and any other events until the root element's start tag.
        while (xml.next() != XmlPullParser.START_TAG) { }
        assertEquals("voice-interaction-service", xml.getName());
        // The attribute is read in the Android namespace because the manifest XML writes it as
        // android:sessionService.
        String ns = "http://schemas.android.com/apk/res/android";
        assertEquals("com.solrolor.assistant.LeetVoiceSessionService", xml.getAttributeValue(ns, "sessionService"));
        // Creating the service checks that its onCreate runs without throwing.
        assertNotNull(Robolectric.buildService(LeetVoiceService.class).create().get());
    }

    @Test
    public void voiceTileOpensMainActivityInVoiceMode() {
        // The voice tile must start MainActivity with the START_VOICE action, not a plain launch.
        StartApp.tapTile(VoiceTileService.class);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.solrolor.assistant.START_VOICE", started.getAction());
    }

    @Test
    public void sosTileOpensTheSosScreen() {
        StartApp.tapTile(SosTileService.class);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SosActivity.class.getName(), started.getComponent().getClassName());
    }
}
