/*
 * Autofill service that offers a locked vault entry for login forms and hands captured logins to a
 * save screen. collectFormFields walks every window's view tree depth-first with
 * collectFormFieldsFromNode. One FormCredentials is threaded through the recursion, filling the
 * first username field, first password field and first non-blank web domain it meets.
 * onFillRequest uses that result to return an authentication response that launches
 * AutofillAuthActivity. onSaveRequest merges the latest and earlier screens and starts
 * AutofillSaveActivity with the typed values.
 */
package com.solrolor.assistant;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.CoreHelpers;
import unnamed.ArrayHelpers;
import unnamed.StringConcat;
import unnamed.Unreachable;
import unnamed.IterableHelpers;
import unnamed.CollectionHelpers;
import unnamed.DomainHelpers;
import unnamed.EmptyItems;
import unnamed.StringKit;
import unnamed.FieldType;
import unnamed.FormCredentials;

public final class LeetAutofillService extends AutofillService {
    /**
     * Windows are visited in index order and each result feeds the next, so a field found in an
     * earlier window wins over later ones. The starting value has null ids and empty strings for
     * both values and the domain.
     */
    public static FormCredentials collectFormFields(AssistStructure assistStructure) {
        FormCredentials result = new FormCredentials(null, null, "", "", "");

        int windowNodeCount = assistStructure.getWindowNodeCount();
        for (int i = 0; i < windowNodeCount; i++) {
            result = collectFormFieldsFromNode(assistStructure.getWindowNodeAt(i).getRootViewNode(), result);
        }
        return result;
    }

