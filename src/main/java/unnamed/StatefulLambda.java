/*
 * One Task2 whose state field selects which of eight branches invoke runs, each reading its inputs
 * from the four captured slots, whose types and meaning change per branch. States 0 and 1 handle a
 * credential offered for saving: state 0 looks for a stored login with the same user and site,
 * then saves it, reports it as already saved, or parks it for confirmation, and state 1 saves the
 * parked update. State 5 decrypts a password-protected backup, restores settings and vault items,
 * re-arms reminder alarms and reports the outcome through the activity's status message. The other
 * states update an interpolator, share a list item, generate a password, store sheet state or
 * launch sheet coroutines, and every branch returns x14.a.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.solrolor.assistant.AlarmReceiver;
import com.solrolor.assistant.AutofillSaveActivity;
import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatefulLambda implements Task2 {
    /**
     * Chooses the branch of invoke; fixed when the object is built.
     */
    public final int state;
    /**
     * The captured slots are assigned after construction and must hold the types each branch casts
     * them to, or the cast at the top of that branch fails.
     */
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public StatefulLambda(int state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                AutofillSaveActivity activity = (AutofillSaveActivity) captured0;
                String url = (String) captured1;
                String username = (String) captured2;
                String password = (String) captured3;
                int defaultResult = AutofillSaveActivity.defaultResult;
                List<VaultItem> entries = new ArrayList<>();
                // Every stored vault row is decoded and parsed before matching; a row whose decode
                // or parse gives null is dropped instead of stopping the save.
                ArrayList<Row> rows = new JsonStore(activity).loadVault();
                for (Row row : rows) {
                    String plain = ComposeSlots.decode(row.blob);
                    VaultItem item;
                    if (plain != null) {
                        item = AppHelpers2.parseAccountJson(row.id, row.savedMillis, plain);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        entries.add(item);
                    }
                }
                // The offered user name goes through um3.K0 and is lower-cased with Locale.ROOT,
                // so the comparison below ignores case the same way on any device locale; a null
                // result becomes the empty string.
                String key = um3.K0(username).toString();
                if (key != null) {
                    key = key.toLowerCase(Locale.ROOT);
                }
                String user = key;
                if (user == null) {
                    user = "";
                }
                final String normUser = user;
                VaultItem match = null;
                // With an empty normalized user name no search is made, so match stays null and
                // the credential is saved as a new entry.
                if (normUser.length() != 0) {
                    String normSite = m82.t(url);
                    // first login entry with the same user name on the same site
                    for (VaultItem entry : entries) {
                        // Only LOGIN entries whose user name normalizes the same way are
                        // considered, and the first one on the same site wins.
                        if (entry.type != PasswordType.LOGIN) {
                            continue;
                        }
                        String entryUser = um3.K0(entry.username).toString().toLowerCase(Locale.ROOT);
                        if (!entryUser.equals(normUser)) {
                            continue;
                        }
                        boolean sameSite;
                        // When m82.t gives a non-empty form of the offered url, entries are
                        // compared on that form through d81.i; otherwise the raw urls are compared
                        // after um3.K0 and lower-casing.
                        if (normSite.length() > 0) {
                            sameSite = d81.i(m82.t(entry.url), normSite);
                        } else {
                            String entrySite = um3.K0(entry.url).toString().toLowerCase(Locale.ROOT);
                            String site = um3.K0(url).toString();
                            sameSite = entrySite.equals(site != null ? site.toLowerCase(Locale.ROOT) : null);
                        }
                        if (sameSite) {
                            match = entry;
                            break;
                        }
                    }
                }
                // Three outcomes: no match saves a new entry and closes; a match for which
                // d81.i(existing password, new password) is true only shows a toast and closes;
                // any other match is parked in pendingSave with the new password and the activity
                // stays open.
                VaultItem existing = match;
                if (existing == null) {
                    activity.saveEntry(url, username, password);
                    activity.finish();
                } else if (d81.i(existing.password, password)) {
                    activity.showToast("Already saved in leet ✓");
                    activity.finish();
                } else {
                    activity.pendingSave.setValue(new AmountCandidate(existing, password));
                }
                return x14.a;
            }
            case 1: {
                // Slot order differs from state 0: captured2 holds the new password and captured3
                // the matched entry, whose user name is reused for the save.
                AutofillSaveActivity activity = (AutofillSaveActivity) captured0;
                String url = (String) captured1;
                VaultItem existing = (VaultItem) captured3;
                String password = (String) captured2;
                int defaultResult = AutofillSaveActivity.defaultResult;
                activity.saveEntry(url, existing.username, password);
                activity.finish();
                return x14.a;
            }
            case 2: {
                Float f = (Float) captured0;
                DelegatedState interpolator = (DelegatedState) captured1;
                Float f1 = (Float) captured2;
                Object timedSpecFactory = captured3;
                // A new TargetAnimation is built and the flags reset only when either bound
                // differs from the stored one, so repeating the same pair leaves the current
                // interpolator alone; Float.equals compares boxed values, so 0.0f and -0.0f count
                // as different.
                if (!f.equals(interpolator.from) || !f1.equals(interpolator.to)) {
                    interpolator.from = f;
                    interpolator.to = f1;
                    ValueConverter delegatedSpec = interpolator.spec;
                    interpolator.interpolator = new TargetAnimation(
                            timedSpecFactory, delegatedSpec, f, f1, null);
                    interpolator.animationSpec.refreshChildNeeded.setValue(true);
                    interpolator.enabled = false;
                    interpolator.reverse = true;
                }
                return x14.a;
            }
            case 3: {
                List items = (List) captured0;
                MainActivity activity = (MainActivity) captured1;
                RememberBase target = (RememberBase) captured2;
                ml3 selected = (ff2) captured3;
                List categories = MainActivity.CATEGORIES;
                // The selected index is clamped into the list bounds, so with three items a
                // selected value of 7 picks index 2 and -1 picks index 0.
                ListItem listItem = (ListItem) items
                        .get(ChartHost.clamp(((Number) selected.getValue()).intValue(), 0, items.size() - 1));
                activity.alarmTime.setValue(null);
                EmailResult emailResult = (EmailResult) target;
                // When emailResult.c is true the SMS app is opened, otherwise the other share
                // method is used; both receive the item's address and emailResult.b.
                if (emailResult.c) {
                    activity.openSmsApp(listItem.address, emailResult.b);
                } else {
                    activity.shareViaWhatsApp(listItem.address, emailResult.b);
                }
                return x14.a;
            }
            case 4: {
                Budget lengthState = (Budget) captured0;
                ml3 letters = (ff2) captured1;
                ml3 symbols = (ff2) captured2;
                ff2 passwordState = (ff2) captured3;
                List categories = MainActivity.CATEGORIES;
                // Length and both toggles are read at the moment this runs, so the generated
                // password reflects their latest values.
                passwordState.setValue(VoiceEngine.generatePassword(
                        lengthState.getLength(), 8, (Boolean) letters.getValue(),
                        (Boolean) symbols.getValue()));
                return x14.a;
            }
            case 5: {
                MainActivity activity = (MainActivity) captured0;
                String backupText = (String) captured1;
                Task2 onRestored = (Task2) captured2;
                ml3 passwordState = (ff2) captured3;
                List categories = MainActivity.CATEGORIES;
                String password = (String) passwordState.getValue();
                // result starts as NoOpHandler.INSTANCE, and it stays so when reading salt, iv or
                // ct fails, which leads to the damaged-file message; DefaultValueHolder marks text
                // that isn't JSON or lacks the expected format marker, v34.f a failed
                // authentication tag, and OkResult the decrypted text.
                AnnotationsKt result = NoOpHandler.INSTANCE;
                DefaultValueHolder value = DefaultValueHolder.instance;
                JSONObject json;
                try {
                    // Any parse error makes json null, which is reported as not being a backup
                    // rather than as damaged.
                    json = new JSONObject(backupText);
                } catch (Exception e) {
                    json = null;
                }
                if (json == null || !d81.i(json.optString("format"), "1337-backup")) {
                    result = value;
                } else {
                    try {
                        // All three fields are Base64 text; a missing field or bad Base64 throws
                        // to the outer catch, leaving result at its damaged-file value.
                        byte[] salt = Base64.getDecoder().decode(json.getString("salt"));
                        byte[] iv = Base64.getDecoder().decode(json.getString("iv"));
                        byte[] ct = Base64.getDecoder().decode(json.getString("ct"));
                        try {
                            char[] chars = password.toCharArray();
                            // The key is derived with PBKDF2-HMAC-SHA256 from the typed password
                            // and the file's salt, with 210000 iterations and 256 bits, so only
                            // the password the file was made with yields the right AES key.
                            PBEKeySpec spec = new PBEKeySpec(chars, salt, 210000, 256);
                            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                            byte[] keyBytes = skf.generateSecret(spec).getEncoded();
                            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // GCM runs with a 128-bit tag; doFinal checks it and throws
                            // AEADBadTagException when key or data don't match, and that exception
                            // is mapped to the wrong-password result.
                            cipher.init(2, key, new GCMParameterSpec(128, iv));
                            byte[] plainBytes = cipher.doFinal(ct);
                            Charset charset = zv.a;
                            OkResult okResult = new OkResult();
                            okResult.payload = new String(plainBytes, charset);
                            // The fence keeps the payload write ordered before the OkResult is
                            // published through result.
                            VarHandle.storeStoreFence();
                            result = okResult;
                        }
                        catch (AEADBadTagException e) {
                            result = v34.f;
                        }
                    }
                    catch (Exception e) {
                        // unreadable fields leave the file marked as damaged
                    }
                }
                AnnotationsKt outcome = result;
                // Each marker maps to one message; any other result is cast to OkResult and its
                // payload is restored.
                if (outcome instanceof v34) {
                    activity.statusMessage.setValue("Wrong password — this file only opens with the password it was made with");
                } else if (outcome instanceof DefaultValueHolder) {
                    activity.statusMessage.setValue("That file isn't a 1337 backup");
                } else if (outcome instanceof NoOpHandler) {
                    activity.statusMessage.setValue("That backup file is damaged — it couldn't be read");
                } else {
                    String payload = ((OkResult) outcome).payload;
                    AmountCandidate bundle = null;
                    try {
                        // The payload needs a string field app; vault is optional and becomes an
                        // empty array; each element needs blob, while a missing time becomes 0.
                        // One bad element leaves bundle null, so nothing at all is restored.
                        JSONObject js = new JSONObject(payload);
                        String settingsJson = js.getString("app");
                        JSONArray arr = js.optJSONArray("vault");
                        if (arr == null) {
                            arr = new JSONArray();
                        }
                        JSONArray ja = arr;
                        List<VaultEntry> item = new ArrayList<>(ja.length());
                        for (int index = 0; index < ja.length(); index++) {
                            JSONObject it = ja.getJSONObject(index);
                            String blob = it.getString("blob");
                            long time = it.optLong("time");
                            VaultEntry vaultEntry = new VaultEntry();
                            vaultEntry.plain = blob;
                            vaultEntry.savedMillis = time;
                            VarHandle.storeStoreFence();
                            item.add(vaultEntry);
                        }
                        AmountCandidate parsed = new AmountCandidate(settingsJson, item);
                        bundle = parsed;
                    }
                    catch (Exception e) {
                        // an unreadable payload is reported as a damaged file below
                    }
                    AmountCandidate parsed2 = bundle;
                    if (parsed2 == null) {
                        activity.statusMessage.setValue("That backup file is damaged — it couldn't be read");
                    } else {
                        // first holds the settings JSON text and second the list of VaultEntry
                        // built above.
                        String settingsJson = (String) parsed2.first;
                        List list = (List) parsed2.second;
                        JsonStore jsonStore = activity.store;
                        Object object = JsonStore.LOCK;
                        // Settings are written while holding JsonStore.LOCK; if um3.K0 of the text
                        // is empty nothing is saved, and a parse failure drops only the settings
                        // while the vault restore still goes on.
                        synchronized (object) {
                            String trim = um3.K0(settingsJson).toString();
                            if (trim.length() != 0) {
                                try {
                                    JSONObject obj = new JSONObject(trim);
                                    jsonStore.saveJson(obj);
                                }
                                catch (Exception e) {
                                    // unreadable settings are skipped
                                }
                            }
                        }
                        // Each entry's text goes through ComposeSlots.decryptPlain; a non-null
                        // result is added to the store and a null one is counted in bad, so two
                        // failures out of ten restore eight items and report 2.
                        int bad = 0;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            VaultEntry entry = (VaultEntry) iterator.next();
                            String relocked = ComposeSlots.decryptPlain(entry.plain);
                            if (relocked != null) {
                                JsonStore jsonStore2 = activity.store;
                                jsonStore2.addVaultItem(relocked);
                            } else {
                                bad++;
                            }
                        }
                        JsonStore jsonStore3 = activity.store;
                        // The restore moment is recorded as the last backup time.
                        jsonStore3.setLastBackup(System.currentTimeMillis());
                        long now = System.currentTimeMillis();
                        JsonStore jsonStore4 = activity.store;
                        // now is read once, so every pending reminder is judged against the same
                        // instant; only reminders not marked done are re-armed.
                        List list2 = jsonStore4.loadReminders();
                        List<Reminder> pending = new ArrayList<>();
                        for (Object element : list2) {
                            if (!((Reminder) element).done) {
                                pending.add((Reminder) element);
                            }
                        }
                        for (Reminder r : pending) {
                            // A future reminder gets its alarm at its stored time; the
                            // PendingIntent uses the reminder id as request code and carries id
                            // and text as extras for AlarmReceiver.
                            if (r.timeMillis > now) {
                                AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
                                int id = r.id;
                                String text = r.text;
                                Intent intent = new Intent(activity, AlarmReceiver.class)
                                        .putExtra("id", id).putExtra("text", text);
                                PendingIntent pi = PendingIntent.getBroadcast(activity, id, intent, 201326592);
                                long timeMillis2 = r.timeMillis;
                                // An exact alarm is used when the system allows one, otherwise an
                                // inexact alarm that may still fire while idle.
                                if (alarmManager.canScheduleExactAlarms()) {
                                    alarmManager.setExactAndAllowWhileIdle(0, timeMillis2, pi);
                                } else {
                                    alarmManager.setAndAllowWhileIdle(0, timeMillis2, pi);
                                }
                                continue;
                            }
                            // A past reminder for which d81.i(repeat, "none") is true gets no
                            // alarm.
                            if (d81.i(r.repeat, "none")) continue;
                            // move a missed repeating reminder to its next time after now
                            long next = r.timeMillis;
                            int n = 0;
                            // The 100000-step cap ends the loop even if nextTime stops advancing,
                            // in which case next may still be at or before now and is stored
                            // anyway.
                            while (next <= now && n < 100000) {
                                next = ActivityResultContractBase.nextTime(r.repeatDay, next, r.repeat);
                                n++;
                            }
                            JsonStore jsonStore5 = activity.store;
                            // The new time is saved to the store before the alarm is set, and the
                            // alarm is built from a copy carrying next.
                            jsonStore5.rescheduleReminder(r.id, next);
                            Reminder reminder = Reminder.copy(r, null, next, false, null, 0, 59);
                            AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
                            int id = reminder.id;
                            String text = reminder.text;
                            Intent intent = new Intent(activity, AlarmReceiver.class)
                                    .putExtra("id", id).putExtra("text", text);
                            PendingIntent pi = PendingIntent.getBroadcast(activity, id, intent, 201326592);
                            long timeMillis2 = reminder.timeMillis;
                            if (alarmManager.canScheduleExactAlarms()) {
                                alarmManager.setExactAndAllowWhileIdle(0, timeMillis2, pi);
                                continue;
                            }
                            alarmManager.setAndAllowWhileIdle(0, timeMillis2, pi);
                        }
                        // After reminders, the other alarms and the geofences are set up again,
                        // selection and list state are reset and refreshed, then the status
                        // message is set and onRestored runs last.
                        ReminderScheduler.scheduleBriefAlarm(activity);
                        ReminderScheduler.scheduleNudgeAlarm(activity);
                        ReminderScheduler.scheduleOutboxAlarm(activity);
                        ReminderScheduler.scheduleSparkAlarm(activity);
                        AppHelpers.registerGeofences(activity);
                        activity.selectedState.setValue(false);
                        activity.listState.clear();
                        activity.refreshState();
                        // bad only changes the wording; items that were re-locked stay restored
                        // either way.
                        if (bad == 0) {
                            activity.statusMessage.setValue("Backup restored ✓");
                        } else {
                            activity.statusMessage.setValue("Backup restored ✓ (" + bad
                                    + " item couldn't be re-locked on this phone)");
                        }
                        onRestored.invoke();
                    }
                }
                return x14.a;
            }
            case 6: {
                PinFlowCoroutine sheet = (PinFlowCoroutine) captured0;
                Object first = captured1;
                Object second = captured2;
                Object third = captured3;
                // The three captured values are written into the sheet's state fields in one step.
                sheet.stateA = first;
                sheet.stateB = second;
                sheet.stateC = third;
                return x14.a;
            }
            default: {
                PinFlowCoroutine sheet = (PinFlowCoroutine) captured0;
                x70 scope = (x70) captured1;
                xp2 animatable = (xp2) captured2;
                Task2 onDone = (Task2) captured3;
                // When the sheet is expanded and has a partially expanded anchor, the expand
                // action on the animatable and a PinFlowAction with last argument 0 are launched
                // together and onDone is not attached; otherwise a PinFlowAction with last
                // argument 1 is launched and onDone runs from that job's completion handler, which
                // kotlinx calls whether the job finishes or is cancelled.
                if (sheet.state.currentValue == FlowScope.Expanded
                        && sheet.state.hasAnchor(
                                FlowScope.PartiallyExpanded)) {
                    ComposeHelpers.launch(scope, null,
                            new ExpandAction(animatable, null, 10), 3);
                    PinFlowAction sheetTask = new PinFlowAction(sheet, null, 0);
                    ComposeHelpers.launch(scope, null, sheetTask, 3);
                } else {
                    PinFlowAction sheetTask = new PinFlowAction(sheet, null, 1);
                    kotlinx.coroutines.Job job = ComposeHelpers.launch(scope, null, sheetTask, 3);
                    ActionDispatcher action = new ActionDispatcher(0);
                    action.source = onDone;
                    // The fence keeps the source write ordered before the dispatcher is handed to
                    // the job.
                    VarHandle.storeStoreFence();
                    job.invokeOnCompletion(action);
                }
                return x14.a;
            }
        }
    }
}
