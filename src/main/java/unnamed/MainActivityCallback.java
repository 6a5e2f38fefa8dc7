/*
 * Handles the activity's result and failure callbacks in one class, picking the handler by the
 * kind fixed at construction. a casts the result to the type that kind expects (a Uri, a Boolean
 * grant, a permission map or an ActivityResultData) and works on the shared MainActivity held in
 * activity. Along the way it reads and clears pending fields such as installUri, pendingText,
 * uiScope and permissionCallback, writes through the content resolver or the JsonStore, and
 * reports the outcome through statusMessage. Many branches first step selectedTab with inc, and
 * onFailure only sets one of two error messages. activity must be assigned after construction and
 * before either callback fires.
 */
package unnamed;

import android.net.Uri;

import com.solrolor.assistant.MainActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivityCallback implements k3, mk2 {
    /**
     * Cases 0, 1, 3 to 12, 14 and 15 have their own handlers in a; 2, 13 and any other value fall
     * to the default branch there. In onFailure only 2 is told apart.
     */
    public final int kind;
    /**
     * Read with no null check by most branches, so it must be set before the callback arrives.
     */
    public MainActivity activity;
    public MainActivityCallback(int kind) {
        this.kind = kind;
    }
    /**
     * The cast in each case must match the result type of the launch that used this kind; a wrong
     * type fails with ClassCastException. Booleans are unboxed directly, so a null Boolean result
     * throws NullPointerException.
     */
    @Override
    public void a(Object result) {
        switch (kind) {
            default: {
                Uri uri = (Uri) result;
                List arr = MainActivity.CATEGORIES;
                // A null Uri, as returned when nothing was picked, does nothing.
                if (uri != null) {
                    activity.scanBarcodeFromUri(uri);
                }
                break;
            }
            // Writes the CSV export to the chosen Uri; any Exception while building or writing it
            // leads to the failure message instead.
            case 1: {
                Uri uri = (Uri) result;
                MainActivity act = activity;
                if (uri != null) {
                    xp2 statusMessage = act.statusMessage;
                    SnapshotList list = act.listState;
                    try {
                        // The CSV text comes from field c of NavIcons.C(list), not from list
                        // directly.
                        String csv = PasswordCsvImporter.exportCsv(NavIcons.C(list).c);
                        OutputStream stream = act.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            try {
                                stream.write(csv.getBytes(zv.a));
                            } catch (Throwable t) {
                                // NavIcons.n gets the stream and the error before the rethrow; the
                                // rethrown Exception then lands in the outer catch.
                                NavIcons.n(stream, t);
                                throw t;
                            }
                            // If openOutputStream returns null nothing is written, yet the success
                            // message is still shown.
                            stream.close();
                        }
                        // The count is taken from list entries of type LOGIN, not from the CSV:
                        // three LOGIN items and two others read "3 passwords exported".
                        int exported = 0;
                        if (!list.isEmpty()) {
                            ListIterator iterator = list.listIterator();
                            while (iterator.hasNext()) {
                                if (((VaultItem) iterator.next()).type == PasswordType.LOGIN) {
                                    exported++;
                                }
                            }
                        }
                        statusMessage.setValue(exported + " passwords exported \u2014 delete that file when you're done");
                    } catch (Exception e) {
                        statusMessage.setValue("Couldn't write that file");
                    }
                } else {
                    List arr = MainActivity.CATEGORIES;
                }
                break;
            }
            case 3: {
                Boolean granted = (Boolean) result;
                MainActivity act = activity;
                // installUri is cleared whether or not access was granted or a scan ran, so a
                // later grant cannot reuse it.
                if (granted && act.installUri != null) {
                    act.scanBarcodeFromUri(act.installUri);
                }
                act.installUri = null;
                break;
            }
            case 4: {
                Map results = (Map) result;
                // The permission map is ignored; only the tab counter steps and, while a settings
                // walk is active, the next setting opens.
                inc(activity.selectedTab);
                if (activity.awaitingSettingsReturn) {
                    activity.openNextPermissionSetting();
                    break;
                }
                break;
            }
            case 5: {
                ActivityResultData r = (ActivityResultData) result;
                MainActivity act = activity;
                inc(act.selectedTab);
                // refreshState runs before getMissingPermissions is read.
                act.refreshState();
                if (act.awaitingSettingsReturn) {
                    PermissionStep curr = act.currentPermission;
                    if (curr != null) {
                        PermissionKind kind = curr.kind;
                        // If the current step's kind is no longer a key in enabled, the walk
                        // stops: both walk fields are cleared and a "still off" message replaces
                        // opening the next setting. A null currentPermission or a kind still
                        // present goes on to openNextPermissionSetting.
                        if (!act.getMissingPermissions().enabled.containsKey(kind)) {
                            act.awaitingSettingsReturn = false;
                            act.currentPermission = null;
                            xp2 statusMessage = act.statusMessage;
                            List descriptors = PermissionChecklist.items;
                            statusMessage.setValue(curr.label + " is still off. Tap Continue on the card whenever you want it.");
                            // Only for NOTIF_ACCESS, and only when needsWebInstallPrompt is true,
                            // isHapticOn is set to true.
                            if (kind == PermissionKind.NOTIF_ACCESS && act.needsWebInstallPrompt()) {
                                act.isHapticOn.setValue(true);
                            }
                            break;
                        }
                    }
                    act.openNextPermissionSetting();
                    break;
                }
                break;
            }
            case 6: {
                Map permissions = (Map) result;
                MainActivity act = activity;
                inc(act.selectedTab);
                MissedCall pendingCall = act.uiScope;
                // The pending call is taken and cleared first, so it is used once even when the
                // permission is refused.
                act.uiScope = null;
                // Goes on only when d81.i holds for the READ_CALL_LOG entry and true, and a call
                // was pending.
                if (!d81.i(permissions.get("android.permission.READ_CALL_LOG"), true) || pendingCall == null) {
                    break;
                }
                int callId = pendingCall.id;
                String simLabel = ComposeUtils.getMissedCallSim(act, pendingCall.time);
                // A label that StringUtils.r0 accepts stops here, so neither the store nor the
                // list changes.
                if (StringUtils.r0(simLabel)) {
                    break;
                }
                JsonStore store = act.store;
                // d81.a0 is called and throw null then raises NullPointerException, so a null
                // store never reaches the read.
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                try {
                    // Reading, editing and saving the JSON happen under JsonStore.LOCK, so they
                    // form one step with respect to other code locking on the same object.
                    synchronized (JsonStore.LOCK) {
                        JSONObject json = store.readJson();
                        JSONArray calls = json.optJSONArray("missedCalls");
                        if (calls != null) {
                            int i = 0;
                            int size = calls.length();
                            // Linear search by id: only the first entry with a matching id is
                            // merged and saved; with no match nothing is written.
                            while (i < size) {
                                JSONObject item = calls.getJSONObject(i);
                                if (item.getInt("id") == callId) {
                                    // optString gives an empty string when "sim" is missing, and
                                    // mergeSources joins the stored value with the new label.
                                    String merged = JsonStore.mergeSources(item.optString("sim"), simLabel);
                                    item.put("sim", merged);
                                    store.saveJson(json);
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                } catch (JSONException e) {
                    // passed on unchecked, as this callback declares no checked exceptions
                    throw sneakyThrow(e);
                }
                List list = act.blockedNumbers;
                int index = -1;
                int i = 0;
                // The in-memory list gets a copy carrying simLabel alone, not the merged value
                // written to the store.
                for (MissedCall item : (Iterable<MissedCall>) list) {
                    if (item.id == pendingCall.id) {
                        index = i;
                        break;
                    }
                    i++;
                }
                if (index >= 0) {
                    SnapshotList stateList = act.blockedNumbers;
                    MissedCall old = (MissedCall) stateList.get(index);
                    // A new MissedCall with only the sim changed is built and put at the same
                    // index.
                    MissedCall updated = new MissedCall(
                            old.id,
                            old.app,
                            old.caller,
                            old.count,
                            old.time,
                            old.notifKey,
                            simLabel
                    );
                    stateList.set(index, updated);
                }
                break;
            }
            case 7: {
                Boolean granted = (Boolean) result;
                MainActivity act = activity;
                inc(act.selectedTab);
                if (granted) {
                    AppStateUpdater job = new AppStateUpdater(13);
                    job.activity = act;
                    // The fence orders the write of job.activity before later stores, so the job
                    // has its activity by the time launch hands it on.
                    VarHandle.storeStoreFence();
                    Coroutines.launch(act.scope, null, job, 3);
                    ReminderScheduler.registerVehicleTransitions(act);
                } else {
                    xp2 statusMessage = act.statusMessage;
                    statusMessage.setValue("Steps stay off \u2014 no permission");
                }
                break;
            }
            // Fine or coarse location is enough to run the waiting action.
            case 8: {
                Map permissions = (Map) result;
                MainActivity act = activity;
                inc(act.selectedTab);
                boolean granted = d81.i(permissions.get("android.permission.ACCESS_FINE_LOCATION"), true)
                        || d81.i(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), true);
                if (granted) {
                    Task2 callback = act.permissionCallback;
                    if (callback != null) {
                        callback.run();
                    }
                } else {
                    xp2 statusMessage = act.statusMessage;
                    statusMessage.setValue("Location permission is needed for place reminders");
                }
                // Cleared on both outcomes, so a stored callback runs at most once.
                act.permissionCallback = null;
                break;
            }
            case 9: {
                Boolean finen = (Boolean) result;
                MainActivity act = activity;
                inc(act.selectedTab);
                JsonStore store = act.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // bgLocAsked is set and geofences are registered whatever the answer; only the
                // message depends on finen.
                store.setBoolSetting("bgLocAsked", true);
                AppHelpers.registerGeofences(act);
                act.refreshState();
                xp2 statusMessage = act.statusMessage;
                statusMessage.setValue(finen
                        ? "Arrival reminders are on \u2713"
                        : "Still \"while using the app\" \u2014 arrival reminders stay off until you allow all the time"
                );
                break;
            }
            // Writes an encrypted backup of the settings and the decoded vault rows to the chosen
            // Uri.
            case 10: {
                Uri uri = (Uri) result;
                MainActivity act = activity;
                String pass = act.pendingText;
                xp2 statusMessage = act.statusMessage;
                // The pending password is cleared before anything else, so it is dropped even when
                // no Uri was chosen.
                act.pendingText = null;
                if (uri != null && pass != null) {
                    try {
                        JsonStore store = act.store;
                        if (store == null) {
                            d81.a0("store");
                            throw null;
                        }
                        ArrayList rows = store.loadVault();
                        ArrayList plainEntries = new ArrayList();
                        // Rows for which ComposeSlots.decode returns null are left out of the
                        // backup rather than failing it.
                        for (Row row : (Iterable<Row>) rows) {
                            String plain = ComposeSlots.decode(row.blob);
                            VaultEntry entry = null;
                            if (plain != null) {
                                entry = new VaultEntry();
                                entry.plain = plain;
                                entry.savedMillis = row.savedMillis;
                                VarHandle.storeStoreFence();
                            }
                            if (entry != null) {
                                plainEntries.add(entry);
                            }
                        }
                        JsonStore store2 = act.store;
                        if (store2 == null) {
                            d81.a0("store");
                            throw null;
                        }
                        String backup = DayUtils.buildBackup(store2.exportBackup(), plainEntries);
                        long tsBackup = System.currentTimeMillis();
                        // The same tsBackup is stored inside the wrapped backup and later as the
                        // last backup time.
                        String content = DayUtils.wrapBackup(tsBackup, backup, pass);
                        OutputStream out = act.getContentResolver().openOutputStream(uri);
                        if (out != null) {
                            try {
                                out.write(content.getBytes(zv.a));
                            } catch (Throwable t) {
                                NavIcons.n(out, t);
                                throw t;
                            }
                            out.close();
                        }
                        // store is read again and checked before the timestamp is recorded.
                        store = act.store;
                        if (store == null) {
                            d81.a0("store");
                            throw null;
                        }
                        // Recorded only after the write returned, so a failed write leaves the
                        // last backup time as it was.
                        store.setLastBackup(tsBackup);
                        act.refreshState();
                        statusMessage.setValue("Backup saved \u2713 \u2014 keep it off this phone (Drive/email)");
                    } catch (Exception e) {
                        statusMessage.setValue("Couldn't save backup");
                    }
                }
                break;
            }
            // Reads a file the user picked and accepts it as a backup only when it parses as a
            // JSON object with the expected "format" value.
            case 11: {
                Uri uri = (Uri) result;
                MainActivity act = activity;
                xp2 statusMessage = act.statusMessage;
                List arr = MainActivity.CATEGORIES;
                if (uri != null) {
                    try {
                        String content;
                        InputStream inputStream = act.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            InputStreamReader reader = new InputStreamReader(inputStream, zv.a);
                            BufferedReader buffered = new BufferedReader(reader, 8192);
                            try {
                                // qd1.N turns the buffered reader into text; on failure NavIcons.n
                                // gets the reader and the error before the rethrow.
                                content = qd1.N(buffered);
                            } catch (Throwable readError) {
                                NavIcons.n(buffered, readError);
                                throw readError;
                            }
                            buffered.close();
                        } else {
                            content = "";
                        }
                        BackupInfo meta = null;
                        try {
                            // A null stream leaves content empty; new JSONObject("") throws, the
                            // inner catch leaves meta null, and the "isn't a backup" message
                            // appears.
                            JSONObject json = new JSONObject(content);
                            if (d81.i(json.optString("format"), "1337-backup")) {
                                long created = json.optLong("created", 0L);
                                meta = new BackupInfo();
                                meta.created = created;
                                VarHandle.storeStoreFence();
                            }
                        } catch (Exception e) {
                            // not a JSON document: treated as not a backup
                        }
                        // When accepted, the whole file text goes into errorState3; meta only
                        // decides which path runs.
                        if (meta != null) {
                            act.errorState3.setValue(content);
                        } else {
                            statusMessage.setValue("That file isn't a 1337 backup");
                        }
                    } catch (Exception e) {
                        statusMessage.setValue("Couldn't read that file");
                    }
                }
                break;
            }
            case 12: {
                Uri uri = (Uri) result;
                List favorites = MainActivity.CATEGORIES;
                if (uri != null) {
                    activity.handlePickedPhoto(uri);
                }
                break;
            }
            // The camera result is handled only when it reports success and pendingImageUri is
            // set; otherwise clearShotCache runs.
            case 15: {
                Boolean success = (Boolean) result;
                MainActivity act = activity;
                Uri photoUri = act.pendingImageUri;
                if (success && photoUri != null) {
                    act.handlePickedPhoto(photoUri);
                } else {
                    act.clearShotCache();
                }
                break;
            }
            // Only steps the tab counter; the permission map is not read.
            case 14: {
                Map results = (Map) result;
                inc(activity.selectedTab);
                break;
            }
            // Imports a password CSV after size and content checks; any Exception during the read
            // or the import shows "Couldn't open that file".
            case 0: {
                Uri uri = (Uri) result;
                MainActivity act = activity;
                if (uri != null) {
                    xp2 statusMessage = act.statusMessage;
                    try {
                        String fileText = null;
                        InputStream stream = act.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                // The buffer starts at the larger of 8192 and available(): 2000
                                // available gives 8192, 20000 gives 20000.
                                int bufferSize = Math.max(8192, stream.available());
                                ByteArrayOutputStream out = new ByteArrayOutputStream(bufferSize);
                                om3.l(stream, out);
                                byte[] bytes = out.toByteArray();
                                fileText = new String(bytes, zv.a);
                            } catch (Throwable t1) {
                                NavIcons.n(stream, t1);
                                throw t1;
                            }
                            stream.close();
                        }
                        // A break inside the try leaves the whole case, so nothing is imported.
                        if (fileText == null || StringUtils.r0(fileText)) {
                            statusMessage.setValue("Couldn't read that file");
                            break;
                        }
                        // The limit counts chars of the decoded text, not bytes of the file.
                        if (fileText.length() > 5000000) {
                            statusMessage.setValue("That file is too big to be a password export");
                            break;
                        }
                        xp2 chipState = act.chipState;
                        SnapshotList listState = act.listState;
                        long snapshot = System.currentTimeMillis();
                        // The current time goes in as the import's timestamp and the import result
                        // is stored in chipState.
                        chipState.setValue(PasswordCsvImporter.importCsv(fileText, NavIcons.C(listState).c, snapshot));
                    } catch (Exception e) {
                        statusMessage.setValue("Couldn't open that file");
                    }
                } else {
                    List arr = MainActivity.CATEGORIES;
                }
                break;
            }
        }
    }
    /**
     * Kind 2 reports a failed location lookup; every other kind reports an unreadable photo.
     */
    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 2: {
                List lst = MainActivity.CATEGORIES;
                activity.statusMessage.setValue("Couldn't get your location");
                return;
            }
            default: {
                xp2 statusMessage = activity.statusMessage;
                List lst = MainActivity.CATEGORIES;
                statusMessage.setValue("Couldn't read that photo");
                return;
            }
        }
    }
    // Adds one to the integer held by the state.
    private static void inc(xp2 vb) {
        // A value that is not a Number fails the cast with ClassCastException.
        vb.setValue((((Number) (vb.getValue())).intValue()) + 1);
    }
    /**
     * At the call site T is inferred as RuntimeException, so the checked JSONException is thrown
     * unchanged without a throws clause; the return type only lets callers write throw
     * sneakyThrow(e), since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