    /**
     * Returns the accumulated FormCredentials, replaced through copyWith whenever a slot is
     * filled. A filled id slot or a non-blank domain is not overwritten, so callers can seed it
     * with earlier results. A null node returns the input unchanged.
     */
    public static FormCredentials collectFormFieldsFromNode(AssistStructure.ViewNode viewNode, FormCredentials currentFormCredentials) {
        if (viewNode == null) {
            return currentFormCredentials;
        }
        FormCredentials newFormCredentials = currentFormCredentials;

        AutofillId autofillId = viewNode.getAutofillId();
        // Views without an autofill id are not classified, but their web domain and their children
        // are still read below.
        if (autofillId != null) {
            // The variation bits (mask 0xFF0) are compared: 0x80 is text password, 0xE0 web
            // password, 0x10 number password (only with the number class, mask 0xF equal to 2).
            boolean isPasswordInputType = ((viewNode.getInputType() & 0xFF0) == 0x80) || ((viewNode.getInputType() & 0xFF0) == 0xE0 || ((viewNode.getInputType() & 0xFF0) == 0x10 && (viewNode.getInputType() & 0xF) == 2));

            Iterable hints = null;
            String[] fieldHints = viewNode.getAutofillHints();
            if (fieldHints != null) {
                hints = ArrayHelpers.asList(fieldHints);
            }
            String resourceId = viewNode.getIdEntry();
            // The view's resource id entry is preferred; the hint text is used only when there is
            // no id entry.
            String hint = resourceId;
            if (resourceId == null) {
                hint = viewNode.getHint();
            }

            if (hints == null) {
                hints = EmptyItems.INSTANCE;
            }
            String lowerHint;
            List<String> lowerHints = new ArrayList<>(CollectionHelpers.sizeOrDefault(hints, 10));
            // Hints are lowercased with the root locale so the comparisons below ignore case, e.g.
            // "emailAddress" becomes "emailaddress".
            for (Iterator iterator = hints.iterator(); iterator.hasNext(); lowerHints.add(lowerHint)) {
                String name = (String) iterator.next();
                lowerHint = name.toLowerCase(Locale.ROOT);
                lowerHint.getClass();
            }

            // Autofill hints decide first, then the input type, then the view's id or hint text
            FieldType fieldType;
            classify:
            {
                for (String hintCopyItem : lowerHints) {
                    // "newPassword" is lowercased to match the lowercased hints. Password hints
                    // are checked across all hints before any username hint, so a view hinted both
                    // ways counts as a password field.
                    if (CoreHelpers.areEqual(hintCopyItem, "password") || CoreHelpers.areEqual(hintCopyItem, "newPassword".toLowerCase(Locale.ROOT))) {
                        fieldType = FieldType.PASSWORD;
                        break classify;
                    }
                }
                for (String hintCopyItem : lowerHints) {
                    if (CoreHelpers.areEqual(hintCopyItem, "username") || CoreHelpers.areEqual(hintCopyItem, "emailaddress")
                            || CoreHelpers.areEqual(hintCopyItem, "email") || CoreHelpers.areEqual(hintCopyItem, "phone")
                            || CoreHelpers.areEqual(hintCopyItem, "name")) {
                        fieldType = FieldType.USERNAME;
                        break classify;
                    }
                }
                // The input type is consulted only when no hint matched, so an explicit username
                // hint beats a password input type.
                if (isPasswordInputType) {
                    fieldType = FieldType.PASSWORD;
                } else {
                    String lowerId;
                    if (hint != null) {
                        lowerId = hint.toLowerCase(Locale.ROOT);
                        lowerId.getClass();
                    } else {
                        lowerId = null;
                    }
                    if (lowerId == null) {
                        lowerId = "";
                    }
                    // A view with no id entry and no hint text, or only an empty one, is classed
                    // NONE.
                    if (lowerId.length() == 0) {
                        fieldType = FieldType.NONE;
                    } else {
                        // Substring matching tries the password words first: "user_pass" contains
                        // both "user" and "pass" and becomes PASSWORD, while "login_email" only
                        // hits the username list.
                        List passwordIdHints = CoreHelpers.listOf(new String[]{"password", "passwd", "pwd", "pass"});
                        for (Object hintKeyword : passwordIdHints) {
                            if (StringKit.contains(lowerId, (String) hintKeyword, false)) {
                                fieldType = FieldType.PASSWORD;
                                break classify;
                            }
                        }
                        List usernameIdHints = CoreHelpers.listOf(new String[]{"username", "user", "email", "login", "userid", "account", "mobile", "phone"});
                        for (Object hintKeyword2 : usernameIdHints) {
                            if (StringKit.contains(lowerId, (String) hintKeyword2, false)) {
                                fieldType = FieldType.USERNAME;
                                break classify;
                            }
                        }
                        fieldType = FieldType.NONE;
                    }
                }
            }
            // Ordinal 0 fills the username slot and ordinal 1 the password slot, each only while
            // still empty. Each takes the view's current text and stores null as "".
            switch (fieldType.ordinal()) {
                case 0: {
                    if (newFormCredentials.usernameId == null) {
                        CharSequence text = viewNode.getText();
                        String value = text == null ? null : text.toString();
                        // The mask 26 (binary 11010) has bits set at the second, fourth and fifth
                        // argument positions, exactly the ones passed as null; 21 and 15 below
                        // follow the same pattern.
                        newFormCredentials = FormCredentials.copyWith(newFormCredentials, autofillId, null, value == null ? "" : value, null, null, 26);
                    }
                    break;
                }
                case 1: {
                    if (newFormCredentials.passwordId == null) {
                        CharSequence text = viewNode.getText();
                        String value = text == null ? null : text.toString();
                        newFormCredentials = FormCredentials.copyWith(newFormCredentials, null, autofillId, null, value == null ? "" : value, null, 21);
                    }
                    break;
                }
                case 2:
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        String webDomainText = viewNode.getWebDomain();
        // The first non-blank web domain in the walk is kept after DomainHelpers.normalize. Views
        // without one leave the domain untouched.
        if (webDomainText != null && !StringKit.isBlank(webDomainText)) {
            if (StringKit.isBlank(newFormCredentials.domain)) {
                newFormCredentials = FormCredentials.copyWith(newFormCredentials, null, null, null, null, DomainHelpers.normalize(webDomainText), 15);
            }
        }
        int numOfChildren = viewNode.getChildCount();
        // Children come after the node itself, in order, giving a pre-order walk in which earlier
        // fields win.
        for (int i = 0; i < numOfChildren; i++) {
            newFormCredentials = collectFormFieldsFromNode(viewNode.getChildAt(i), newFormCredentials);
        }
        return newFormCredentials;
    }

    @Override // android.service.autofill.AutofillService
    public final void onFillRequest(FillRequest fillRequest, CancellationSignal cancellationCallback, FillCallback fillCallback) {
        fillRequest.getClass();
        cancellationCallback.getClass();
        fillCallback.getClass();

        // Only the latest fill context is read.
        List<FillContext> fillContexts = fillRequest.getFillContexts();
        fillContexts.getClass();
        // An empty context list is handled like a missing structure.
        FillContext fillContext = fillContexts.isEmpty() ? null : fillContexts.get(fillContexts.size() - 1);
        AssistStructure assistStructure = null;
        if (fillContext != null) {
            assistStructure = fillContext.getStructure();
        }
        if (assistStructure == null) {
            // Passing null to onSuccess means no autofill entry is offered for this request.
            fillCallback.onSuccess(null);
            return;
        }

        FormCredentials formCredentials = collectFormFields(assistStructure);

        AutofillId autofillId = formCredentials.passwordId;
        String domain = formCredentials.domain;
        AutofillId usernameId = formCredentials.usernameId;
        // A form needs a password field to get the vault entry; a username field is optional.
        if (autofillId == null) {
            fillCallback.onSuccess(null);
            return;
        }

        String appPackage = null;
        ComponentName activityComponent = assistStructure.getActivityComponent();
        if (activityComponent != null) {
            appPackage = activityComponent.getPackageName();
        }
        if (appPackage == null) {
            appPackage = "";
        }

        // filterNotNull drops a missing username id, so the array holds one or two ids with the
        // username first.
        AutofillId[] autofillIdArray = (AutofillId[]) ArrayHelpers.filterNotNull(new AutofillId[]{usernameId, autofillId}).toArray(new AutofillId[0]);

        Intent intent = new Intent(this, AutofillAuthActivity.class);
        intent.putExtra("leet.username_id", usernameId);
        intent.putExtra("leet.password_id", autofillId);
        intent.putExtra("leet.domain", domain);
        intent.putExtra("leet.package", appPackage);

        // Mutable so the system can attach the auth result
        PendingIntent intentSender = PendingIntent.getActivity(this, 1337, intent, 167772160);
        // The row label prefers the web domain. Otherwise the package name is swapped for its app
        // label, and if that lookup throws, the raw package name stays. appPackage is reassigned
        // only after the extras were written, so the package extra still carries the package name.
        String label = domain;
        if (StringKit.isBlank(label)) {
            try {
                PackageManager packageManager = getPackageManager();
                appPackage = packageManager.getApplicationLabel(packageManager.getApplicationInfo(appPackage, 0)).toString();
            } catch (Exception unused) {
            }
            label = appPackage;
        }

        FillResponse.Builder builder = new FillResponse.Builder();
        IntentSender sender = intentSender.getIntentSender();
        String subtitle = StringConcat.concat("for ", label);
        RemoteViews inflate = new RemoteViews(getPackageName(), R.layout.autofill_row);
        inflate.setTextViewText(R.id.autofill_title, "\ud83d\udd12 Unlock leet vault");
        inflate.setTextViewText(R.id.autofill_subtitle, subtitle);

        // Save type 9 combines the password and username save types over the same ids, so the
        // system can offer a save when the form is submitted.
        FillResponse build = builder.setAuthentication(autofillIdArray, sender, inflate).setSaveInfo(new SaveInfo.Builder(9, autofillIdArray).build()).build();
        build.getClass();
        fillCallback.onSuccess(build);
    }

    @Override // android.service.autofill.AutofillService
    public final void onSaveRequest(SaveRequest saveRequest, SaveCallback saveCallback) {
        saveRequest.getClass();
        saveCallback.getClass();

        List<FillContext> fillContexts = saveRequest.getFillContexts();
        fillContexts.getClass();
        FillContext fillContext = fillContexts.isEmpty() ? null : fillContexts.get(fillContexts.size() - 1);
        AssistStructure assistStructure = null;
        if (fillContext != null) {
            assistStructure = fillContext.getStructure();
        }
        if (assistStructure == null) {
            saveCallback.onFailure("Nothing to save");
            return;
        }

        // The latest screen is read first so its values win. A username typed on one screen and a
        // password on the next still end up together in formCredentials.
        FormCredentials formCredentials = collectFormFields(assistStructure);
        // Earlier screens, newest first, only fill slots the latest screen left empty.
        for (int c = fillContexts.size() - 2; c >= 0; c--) {
            AssistStructure earlierStructure = fillContexts.get(c).getStructure();
            int earlierWindowCount = earlierStructure.getWindowNodeCount();
            for (int w = 0; w < earlierWindowCount; w++) {
                formCredentials = collectFormFieldsFromNode(earlierStructure.getWindowNodeAt(w).getRootViewNode(), formCredentials);
            }
        }
        // Only the password value is required; an empty username value or an empty domain is still
        // passed on.
        if (formCredentials.passwordValue.length() == 0) {
            saveCallback.onFailure("No password found to save");
            return;
        }

        ComponentName activityComponent = assistStructure.getActivityComponent();
        String str = null;
        if (activityComponent != null) {
            str = activityComponent.getPackageName();
        }
        if (str == null) {
            str = "";
        }

        Intent intent = new Intent(this, AutofillSaveActivity.class);
        // The new-task flag lets a service, which has no activity task, start an activity.
        intent.addFlags(268435456);
        intent.putExtra("leet.username_value", formCredentials.usernameValue);
        intent.putExtra("leet.password_value", formCredentials.passwordValue);
        intent.putExtra("leet.domain", formCredentials.domain);
        intent.putExtra("leet.package", str);
        startActivity(intent);
        // Success is reported as soon as the save screen has been started, before the user acts on
        // it.
        saveCallback.onSuccess();
    }
}
