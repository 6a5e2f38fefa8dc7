/*
 * Runs one activity-side action, chosen by the code passed to the constructor, once the caller has
 * set the activity field. Action 1 does a blocking HTTP fetch of release info and records the
 * check time in the activity's store. If an update was parsed, it also stores the update's code,
 * name, notes and URL, then posts a display task to the UI thread. The other actions reset the
 * install status, refresh state, start the shared voice engine, or set the footer flag and restart
 * voice recognition when allowed.
 */
package unnamed;

import android.content.Context;

import com.solrolor.assistant.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;

public final class ActivityActionTask implements Runnable {
   /**
    * Picks the branch in run. Codes 0 to 7 have their own cases, and any other value sets the
    * footer flag to true.
    */
   public final int action;
   /**
    * Must be set before run, because every branch dereferences it.
    */
   public MainActivity activity;

   public ActivityActionTask(int action) {
      this.action = action;
   }

   @Override
   public final void run() {
      List categories = MainActivity.CATEGORIES;
      MainActivity activity = this.activity;
      switch(this.action) {
      case 0:
         // Clears any install error before replacing the status text with the retry hint.
         activity.installErrorState.setValue((Object)null);
         activity.statusMessage.setValue("Download didn't finish — check your connection and try again");
         return;
      case 1: {
         // Fetch the published release info; any failure just means no update is known
         UpdateInfo update;
         try {
            URLConnection urlConnection = new URL("https://gist.githubusercontent.com/example-dev/00000000000000000000000000000000/raw/version.json").openConnection();
            HttpURLConnection connection = (HttpURLConnection)urlConnection;
            // Both limits are 6000 ms, so the thread waits about six seconds at most to connect
            // and six seconds for each read.
            connection.setConnectTimeout(6000);
            connection.setReadTimeout(6000);
            connection.setRequestMethod("GET");

            try {
               // Any status other than 200 counts as no update, and the body is not read.
               if (connection.getResponseCode() != 200) {
                  update = null;
               } else {
                  InputStream inputStream = connection.getInputStream();
                  Charset charset = TextCodecs.DEFAULT_CHARSET;
                  BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                  String body;
                  try {
                     body = StreamText.readText(reader);
                  } catch (Throwable failure) {
                     // Closes the reader with the read failure attached, then rethrows the failure
                     // so the outer catch turns it into no update.
                     ResourceCloser.closeWithCause(reader, failure);
                     throw failure;
                  }

                  reader.close();
                  // The parse result may itself be null, which is treated the same as a failed
                  // fetch.
                  update = UpdateInfo.parse(body);
               }
            } finally {
               // Runs on both success and failure, so the connection is released before the store
               // is touched.
               connection.disconnect();
            }
         } catch (Exception e) {
            update = null;
         }

         JsonStore store = activity.store;
         if (store == null) {
            Checks.throwUninitialized("store");
            throw null;
         }

         // The time is stored even when the fetch failed, so this key marks attempts, not
         // successful checks.
         store.setLongSetting("updLastCheck", System.currentTimeMillis());
         if (update != null) {
            store = activity.store;
            if (store == null) {
               Checks.throwUninitialized("store");
               throw null;
            }

            // This setter takes the value first and the key second, unlike the string setters
            // below.
            store.setIntSetting(update.versionCode, "updCode");
            store = activity.store;
            if (store == null) {
               Checks.throwUninitialized("store");
               throw null;
            }

            store.setStringSetting("updName", update.versionName);
            store = activity.store;
            if (store == null) {
               Checks.throwUninitialized("store");
               throw null;
            }

            store.setStringSetting("updNotes", update.notes);
            store = activity.store;
            if (store == null) {
               Checks.throwUninitialized("store");
               throw null;
            }

            store.setStringSetting("updUrl", update.url);
            DriverListWidget showUpdate = new DriverListWidget(1);
            showUpdate.activity = activity;
            showUpdate.data = update;
            // Publishes the activity and data fields before the task is handed to another thread.
            VarHandle.storeStoreFence();
            activity.runOnUiThread(showUpdate);
         }

         return;
      }
      case 2:
         activity.refreshState();
         return;
      case 3:
         VoiceEngine voiceEngine = VoiceEngine.INSTANCE;
         Context applicationContext = activity.getApplicationContext();
         // Passes the application context rather than the activity itself.
         voiceEngine.init(applicationContext);
         return;
      case 4:
         activity.footerState.setValue(false);
         // Recognition restarts only when the mic flag is true and the app lock flag is false.
         // Both values are unboxed here.
         if ((Boolean)activity.isMicActive.getValue() && !(Boolean)activity.appLockEnabled.getValue()) {
            activity.startVoiceRecognition();
         }

         return;
      case 5:
         activity.footerState.setValue(true);
         return;
      case 6:
         activity.footerState.setValue(false);
         if ((Boolean)activity.isMicActive.getValue() && !(Boolean)activity.appLockEnabled.getValue()) {
            activity.startVoiceRecognition();
         }

         return;
      case 7:
         activity.footerState.setValue(false);
         if ((Boolean)activity.isMicActive.getValue() && !(Boolean)activity.appLockEnabled.getValue()) {
            activity.startVoiceRecognition();
         }

         return;
      default:
         activity.footerState.setValue(true);
      }
   }
}
