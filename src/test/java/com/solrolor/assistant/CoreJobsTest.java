/*
 * Robolectric tests for two jobs, each run by building an ExifStripper with different arguments
 * and executing it as a coroutine body through runBlocking. Given the app and a photo Uri, it
 * returns a content Uri to a cleaned copy in the cache, or null when the photo cannot be read.
 * Given the activity and an xp2 holder, it keeps the face-down do-not-disturb switch on or turns
 * it off, following activity.dndAccessGranted. Results are checked on disk, in the store and in
 * the holder.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExifStripper;
import unnamed.JsonStore;
import unnamed.xp2;

/** The first commit's photo cleaner and face-down switch rules, run through ExifStripper. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    /** A 2x2 baseline JPEG. */
    private static final String JPEG = "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwcKDcpLDAxNDQ0Hyc5PTgyPC4zNDL/2wBDAQkJCQwLDBgNDRgyIRwhMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjL/wAARCAACAAIDASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QAHwEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdhcRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwD5/ooooA//2Q==";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cleaningAPhotoDropsItsLocationInACachedCopyAndLeavesTheOriginal() throws Exception {
        // The photo gets a GPS latitude with its reference and an orientation of 6, saved into the
        // file. This lets the test see which tags the cleaner drops and which it keeps.
        File photo = new File(app.getFilesDir(), "photo.jpg");
        Files.write(photo.toPath(), Base64.getDecoder().decode(JPEG));
        ExifInterface tags = new ExifInterface(photo.getAbsolutePath());
        tags.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "28/1,36/1,0/1");
        tags.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        tags.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        tags.saveAttributes();

        // runBlocking runs the stripper on the test thread and hands back its result as an Object.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ExifStripper(app, Uri.fromFile(photo), null, 5));

        Uri shared = (Uri) result;
        assertEquals("content", shared.getScheme());
        // The result is a content Uri under the package name plus ".files", with a path inside
        // cache/clean.
        assertEquals(app.getPackageName() + ".files", shared.getAuthority());
        assertTrue(shared.getPath(), shared.getPath().startsWith("/cache/clean/clean-"));
        // The Uri's last segment is the copy's file name, mapped back to the cache's clean folder
        // so the copy can be read.
        File copy = new File(new File(app.getCacheDir(), "clean"), shared.getLastPathSegment());
        assertTrue(copy.exists());
        ExifInterface cleaned = new ExifInterface(copy.getAbsolutePath());
        // Location tags are gone from the copy while the orientation tag stays, so the picture
        // keeps its rotation. The original file still has its latitude.
        assertNull(cleaned.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
        assertNull(cleaned.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
        assertEquals("6", cleaned.getAttribute(ExifInterface.TAG_ORIENTATION));
        assertNotNull(new ExifInterface(photo.getAbsolutePath()).getAttribute(ExifInterface.TAG_GPS_LATITUDE));
    }

    @Test
    public void aPhotoThatCannotBeReadGivesNoCopy() throws Exception {
        // The file is never written, so reading it fails and no Uri comes back.
        Uri missing = Uri.fromFile(new File(app.getFilesDir(), "gone.jpg"));

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ExifStripper(app, missing, null, 5));

        assertNull(result);
    }

    @Test
    public void faceDownDndTurnsItselfOffWithoutDndAccessOnly() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JsonStore store = activity.store;
        store.setBoolSetting("faceDownDnd", true);
        // enabled holds the switch's value, on at the start, and is read back after each run.
        xp2 enabled = new xp2(Boolean.TRUE);

        // With access granted, both the holder and the stored faceDownDnd setting stay on.
        activity.dndAccessGranted.setValue(Boolean.TRUE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ExifStripper(activity, enabled, null, 2));
        assertEquals(Boolean.TRUE, enabled.getValue());
        assertTrue(store.getBoolSetting("faceDownDnd", false));

        // Once access is gone, one run turns off both the holder and the stored setting.
        activity.dndAccessGranted.setValue(Boolean.FALSE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ExifStripper(activity, enabled, null, 2));
        assertEquals(Boolean.FALSE, enabled.getValue());
        assertFalse(store.getBoolSetting("faceDownDnd", true));
    }
}
