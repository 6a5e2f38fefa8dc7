/*
 * Runs one of three jobs chosen by the action code, using the five untyped fields as its
 * arguments, and returns x14.a every time. Action 0 loads the saved vault rows, decodes and parses
 * them into items, keeps the login items that match the requested domain host or app name, and
 * either answers an autofill authentication request with one dataset per match or shows a toast
 * and cancels. Action 1 stores a display name for an installed neural voice, then refreshes the
 * voice list and clears the pending state. Any other action passes the entered text, amount and
 * flag to a callback, then resets and refreshes the activity and schedules the countdown alarm.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.util.Log;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.solrolor.assistant.AutofillAuthActivity;
import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class AutofillTask implements rv0 {
    public final int action;
    /**
     * The fields are read by position in b(), and each branch casts them to its own types. For
     * action 0, first is the activity, second and third are the username and password AutofillIds,
     * fourth is the domain and fifth is the app name. All five must be set before b() runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public AutofillTask(int action) {
        this.action = action;
    }

    @Override
    public final Object b() {
        int action = this.action;
        Object unit = x14.a;
        switch (action) {
            case 0:
                AutofillAuthActivity autofillAuthActivity = (AutofillAuthActivity) this.first;
                AutofillId usernameId = (AutofillId) this.second;
                AutofillId passwordId = (AutofillId) this.third;
                String domain = (String) this.fourth;
                String appName = (String) this.fifth;
                int defaultResult = AutofillAuthActivity.defaultResult;
                // A row is dropped when its blob decodes to null or its decoded text fails to
                // parse, so one damaged entry hides only itself.
                ArrayList rows = new JsonStore(autofillAuthActivity).loadVault();
                ArrayList items = new ArrayList();
                for (Row row : (ArrayList<Row>) rows) {
                    String decoded = ComposeSlots.decode(row.blob);
                    VaultItem parsed = decoded == null ? null : AppHelpers2.parseItem(row.id, row.savedMillis, decoded);
                    if (parsed != null) {
                        items.add(parsed);
                    }
                }
                ArrayList logins = new ArrayList();
                for (Object candidate : items) {
                    VaultItem vaultItem = (VaultItem) candidate;
                    // Only LOGIN items are kept, and an item is left out when d81.i matches its
                    // title against the locked marker title.
                    if (vaultItem.kind == PasswordType.LOGIN && !d81.i(vaultItem.title, "\ud83d\udd12 Locked on this phone")) {
                        logins.add(candidate);
                    }
                }
                String host = m82.t(domain);
                ArrayList matches;
                // A non-empty host taken from the domain decides the match, and the app name is
                // used only when the domain gives no host.
                if (host.length() > 0) {
                    matches = new ArrayList();
                    for (Object candidate : logins) {
                        String siteHost = m82.t(((VaultItem) candidate).site);
                        String requestHost = m82.t(host);
                        boolean matched;
                        // Both hosts must be non-empty and pass the um3.h0 check against '.'. The
                        // stored host then matches if it is equal to the request host or is a
                        // dot-prefixed suffix of it. For example, "example.com" matches a request
                        // for "login.example.com" through the suffix ".example.com", but it does
                        // not match "badexample.com".
                        if (siteHost.length() == 0 || requestHost.length() == 0 || !um3.h0(siteHost, '.') || !um3.h0(requestHost, '.')) {
                            matched = false;
                        } else {
                            matched = siteHost.equals(requestHost) || StringMatchUtils.endsWith(requestHost, ".".concat(siteHost), false);
                        }
                        if (matched) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    matches = new ArrayList();
                    for (Object candidate : logins) {
                        String site = ((VaultItem) candidate).site;
                        String trimmedSite;
                        String siteLower;
                        // A null site becomes an empty string below, and an empty site can never
                        // match.
                        if (site != null && (trimmedSite = um3.K0(site).toString()) != null) {
                            // Locale.ROOT keeps case mapping independent of the device language,
                            // so letters such as 'I' lowercase the same way everywhere.
                            siteLower = trimmedSite.toLowerCase(Locale.ROOT);
                        } else {
                            siteLower = null;
                        }
                        String appLower = "";
                        if (siteLower == null) {
                            siteLower = "";
                        }
                        String trimmedApp = um3.K0(appName).toString();
                        String loweredApp;
                        if (trimmedApp != null) {
                            loweredApp = trimmedApp.toLowerCase(Locale.ROOT);
                        } else {
                            loweredApp = null;
                        }
                        if (loweredApp != null) {
                            appLower = loweredApp;
                        }
                        // Without a host there is no suffix matching. The lowercased site must
                        // exactly equal the lowercased app name, both must be non-empty, and the
                        // site must also pass the '.' check.
                        if (siteLower.length() != 0 && appLower.length() != 0 && um3.h0(siteLower, '.') && siteLower.equals(appLower)) {
                            matches.add(candidate);
                        }
                    }
                }
                if (matches.isEmpty()) {
                    // The toast names the domain, or the app name when um3.r0 holds for the
                    // domain. The duration value 0 is Toast.LENGTH_SHORT. The activity is then
                    // cancelled, so no response is returned.
                    String label = um3.r0(domain) ? appName : domain;
                    StringBuilder sb = new StringBuilder("No leet login saved for ");
                    sb.append(label);
                    Toast.makeText(autofillAuthActivity, sb.toString(), 0).show();
                    autofillAuthActivity.cancelAndFinish();
                } else {
                    FillResponse.Builder builder = new FillResponse.Builder();
                    // Each match becomes one dataset, added in the order the matches were found.
                    for (VaultItem vaultItem2 : (ArrayList<VaultItem>) matches) {
                        RemoteViews remoteViews = new RemoteViews(autofillAuthActivity.getPackageName(), R.layout.autofill_row);
                        String title = vaultItem2.title;
                        String username = vaultItem2.username;
                        // The row header shows the username and falls back to the title when
                        // um3.r0 holds for the username. The subtitle always shows the title.
                        remoteViews.setTextViewText(R.id.autofill_title, !um3.r0(username) ? username : title);
                        remoteViews.setTextViewText(R.id.autofill_subtitle, title);
                        Dataset.Builder builder2 = new Dataset.Builder(remoteViews);
                        // The username is filled only when the request supplied a username field
                        // and the stored username is non-empty. The password is always set.
                        if (usernameId != null && username.length() > 0) {
                            builder2.setValue(usernameId, AutofillValue.forText(username));
                        }
                        builder2.setValue(passwordId, AutofillValue.forText(vaultItem2.password));
                        builder.addDataset(builder2.build());
                    }
                    // -1 is Activity.RESULT_OK. The extra key is the autofill framework's
                    // authentication-result key, and it carries the built FillResponse back to the
                    // requesting app.
                    autofillAuthActivity.setResult(-1, new Intent().putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", builder.build()));
                    autofillAuthActivity.finish();
                }
                return unit;
            case 1:
                // Action 1 reads the chosen voice option and the entered name. The three ff2
                // fields hold the name, the voice list and the pending selection.
                Context context = (MainActivity) this.first;
                Option option = (Option) this.second;
                ml3 nameState = (ff2) this.third;
                ff2 voicesState = (ff2) this.fourth;
                ff2 pendingState = (ff2) this.fifth;
                List list = MainActivity.CATEGORIES;
                String voiceId = option.id;
                String voiceName = (String) nameState.getValue();
                File externalFilesDir = context.getExternalFilesDir(null);
                File voicesDir = new File(externalFilesDir, "voices");
                // The voices directory under the app's external files directory is created on
                // demand before the per-voice folder is checked.
                if (!voicesDir.exists()) {
                    voicesDir.mkdirs();
                }
                File voiceDir = new File(voicesDir, voiceId);
                // The name is written only when the voice folder holds all three model files, so a
                // partially installed voice gets no name file.
                if (new File(voiceDir, "model.onnx").isFile() && new File(voiceDir, "tokens.txt").isFile() && new File(voiceDir, "espeak-ng-data/phontab").isFile()) {
                    try {
                        yo0.b0(new File(voiceDir, "name.txt"), um3.K0(voiceName).toString());
                    } catch (Throwable th) {
                        Log.w("1337", "neural voice: naam nahi likh paaye (" + th.getMessage() + ")");
                    }
                }
                // The list is reread from disk before the pending selection is cleared to null.
                voicesState.setValue(Option.listVoices(context));
                pendingState.setValue(null);
                return unit;
            default:
                Function3 function3 = (Function3) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                ml3 textState = (ff2) this.third;
                Budget budget = (Budget) this.fourth;
                ml3 flagState = (ff2) this.fifth;
                List list2 = MainActivity.CATEGORIES;
                // The text, amount and flag are read before resetState runs, so the callback
                // receives the values as the user entered them.
                String text = um3.K0((String) textState.getValue()).toString();
                Integer amount = budget.parsedAmount();
                Boolean flag = (Boolean) flagState.getValue();
                function3.invoke(text, amount, flag);
                // The activity state is reset and refreshed after the callback, and the countdown
                // alarm is scheduled last.
                mainActivity.resetState();
                mainActivity.refreshState();
                ReminderScheduler.scheduleCountdownAlarm(mainActivity);
                return unit;
        }
    }
}
