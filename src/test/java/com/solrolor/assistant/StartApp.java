/*
 * Runs the app in Robolectric as a scripted phone. One test reads steps from the steps property,
 * performs each, lets the app settle and prints what it shows and did. setUpHost first gives the
 * phone a key store, screen lock, flash, accelerometer, Wi-Fi and document, media and contact
 * providers. Before each step, advance moves the clock one second and fires due alarms in time
 * order. perform dispatches on a step's first word to helpers that play the system's side:
 * permission answers, results, tile and widget hosts, autofill, recognition, the assistant session
 * and other apps' notifications. Fields carry that state between steps.
 */
package com.solrolor.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.HostKeyStore;
import unnamed.JsonStore;
import unnamed.LocationGeofence;
import unnamed.ModelFileServer;
import unnamed.w3;
import unnamed.y3;
import android.app.Dialog;
import android.app.assist.AssistStructure;
import android.content.AttributionSource;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.ICancellationSignal;
import android.os.Looper;
import android.provider.Settings;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.service.voice.VoiceInteractionServiceInfo;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;
import android.speech.IRecognitionListener;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import com.android.internal.app.IVoiceInteractionManagerService;
import com.android.internal.app.IVoiceInteractionSessionShowCallback;
import java.util.Arrays;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVoiceInteractionSession;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.LeetVoiceSession;

/**
 * The app's start: builds MainActivity in Robolectric, prints its screen, then performs the steps
 * given in -Dsteps (separated by ';') and prints what the app shows and did after each. See README.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class StartApp {
    // Prefix for short class names in steps: intent() adds it when a name has no dot, and the tile
    // and widget steps always add it.
    private static final String PKG = "com.solrolor.assistant.";
    private final Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
    // Every activity opened, in opening order; none is removed, so top() skips the ones that are
    // finishing.
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    // The store text printed at the previous report, so that a report prints the store only when
    // it has changed.
    private String lastStore = "";

    @Test
    public void start() throws Exception {
        // Moves the shadow clock from its own start to the "now" property's epoch milliseconds, or
        // to the real current time when the property is unset; advanceBy takes the difference.
        ShadowSystemClock.advanceBy(Long.getLong("now", java.time.Instant.now().toEpochMilli()) - org.robolectric.shadows.ShadowSystem.currentTimeMillis(),
                TimeUnit.MILLISECONDS);
        String steps = System.getProperty("steps", "");
        setUpHost();
        // "launch none" anywhere in the steps skips MainActivity, for runs that start from another
        // component through a later step.
        if (!steps.contains("launch none")) {
            open(MainActivity.class, new Intent(app, MainActivity.class));
        }
        settle();
        report("start");
        // Steps are separated by ';'; blank ones and "launch none" are skipped, and each of the
        // rest gets the one-second advance, the step itself, the settle and a report.
        for (String step : steps.split(";")) {
            if (!step.isBlank() && !step.trim().equals("launch none")) {
                // One second passes before every step, so consecutive steps get distinct times,
                // and alarms that come due in that second fire first.
                advance(1000);
                perform(step.trim());
                settle();
                report(step.trim());
            }
        }
    }

    private void perform(String step) throws Exception {
        // Splits off the first word as the verb; the limit of 2 keeps the rest, spaces included,
        // as its argument.
        String[] w = step.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "store":
                // Replaces store.json with the rest of the step, character for character.
                Files.write(new File(app.getFilesDir(), "store.json").toPath(), rest.getBytes(StandardCharsets.UTF_8));
                break;
            case "grant":
                answerPermissions(rest, true);
                break;
            case "deny":
                answerPermissions(rest, false);
                break;
            case "broadcast":
                // intent() always sets an explicit component, so the broadcast goes only to that
                // receiver.
                app.sendBroadcast(intent(rest));
                break;
            case "service": {
                Intent intent = intent(rest);
                // The intent's class must extend Service; asSubclass throws ClassCastException
                // otherwise.
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                // Created and given one start command with flags 0 and start id 1; the controller
                // is not kept, so nothing here destroys the service.
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
                break;
            }
            case "activity": {
                Intent intent = intent(rest);
                open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                break;
            }
            case "contact": {
                // The number is the last word and the name is everything before it, so names may
                // hold spaces; the step needs at least one space.
                int cut = rest.lastIndexOf(' ');
                HostContacts.PEOPLE.add(new String[] {rest.substring(0, cut), rest.substring(cut + 1)});
                break;
            }
            case "copy": {
                String[] paths = rest.split("\\s+");
                // The source is a path on this machine, and the destination is relative to the
                // app's external files folder; for example, "copy /src voices/x" fills voices/x.
                copy(new File(paths[0]), new File(app.getExternalFilesDir(null), paths[1]));
                break;
            }
            case "disable": {
                // Installs a bare package of that name, then disables it as a user would, so that
                // the app finds the package present but disabled.
                PackageInfo info = new PackageInfo();
                info.packageName = rest;
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = rest;
                shadowOf(app.getPackageManager()).installPackage(info);
                app.getPackageManager().setApplicationEnabledSetting(rest, PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
                break;
            }
            case "tile":
                tapTile(Class.forName(PKG + rest).asSubclass(TileService.class));
                break;
            case "tap": {
                // Lookups in order: an open unlock prompt, a numbered exact match, a dialog
                // control, the word "outside", an exact tappable node, any node containing the
                // label, and last the view tree with widgets. The first lookup that finds
                // something is tapped.
                ComposeHost host = ComposeHost.of(top());
                // A label ending in " #N" picks the N-th exact match, counting from 1 in the order
                // exact() collects them.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(rest);
                // An open biometric prompt takes any tap, whatever its label, and is answered as a
                // successful unlock.
                if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
                    System.out.println("  the user unlocks with the phone's screen lock");
                    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                } else if (host != null && nth.matches()) {
                    List<ComposeNode> all = new ArrayList<>();
                    exact(host.root, nth.group(1), all);
                    all.get(Integer.parseInt(nth.group(2)) - 1).click();
                } else if (dialogView(rest, false) != null) {
                    dialogView(rest, false).performClick();
                } else if (host != null && rest.equals("outside")) {
                    // Taps the outermost node in the tree that has a click handler.
                    host.root.outermostTappable().click();
                } else if (host != null && exact(host.root, rest) != null) {
                    exact(host.root, rest).click();
                } else if (host != null && host.root.find(rest, false) != null) {
                    host.root.find(rest, false).click();
                } else {
                    // find throws when nothing reads the label, which ends the run with that
                    // message.
                    View control = find(rest, false);
                    control.performClick();
                    // A tap on a home-screen widget fires its pending intent, so the activities it
                    // started are opened at once.
                    if (widgetViews().contains(control)) {
                        openStarted();
                    }
                }
                break;
            }
            case "type": {
                // Split at the first '=', so the value may itself contain '='; the key is matched
                // against field hints.
                String[] kv = rest.split("=", 2);
                ComposeHost host = ComposeHost.of(top());
                // Fields are searched in a showing dialog first, then the Compose tree, then the
                // view tree.
                if (dialogView(kv[0], true) != null) {
                    ((TextView) dialogView(kv[0], true)).setText(kv[1]);
                } else if (host != null && host.root.find(kv[0], true) != null) {
                    host.root.find(kv[0], true).type(kv[1]);
                } else {
                    ((TextView) find(kv[0], true)).setText(kv[1]);
                }
                break;
            }
            case "back":
                // With a biometric prompt open, back cancels it with the user-canceled error code
                // and the platform's own message for it.
                if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
                    ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                            android.content.res.Resources.getSystem().getString(com.android.internal.R.string.biometric_error_user_canceled));
                } else {
                    top().onBackPressed();
                }
                break;
            case "clock":
                // The argument is in minutes; "clock 90" moves 5,400,000 ms, delivering the alarms
                // that fall due along the way.
                advance(TimeUnit.MINUTES.toMillis(Long.parseLong(rest)));
                break;
            case "result":
                answerResult(rest);
                break;
            case "notify":
                // Split with words(), so that a quoted title or text keeps its spaces.
                notifyListener(words(rest));
                break;
            case "widget":
                bindWidget(Class.forName(PKG + rest).asSubclass(AppWidgetProvider.class));
                break;
            case "pick":
                pick(rest);
                break;
            case "serve":
                serve(rest.split("\\s+"));
                break;
            case "autofill":
                autofill(rest, false);
                break;
            case "autofill-save":
                autofill(rest, true);
                break;
            case "recognize":
                recognize(step, rest);
                break;
            case "assist":
                assist();
                break;
            case "location":
                locate(rest.split("\\s+"));
                break;
            case "paired": {
                int cut = rest.lastIndexOf(' ');
                // The address is the last word and the device name is the rest.
                BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(rest.substring(cut + 1));
                shadowOf(device).setName(rest.substring(0, cut));
                shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
                // The bonded set persists across steps, so every device paired so far stays in the
                // adapter's bonded list.
                bonded.add(device);
                shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(bonded);
                break;
            }
            case "tilt": {
                // Three floats, x, y and z, go to the listeners of the default accelerometer as a
                // single event stamped with the current elapsed time.
                String[] xyz = rest.split("\\s+");
                android.hardware.SensorManager sensors = app.getSystemService(android.hardware.SensorManager.class);
                android.hardware.Sensor accelerometer = sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
                shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                        .setSensor(accelerometer).setTimestamp(android.os.SystemClock.elapsedRealtimeNanos())
                        .setValues(new float[] {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])}).build(), accelerometer);
                break;
            }
            default:
                // An unknown verb stops the run.
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Idles after every step, so that work the step posted runs before settle and the report.
        ShadowLooper.idleMainLooper();
    }

    /** What the phone's system services keep between steps: the assistant's open session, the bound recognizer. */
    private LeetVoiceSession session;
    // Created at the first recognition that is routed through leet, and reused by later ones.
    private LeetRecognitionService recognition;
    // Count of toasts already printed; printToasts prints only the newest text when the count
    // grows.
    private int toastsSeen;

    /**
     * Plays the autofill system on a login form of web page DOMAIN in app PACKAGE ("DOMAIN|PACKAGE", one
     * side may be empty) whose two fields have the ids USER and PASSWORD: LeetAutofillService gets the
     * fill request and the user taps its unlock entry, or, with the typed values, it gets the save request.
     */
    private void autofill(String rest, boolean save) throws Exception {
        String[] w = rest.split("\\s+");
        // The domain is what precedes '|' (the whole word when there is none), and the package is
        // what follows it. So "a.b|c.d" gives domain a.b and package c.d, while "a.b" alone gives
        // an empty package.
        String domain = w[0].replaceAll("\\|.*", "");
        String pkg = w[0].replaceAll("^[^|]*\\|?", "");
        AssistStructure.ViewNodeBuilder form = new AssistStructure.ViewNodeBuilder();
        if (!domain.isEmpty()) {
            form.setWebDomain(domain);
        }
        form.setChildCount(2);
        // Two fields, with autofill and view ids 1 and 2 and resource names w[1] and w[2]; the
        // second field is marked as a password.
        for (int i = 0; i < 2; i++) {
            ViewStructure field = form.newChild(i);
            field.setAutofillId(new AutofillId(i + 1));
            field.setId(i + 1, pkg, "id", w[i + 1]);
            field.setInputType(InputType.TYPE_CLASS_TEXT | (i == 0 ? 0 : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // A save gives the fields the typed values w[3] and w[4]; a fill request leaves both
            // fields empty.
            field.setText(save ? w[i + 3] : "");
        }
        AssistStructure structure = new AssistStructure();
        // Makes a WindowNode without running any of its own constructors, then sets its root field
        // by reflection to the built form.
        Object window = sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(AssistStructure.WindowNode.class, Object.class.getDeclaredConstructor()).newInstance();
        ReflectionHelpers.setField(window, "mRoot", form.getViewNode());
        // The structure is assembled field by field: the window goes into its window list and the
        // data flag is set.
        ReflectionHelpers.<ArrayList<Object>>getField(structure, "mWindowNodes").add(window);
        ReflectionHelpers.setField(structure, "mHaveData", true);
        // The activity component is set only when a package was given, so a web-only form carries
        // no app.
        if (!pkg.isEmpty()) {
            ReflectionHelpers.setField(structure, "mActivityComponent", new ComponentName(pkg, pkg + ".LoginActivity"));
        }
        // One fill context with request id 1, with the focus on the first field.
        ArrayList<FillContext> contexts = new ArrayList<>(List.of(new FillContext(1, structure, new AutofillId(1))));
        LeetAutofillService service = Robolectric.setupService(LeetAutofillService.class);
        if (save) {
            // The save callback wraps a binder stub that prints whether the service reported
            // success or failure.
            service.onSaveRequest(new SaveRequest(contexts, null, new ArrayList<>()), ReflectionHelpers.callConstructor(SaveCallback.class,
                    ClassParameter.from(ISaveCallback.class, new ISaveCallback.Stub() {
                        @Override
                        public void onSuccess(IntentSender sender) {
                            System.out.println("  save answer: success");
                        }

                        @Override
                        public void onFailure(CharSequence message) {
                            System.out.println("  save answer: failure \"" + message + "\"");
                        }
                    })));
            // When the save started an activity that is still open, the biometric prompt it shows
            // is answered as a successful unlock.
            if (openStarted() && !top().isFinishing()) {
                System.out.println("  the user unlocks with the phone's screen lock");
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            }
            ShadowLooper.idleMainLooper();
            printToasts();
            return;
        }
        // Read right after onFillRequest returns, so only an answer given during that call counts;
        // the one-element array lets the stub store it.
        FillResponse[] answer = new FillResponse[1];
        service.onFillRequest(new FillRequest(1, contexts, new ArrayList<>(), null, 0, null, null), new CancellationSignal(),
                new FillCallback(new IFillCallback.Stub() {
                    @Override
                    public void onCancellable(ICancellationSignal cancellation) {
                    }

                    @Override
                    public void onSuccess(FillResponse response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onFailure(int requestId, CharSequence message) {
                        System.out.println("  fill answer: failure \"" + message + "\"");
                    }
                }, 1));
        // No response, or a response without an authentication intent, is printed as it is and
        // ends the step.
        if (answer[0] == null || answer[0].getAuthentication() == null) {
            System.out.println("  fill answer: " + answer[0]);
            return;
        }
        List<String> ids = new ArrayList<>();
        for (AutofillId id : answer[0].getAuthenticationIds()) {
            // Autofill ids are 1 and 2, so w[id] maps them back to the field names given in the
            // step.
            ids.add(w[id.getViewId()]);
        }
        System.out.println("  fill answer: an unlock entry for " + ids + ", save info of type " + answer[0].getSaveInfo().getType()
                + " for " + answer[0].getSaveInfo().getRequiredIds().length + " fields");
        List<View> entry = new ArrayList<>();
        // The presentation's RemoteViews are inflated so that the entry's texts can be printed.
        collect(answer[0].getPresentation().apply(app, null), entry);
        for (View v : entry) {
            if (v instanceof TextView) {
                System.out.println("  unlock entry: " + ((TextView) v).getText());
            }
        }
        // A tap on the entry: the phone sends its intent with the form's structure, and fills the form from the result.
        app.startIntentSender(answer[0].getAuthentication(), new Intent().putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, structure), 0, 0, 0);
        // Opens the activity that the intent sender started, which becomes the top activity.
        openStarted();
        Activity auth = top();
        // The outcome is read only once the unlock activity finishes. The idle handler returns
        // true to stay registered until then, then prints the result and returns false to remove
        // itself.
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            if (!auth.isFinishing()) {
                return true;
            }
            Intent result = shadowOf(auth).getResultIntent();
            // The filled response comes back in the result intent's authentication-result extra;
            // no result, or no extra, means the form was not filled.
            FillResponse filled = result == null ? null : result.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, FillResponse.class);
            printToasts();
            if (filled == null) {
                System.out.println("  form not filled (result " + shadowOf(auth).getResultCode() + ")");
                return false;
            }
            // Only the first dataset is printed; each value is named through w[viewId].
            Dataset dataset = filled.getDatasets().get(0);
            for (int i = 0; i < dataset.getFieldIds().size(); i++) {
                System.out.println("  form filled: " + w[dataset.getFieldIds().get(i).getViewId()] + " = "
                        + dataset.getFieldValues().get(i).getTextValue());
            }
            return false;
        });
    }

    /**
     * Plays the phone's speech recognizer for what the app listens through (the assistant's session while
     * it shows, else the overlay's or MainActivity's recognizer): "TEXT" is heard, partial results first,
     * or "error N" ends the listening. While leet is the default assistant its LeetRecognitionService is
     * the phone's default recognizer: the listening reaches it as a client's, and it hands on to the
     * phone's own recognizer.
     */
    private void recognize(String step, String rest) throws Exception {
        Activity top = activities.isEmpty() ? null : top();
        // Takes the assistant session's recognizer first, then the overlay's, then MainActivity's.
        SpeechRecognizer listening = session != null && session.recognizer != null ? session.recognizer
                : top instanceof VoiceOverlayActivity ? ((VoiceOverlayActivity) top).recognizer
                : top instanceof MainActivity ? ((MainActivity) top).speechRecognizer : null;
        // A destroyed recognizer counts as nothing listening.
        if (listening == null || shadowOf(listening).isDestroyed()) {
            throw new IllegalStateException("nothing is listening");
        }
        ShadowSpeechRecognizer ear = shadowOf(listening);
        ComponentName leet = new ComponentName(app, LeetRecognitionService.class);
        // Routes the listening through LeetRecognitionService only when the secure
        // default-recognizer setting names it, as assist() writes it.
        if (leet.flattenToString().equals(Settings.Secure.getString(app.getContentResolver(), "voice_recognition_service"))) {
            // The app's own listener is read from the shadow's state, so that the service's
            // answers reach it just as the phone's would.
            RecognitionListener client = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(ear, "getState"), "recognitionListener");
            // A proxy of the binder listener prints each call, then forwards it to the same-named
            // RecognitionListener method with the same arguments; the Object methods it receives
            // just return null.
            IRecognitionListener answers = (IRecognitionListener) Proxy.newProxyInstance(IRecognitionListener.class.getClassLoader(),
                    new Class<?>[] {IRecognitionListener.class}, (proxy, method, args) -> {
                        if (method.getDeclaringClass() == IRecognitionListener.class) {
                            System.out.println("  LeetRecognitionService answers " + method.getName() + (args == null ? "" : " " + args[0]));
                            RecognitionListener.class.getMethod(method.getName(), method.getParameterTypes()).invoke(client, args);
                        }
                        return null;
                    });
            // The phone's own recognizer is registered under the RecognitionService action, so
            // that LeetRecognitionService can find one to hand on to.
            ComponentName phone = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
            System.out.println("  the listening goes to LeetRecognitionService, which listens through " + phone.flattenToShortString());
            // Registered and created only once, at the first routed recognition.
            if (recognition == null) {
                shadowOf(app.getPackageManager()).addServiceIfNotPresent(phone);
                shadowOf(app.getPackageManager()).addIntentFilterForService(phone, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
                recognition = Robolectric.setupService(LeetRecognitionService.class);
            }
            // The callback is built by reflection around the proxy, with no attribution source,
            // and the recognizer's last intent is passed on unchanged.
            recognition.onStartListening(ear.getLastRecognizerIntent(), ReflectionHelpers.callConstructor(RecognitionService.Callback.class,
                    ClassParameter.from(RecognitionService.class, recognition), ClassParameter.from(IRecognitionListener.class, answers),
                    ClassParameter.from(AttributionSource.class, null)));
            ShadowLooper.idleMainLooper();
            // If the service made no recognizer of its own, there is nothing further to drive, so
            // the step ends here.
            if (recognition.recognizer == null) {
                return;
            }
            // From here on, the events are played on the service's inner recognizer instead of the
            // app's.
            ear = shadowOf(recognition.recognizer);
        }
        if (rest.startsWith("error")) {
            // "error 7" triggers onError(7) and ends the listening without results.
            ear.triggerOnError(Integer.parseInt(rest.substring(5).trim()));
        } else {
            String text = rest.replace("\"", "").trim();
            String[] words = text.split("\\s+");
            ear.triggerOnReadyForSpeech(new Bundle());
            // The partial result is the first half of the words, rounded up: five words give
            // three.
            ear.triggerOnPartialResults(heard(String.join(" ", Arrays.copyOf(words, (words.length + 1) / 2))));
            ShadowLooper.idleMainLooper();
            showSession();
            // The screen is reported between the partial and the final results, so a recognize
            // step prints twice.
            report(step + " (partial results)");
            ear.triggerOnEndOfSpeech();
            ear.triggerOnResults(heard(text));
        }
        ShadowLooper.idleMainLooper();
        // After the final result, the session panel and any activities the app started are shown.
        showSession();
        openStarted();
    }

    private static Bundle heard(String text) {
        // A results bundle holding a single candidate, under the recognizer's results key.
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return results;
    }

    /**
     * Plays the assist gesture with leet as the default assistant: the phone reads LeetVoiceService's
     * voice-interaction info, takes the recognizer that it names as the default one, and opens and shows
     * a session of the session service that it names.
     */
    private void assist() throws Exception {
        ComponentName assistant = new ComponentName(app, LeetVoiceService.class);
        // Parses the service's voice-interaction metadata from its GET_META_DATA service info.
        VoiceInteractionServiceInfo info = new VoiceInteractionServiceInfo(app.getPackageManager(),
                app.getPackageManager().getServiceInfo(assistant, PackageManager.GET_META_DATA));
        // The run fails with the parser's error when the metadata does not declare assist support.
        if (!info.getSupportsAssist()) {
            throw new IllegalStateException("LeetVoiceService is no assistant: " + info.getParseError());
        }
        // Both secure settings are written: leet becomes the assistant, and the recognition
        // service named in its metadata becomes the default recognizer, which recognize() checks.
        Settings.Secure.putString(app.getContentResolver(), "voice_interaction_service", assistant.flattenToString());
        Settings.Secure.putString(app.getContentResolver(), "voice_recognition_service",
                new ComponentName(app.getPackageName(), info.getRecognitionService()).flattenToString());
        // The voice service is created before a session is asked for.
        Robolectric.buildService(LeetVoiceService.class).create();
        VoiceInteractionSessionService sessions = Robolectric.buildService(
                Class.forName(info.getSessionService()).asSubclass(VoiceInteractionSessionService.class)).create().get();
        LeetVoiceSession opened = (LeetVoiceSession) sessions.onNewSession(new Bundle());
        // The phone's voice interaction system, as the session reaches it: it hides the session on its looper and starts its activities.
        Handler looper = new Handler(Looper.getMainLooper());
        // Only two calls act: hideSessionFromSession and startAssistantActivity. Every other call
        // is answered with true, 0 or null, according to its return type.
        Object system = Proxy.newProxyInstance(IVoiceInteractionManagerService.class.getClassLoader(),
                new Class<?>[] {IVoiceInteractionManagerService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("hideSessionFromSession")) {
                        // The hide runs on a later looper turn, not inside the session's own call.
                        looper.post(() -> ReflectionHelpers.callInstanceMethod(opened, "doHide"));
                    } else if (method.getName().equals("startAssistantActivity")) {
                        // args[1] is the activity intent; it is started from the app context, so
                        // openStarted picks it up.
                        app.startActivity((Intent) args[1]);
                    }
                    return method.getReturnType() == boolean.class ? (Object) true : method.getReturnType() == int.class ? (Object) 0 : null;
                });
        // doCreate runs before doShow. The show uses SHOW_WITH_ASSIST and a deep proxy as its
        // callback, which answers every call with a default.
        ReflectionHelpers.callInstanceMethod(opened, "doCreate", ClassParameter.from(IVoiceInteractionManagerService.class, system),
                ClassParameter.from(IBinder.class, new Binder()));
        ReflectionHelpers.callInstanceMethod(opened, "doShow", ClassParameter.from(Bundle.class, new Bundle()),
                ClassParameter.from(int.class, VoiceInteractionSession.SHOW_WITH_ASSIST), ClassParameter.from(IVoiceInteractionSessionShowCallback.class,
                        ReflectionHelpers.createDeepProxy(IVoiceInteractionSessionShowCallback.class)));
        // Kept so that later steps recognize through this session and report its panel.
        session = opened;
        ShadowLooper.idleMainLooper();
        showSession();
        openStarted();
    }

    /** Prints the assistant's session panel while it shows. */
    private void showSession() {
        if (session == null) {
            return;
        }
        StringBuilder line = new StringBuilder("  session " + session.getClass().getSimpleName() + ":");
        // Once its window stops showing, the panel is printed as hidden and the session is
        // dropped, so recognize falls back to the activities.
        if (!((ShadowVoiceInteractionSession) Shadow.extract(session)).isWindowShowing()) {
            System.out.println(line + " hidden");
            session = null;
            return;
        }
        List<View> views = new ArrayList<>();
        collect(session.getWindow().getWindow().getDecorView(), views);
        for (View v : views) {
            // Only visible, non-empty texts are printed, in tree order, as bracketed items on one
            // line.
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
                line.append(" [").append(((TextView) v).getText()).append(']');
            }
        }
        System.out.println(line);
    }

    /** Opens the activities that the app started during the step, as the phone does. */
    private boolean openStarted() throws Exception {
        boolean opened = false;
        // Drains every started intent; one with a component is opened as the next activity, and
        // one without (such as a settings action) is only printed.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; opened = true) {
            System.out.println("  started activity " + describe(i));
            if (i.getComponent() != null) {
                open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
            }
        }
        printToasts();
        // True when at least one activity was started, which autofill uses to tell whether an
        // unlock screen opened.
        return opened;
    }

    /** Adds the views of the dialog that the top activity shows: the phone's dialogs take taps and text too. */
    private void collectDialog(List<View> views) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        // Unwraps wrapper contexts until it reaches an Activity or a plain context, so only a
        // showing dialog owned by the top activity is added.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner == top() && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
    }

    private void printToasts() {
        // Only the latest toast's text is printed, even when several toasts appeared since the
        // last print.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Plays the Quick Settings host: binds the tile to a host that starts what it asks for, then taps it. */
    static void tapTile(Class<? extends TileService> type) {
        TileService tile = Robolectric.buildService(type).create().get();
        // mService is set to a proxy of the Quick Settings host interface: its startActivity sends
        // the PendingIntent given as its second argument, and every other call returns null.
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[] {IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        ((PendingIntent) args[1]).send();
                    }
                    return null;
                }));
        tile.onClick();
    }

    private void open(Class<? extends Activity> type, Intent intent) {
        // The controller is kept so that top() can find it; setup runs the activity through
        // create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        activities.add(controller);
        controller.setup();
    }

    /** The activity on top, or null before any is shown. */
    private Activity top() {
        if (activities.isEmpty()) {
            return null;
        }
        // The newest activity that is not finishing; when all of them are finishing, the newest
        // one, so callers still get an activity after everything has closed.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).get().isFinishing()) {
                return activities.get(i).get();
            }
        }
        return activities.get(activities.size() - 1).get();
    }

    /** Moves the clock on by the given milliseconds and delivers each alarm at its own time, in order. */
    private void advance(long millis) {
        // The end is measured on the elapsed-realtime clock; wall-clock alarms are converted to
        // that clock below.
        long end = android.os.SystemClock.elapsedRealtime() + millis;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Capped at 10,000 alarms per advance, so an alarm that keeps rescheduling itself at or
        // before the end cannot loop forever.
        for (int fired = 0; fired < 10000; fired++) {
            ShadowAlarmManager.ScheduledAlarm next = null;
            long nextAt = Long.MAX_VALUE;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                boolean wall = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
                // RTC alarms trigger on wall time, so triggerAt minus now plus elapsed gives the
                // elapsed instant. For example, an alarm 60,000 ms past now, with elapsed at
                // 5,000, is due at elapsed 65,000.
                long at = wall ? alarm.triggerAtTime - org.robolectric.shadows.ShadowSystem.currentTimeMillis()
                        + android.os.SystemClock.elapsedRealtime() : alarm.triggerAtTime;
                if (at < nextAt) {
                    next = alarm;
                    nextAt = at;
                }
            }
            // Stops when no alarm is left, or when the earliest one lies beyond the end.
            if (next == null || nextAt > end) {
                break;
            }
            // Runs the looper up to the alarm's time first, so that work posted before it happens
            // in time order.
            ShadowLooper.idleMainLooper(Math.max(0, nextAt - android.os.SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS);
            System.out.println("  due alarm at " + next.triggerAtTime
                    + (next.operation == null ? "" : " " + describe(shadowOf(next.operation).getSavedIntent())));
            // The idle after the alarm lets its receiver's work run before the next earliest alarm
            // is searched for.
            alarms.fireAlarm(next);
            ShadowLooper.idleMainLooper();
        }
        // Then runs out the rest of the span.
        ShadowLooper.idleMainLooper(Math.max(0, end - android.os.SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS);
    }

    /**
     * "Name [action] [key=value ...]": a value is an int, a long (with L), a boolean, a list of
     * text ([a b, c]), or text ("key=a b" and key="a b" keep the spaces; a quoted value stays text).
     */
    private Intent intent(String spec) {
        // Split by words(), so that quoted and bracketed parts stay whole.
        List<String> words = words(spec);
        String name = words.get(0).replace("\"", "");
        // A name without a dot is a class in the app's package; the component's package is always
        // the app's own.
        Intent intent = new Intent().setComponent(new ComponentName(app, name.contains(".") ? name : PKG + name));
        for (String word : words.subList(1, words.size())) {
            // Quotes are noted, then dropped; a quoted value is put as text even when it looks
            // like a number or a list.
            boolean quoted = word.contains("\"");
            word = word.replace("\"", "");
            int eq = word.indexOf('=');
            // A word without '=' is a MIME type when it contains '/', and otherwise the action;
            // later words of the same kind replace earlier ones.
            if (eq < 0 && word.contains("/")) {
                intent.setType(word);
                continue;
            } else if (eq < 0) {
                intent.setAction(word);
                continue;
            }
            String key = word.substring(0, eq);
            String value = word.substring(eq + 1);
            // reply.KEY puts the value as remote-input text under KEY, in the form a notification
            // reply delivers.
            if (key.startsWith("reply.")) {
                Bundle typed = new Bundle();
                typed.putCharSequence(key.substring(6), value);
                RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder(key.substring(6)).build()}, intent, typed);
            } else if (key.equals(BluetoothDevice.EXTRA_DEVICE)) {
                intent.putExtra(key, app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(value));
            } else if (key.equals("com.google.android.location.intent.extra.geofence_list")) {
                ArrayList<byte[]> fences = new ArrayList<>();
                for (String id : value.split(",")) {
                    fences.add(new LocationGeofence(id, 1, (short) 1, 0, 0, 100f, -1L, 0, 0).marshall());
                }
                intent.putExtra(key, fences);
            } else if (key.equals("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                y3 result = new y3();
                result.h = new ArrayList<>();
                for (String pair : value.split(",")) {
                    w3 event = new w3();
                    event.h = Integer.parseInt(pair.split(":")[0]);
                    event.i = Integer.parseInt(pair.split(":")[1]);
                    event.j = android.os.SystemClock.elapsedRealtimeNanos();
                    result.h.add(event);
                }
                Parcel parcel = Parcel.obtain();
                result.writeToParcel(parcel, 0);
                intent.putExtra(key, parcel.marshall());
                parcel.recycle();
            } else if (quoted) {
                intent.putExtra(key, value);
            } else if (value.startsWith("[") && value.endsWith("]")) {
                ArrayList<String> list = new ArrayList<>();
                for (String item : value.substring(1, value.length() - 1).split(",")) {
                    if (!item.isBlank()) {
                        list.add(item.trim());
                    }
                }
                intent.putStringArrayListExtra(key, list);
            } else if (value.startsWith("/") && new File(value).isFile()) {
                intent.putExtra(key, HostFiles.document(new File(value)));
            } else if (value.matches("-?\\d{1,10}") && Long.parseLong(value) == (int) Long.parseLong(value)) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (value.matches("-?\\d+L")) {
                // A trailing L gives a long: "5L" puts 5 as a long.
                intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** The control that reads label (or, when editable, the field with that hint): the screen's, then a home-screen widget's. */
    private View find(String label, boolean editable) {
        List<View> views = new ArrayList<>();
        // Searches the top activity's views, then its dialog's, then the widgets'; the first view
        // whose text or content description equals the label wins.
        if (top() != null) {
            collect(top().getWindow().getDecorView(), views);
            collectDialog(views);
        }
        views.addAll(widgetViews());
        for (View v : views) {
            // In editable mode the hint is compared instead of the text.
            CharSequence text = v instanceof TextView ? (editable ? ((TextView) v).getHint() : ((TextView) v).getText()) : null;
            CharSequence desc = v.getContentDescription();
            if (label.contentEquals(text == null ? "" : text) || label.contentEquals(desc == null ? "" : desc)) {
                return v;
            }
        }
        throw new IllegalArgumentException("nothing on screen reads \"" + label + "\"");
    }

    private List<View> widgetViews() {
        List<View> views = new ArrayList<>();
        // Views of every widget placed by widget steps, in the order they were placed.
        for (int id : widgets) {
            collect(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), views);
        }
        return views;
    }

    private static void collect(View v, List<View> out) {
        // Depth-first, with each parent added before its children.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        System.out.println("== " + step);
        File file = new File(app.getFilesDir(), "store.json");
        // A missing store file reads as empty.
        String store = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        // The store is printed only on a change, and not after a store step, whose own text
        // already shows it.
        if (!store.equals(lastStore) && !step.startsWith("store ")) {
            System.out.println("store now: " + store);
        }
        lastStore = store;
        // The screen is printed only while the top activity is not finishing: first the Compose
        // dump, indented, then the visible view texts marked [type] for fields and [tap] for
        // clickable views.
        if (!activities.isEmpty() && !top().isFinishing()) {
            System.out.println("screen (" + top().getClass().getSimpleName() + "):");
            ComposeHost host = ComposeHost.of(top());
            if (host != null) {
                System.out.print(host.root.dump().replaceAll("(?m)^", "  "));
            }
            List<View> views = new ArrayList<>();
            collect(top().getWindow().getDecorView(), views);
            collectDialog(views);
            for (View v : views) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                if (v.getVisibility() == View.VISIBLE && text != null && text.length() > 0) {
                    System.out.println("  " + text + (v instanceof EditText ? " [type]" : v.isClickable() ? " [tap]" : ""));
                }
            }
        }
        reportHost();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each active notification prints as its id, channel, title and text, followed by its
        // action titles.
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            StringBuilder line = new StringBuilder("notification " + sbn.getId() + " [" + n.getChannelId() + "] "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action a : n.actions) {
                    line.append(" (").append(a.title).append(')');
                }
            }
            System.out.println(line);
        }
        // The alarms still scheduled, each with the intent its operation carries.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            System.out.println("alarm at " + a.triggerAtTime + (a.operation == null ? "" : " " + describe(shadowOf(a.operation).getSavedIntent())));
        }
        // Drains the started activities and services that no helper opened, so each one prints
        // only once.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started activity " + describe(i));
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("started service " + describe(i));
        }
    }

    private static String describe(Intent i) {
        // The component's short class name, or else the data Uri, followed by the action and the
        // extras when present.
        String target = i.getComponent() != null ? i.getComponent().getShortClassName() : String.valueOf(i.getData());
        return target + (i.getAction() != null ? " " + i.getAction() : "") + (i.getExtras() != null ? " " + i.getExtras() : "");
    }

    // ===== The host's parts: the clock's pace, results, permission answers, other apps' notifications,
    // the home-screen widget, the framework's dialogs, the torch, the key store and the model's server

    private static final String TORCH_CAMERA = "0";
    // The action that other apps' reply actions broadcast; setUpHost's receiver prints the text
    // typed into them.
    private static final String REPLY = "host.notification.REPLY";
    /** The threads of the host itself (the JVM's, the runner's, the model server's). */
    private final Set<Thread> hostThreads = new HashSet<>();
    /** The threads alive when the current step began. */
    private Set<Thread> stepThreads = new HashSet<>();
    // The permission request already answered, so that a later grant or deny does not answer it a
    // second time.
    private ShadowActivity.PermissionsRequest answeredRequest;
    // Non-null only while notification access is on; see bindListener.
    private LeetListener listener;
    // Counter giving each other-app notification its own id and its own PendingIntent request
    // code.
    private int otherAppNotifications;
    private final List<Integer> widgets = new ArrayList<>();
    private final Set<BluetoothDevice> bonded = new HashSet<>();
    // The last torch state printed; reportHost prints only when it changes.
    private boolean torchOn;
    // At most one server runs; serve stops the previous one.
    private ModelFileServer modelServer;

    /**
     * What the phone has before the app starts: its key store, a screen lock, a back camera with a flash, an
     * accelerometer, Wi-Fi, the documents, media and contacts providers, and the other apps that take a notification's reply.
     */
    private void setUpHost() throws Exception {
        // Installed before MainActivity is built, so the app's first key store use already finds
        // it.
        HostKeyStore.install();
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = Shadow.extract(back);
        camera.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera(TORCH_CAMERA, back);
        // The torch is set off explicitly, matching torchOn's initial false, so the first report
        // prints no change.
        app.getSystemService(CameraManager.class).setTorchMode(TORCH_CAMERA, false);
        shadowOf(app.getSystemService(android.hardware.SensorManager.class)).addSensor(
                org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Both the active network's info and its capabilities report connected, unmetered Wi-Fi
        // with internet access.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        // HostFiles serves both the documents and the media authorities; HostContacts serves the
        // contacts authority.
        Robolectric.setupContentProvider(HostFiles.class, HostFiles.DOCUMENTS);
        Robolectric.setupContentProvider(HostFiles.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(HostContacts.class, android.provider.ContactsContract.AUTHORITY);
        // Plays the other apps that receive a reply: it prints the sender's package from "from"
        // and the text typed under the "reply" key.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle typed = RemoteInput.getResultsFromIntent(intent);
                System.out.println("  " + intent.getStringExtra("from") + " sends the reply: "
                        + (typed == null ? null : typed.getCharSequence("reply")));
            }
        }, new IntentFilter(REPLY), Context.RECEIVER_EXPORTED);
        // Every thread alive at this point belongs to the host, and settle ignores these threads
        // when deciding whether the app is busy.
        hostThreads.addAll(Thread.getAllStackTraces().keySet());
        stepThreads = new HashSet<>(hostThreads);
    }

    /**
     * Lets the app finish what a step began, as a phone would: starts the services that it asked
     * for and waits (up to a minute) until its own threads are done and the main looper is idle.
     */
    private void settle() throws Exception {
        // Index into all the started services, so each requested service is created only once
        // across rounds.
        int started = 0;
        // Ends after three quiet rounds in a row, or after 3,000 rounds of 20 ms each, which is
        // about a minute.
        for (int quiet = 0, round = 0; quiet < 3 && round < 3000; round++) {
            ShadowLooper.idleMainLooper();
            List<Intent> asked = shadowOf(app).getAllStartedServices();
            for (; started < asked.size(); started++) {
                ComponentName name = asked.get(started).getComponent();
                // Only the app's own services are started; intents for other packages are left
                // alone.
                if (name != null && name.getPackageName().equals(app.getPackageName())) {
                    Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), asked.get(started))
                            .create().startCommand(0, 1);
                }
            }
            boolean busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // A thread counts as busy if it is not the host's and is running, or if it is a
                // non-daemon thread started during this step that is still alive.
                busy |= t != Thread.currentThread() && !hostThreads.contains(t)
                        && (t.getState() == Thread.State.RUNNABLE || !t.isDaemon() && !stepThreads.contains(t));
            }
            // Any busy round resets the quiet count to zero.
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // The threads alive now become the baseline for the next step, so an idle long-lived
        // thread started earlier does not hold it up.
        stepThreads = new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    /** The words of a step: a "quoted" part keeps its spaces, and so does a [list]. */
    private static List<String> words(String spec) {
        // A word is a run of quoted parts, bracketed lists and other non-space characters, so x "a
        // b" [c, d] gives three words.
        Matcher m = Pattern.compile("(?:\"[^\"]*\"|\\[[^\\]]*\\]|[^\\s\"\\[])+").matcher(spec);
        List<String> words = new ArrayList<>();
        while (m.find()) {
            words.add(m.group());
        }
        return words;
    }

    /** The innermost node under root that takes a tap and whose text, under it, is exactly label. */
    private static ComposeNode exact(ComposeNode root, String label) {
        List<ComposeNode> all = new ArrayList<>();
        exact(root, label, all);
        // The first match collected, which is the innermost and earliest one.
        return all.isEmpty() ? null : all.get(0);
    }

    /** Adds to all each tappable node under root that reads exactly label, inner ones first, in screen order. */
    private static void exact(ComposeNode root, String label, List<ComposeNode> all) {
        // Children come before the node itself, so an inner match is added ahead of its container.
        for (ComposeNode child : root.children) {
            exact(child, label, all);
        }
        // A match needs a click handler and allText exactly equal to the label.
        if (root.onClick != null && root.allText().equals(label)) {
            all.add(root);
        }
    }

    /** Copies from, a file or a folder of this machine with all that it holds, to to. */
    private static void copy(File from, File to) throws Exception {
        // Recurses into folders; a file overwrites any file already at its destination.
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles()) {
                copy(child, new File(to, child.getName()));
            }
        } else {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Answers the activity that the app last started for a result: with FILE of this machine (the
     * picked or created document, or the camera's photo written into the app's output Uri), or
     * "cancel".
     */
    private void answerResult(String spec) throws Exception {
        Activity asker = top();
        ShadowActivity.IntentForResult asked = null;
        // Drains every pending request for a result and keeps the first one returned that is not a
        // permission request.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(asker).getNextStartedActivityForResult()) != null; ) {
            // earlier requests that were never answered are dropped, as a phone shows only the last; permission requests are grant's
            asked = asked != null || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction()) ? asked : next;
        }
        if (asked == null) {
            throw new IllegalStateException("the app waits for no result");
        }
        // "cancel" answers RESULT_CANCELED with no data.
        if (spec.equals("cancel")) {
            shadowOf(asker).callOnActivityResult(asked.requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        // Quotes are dropped and the path is made absolute.
        File file = new File(spec.replace("\"", "")).getAbsoluteFile();
        Intent data = null;
        // A camera request gets the photo copied into the Uri it passed as EXTRA_OUTPUT, with no
        // data intent; any other request gets a HostFiles document Uri as its data.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())) {
            try (OutputStream photo = app.getContentResolver().openOutputStream(
                    asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
                Files.copy(file.toPath(), photo);
            }
        } else {
            data = new Intent().setData(HostFiles.document(file));
        }
        // Delivered under the request's own code with RESULT_OK.
        shadowOf(asker).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, data);
    }

    /**
     * Grants or denies the named permissions (all that the app asked for when none is named), then
     * answers the app's pending request for them through the framework, as the phone's permission
     * dialog does, so that its callback runs and the activity may ask again.
     */
    private void answerPermissions(String names, boolean grant) {
        Activity asker = top();
        ShadowActivity.PermissionsRequest asked = asker == null ? null : shadowOf(asker).getLastRequestedPermission();
        // A request that was already answered is not answered again; a grant after it only changes
        // the permission state.
        asked = asked == answeredRequest ? null : asked;
        // With no names, the step covers all that the pending request asked for; with no pending
        // request either, it covers nothing.
        List<String> given = names.isBlank() ? (asked == null ? List.of() : Arrays.asList(asked.requestedPermissions))
                : Arrays.asList(names.trim().split("\\s+"));
        for (String name : given) {
            // Three special accesses are also set where the app checks them, in addition to the
            // permission grant below: policy access on the notification shadow, the listener in
            // the secure setting, and exact alarms on the alarm shadow.
            if (name.equals(android.Manifest.permission.ACCESS_NOTIFICATION_POLICY)) {
                shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(grant);
            } else if (name.equals(android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
                Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                        grant ? app.getPackageName() + "/" + LeetListener.class.getName() : "");
                // The listener is bound or unbound along with the access.
                bindListener(grant);
            } else if (name.equals(android.Manifest.permission.SCHEDULE_EXACT_ALARM)) {
                ShadowAlarmManager.setCanScheduleExactAlarms(grant);
            }
            if (grant) {
                shadowOf(app).grantPermissions(name);
            } else {
                shadowOf(app).denyPermissions(name);
            }
        }
        // Answers only when a named permission is among those asked for. The results come from
        // checkSelfPermission, so permissions not named keep their current state.
        if (asked != null && !Collections.disjoint(given, Arrays.asList(asked.requestedPermissions))) {
            answeredRequest = asked;
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = app.checkSelfPermission(asked.requestedPermissions[i]);
            }
            // Delivered as the result of the system's request-permissions intent, which routes it
            // to the activity's onRequestPermissionsResult.
            shadowOf(asker).receiveResult(app.getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions),
                    Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }
    }

    /**
     * notify PACKAGE "TITLE" "TEXT" [reply]: another app's notification, as the host delivers it to
     * the app's notification listener, bound while leet has the notification access; with reply, it
     * is a chat message from TITLE with a reply action that takes typed text, which the other app
     * then prints.
     */
    private void notifyListener(List<String> words) {
        // Without notification access, nothing is delivered, as no listener is bound.
        if (listener == null) {
            System.out.println("  LeetListener is not bound: leet has no notification access");
            return;
        }
        String pkg = words.get(0);
        // Strips the quotes that words() kept.
        String title = words.get(1).replace("\"", "");
        String text = words.get(2).replace("\"", "");
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        int id = ++otherAppNotifications;
        Notification.Builder posted = new Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title).setContentText(text);
        // Only with a fourth word "reply" does the notification get a messaging style from TITLE
        // and a Reply action whose remote input key is "reply".
        if (words.size() > 3 && words.get(3).equals("reply")) {
            posted.setStyle(new Notification.MessagingStyle(new Person.Builder().setName("You").build())
                    .addMessage(text, now, new Person.Builder().setName(title).build()));
            // Request code id keeps each notification's PendingIntent distinct, and FLAG_MUTABLE
            // lets the typed text be filled in.
            PendingIntent reply = PendingIntent.getBroadcast(app, id, new Intent(REPLY).setPackage(app.getPackageName())
                    .putExtra("from", pkg), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            posted.addAction(new Notification.Action.Builder(null, "Reply", reply)
                    .addRemoteInput(new RemoteInput.Builder("reply").build()).build());
        }
        // Posted as uid 10001 with a null tag and the current time.
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, id, null, 10001, 0, posted.build(),
                android.os.Process.myUserHandle(), null, now));
    }

    /** The phone binds the app's notification listener while its notification access is on, and unbinds it when it goes off. */
    private void bindListener(boolean access) {
        // Binds only when not already bound, and unbinds only when bound, so a repeated grant or
        // deny does nothing.
        if (access && listener == null) {
            listener = Robolectric.buildService(LeetListener.class).create().get();
            listener.onListenerConnected();
        } else if (!access && listener != null) {
            listener.onListenerDisconnected();
            listener = null;
        }
    }

    /** Puts the widget on the host's home screen (the first one enables its provider) and updates it. */
    private void bindWidget(Class<? extends AppWidgetProvider> type) {
        // The widget is created with the voice widget's layout; the update broadcast then asks the
        // provider to fill it.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(type, R.layout.widget_voice);
        widgets.add(id);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, type))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /**
     * location LAT LNG: each enabled location provider of the phone reports that fix, which reaches
     * the app's location requests and listeners (the location client's geofence checks).
     */
    private void locate(String[] latLng) {
        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
        // Every enabled provider reports the same fix, with an accuracy of 10 m, stamped on both
        // the wall and elapsed clocks.
        for (String provider : manager.getProviders(true)) {
            android.location.Location fix = new android.location.Location(provider);
            fix.setLatitude(Double.parseDouble(latLng[0]));
            fix.setLongitude(Double.parseDouble(latLng[1]));
            fix.setAccuracy(10f);
            fix.setTime(org.robolectric.shadows.ShadowSystem.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
        }
    }

    /** pick 18:30 or pick 2026-01-05: turns the open time or date picker to that value. */
    private void pick(String value) {
        for (Dialog dialog : shownDialogs()) {
            // Split on ':' or '-'. "18:30" sets 18:30, and a date's month is lowered by one
            // because DatePicker counts months from 0, so month 5 sets index 4.
            String[] parts = value.split("[:-]");
            if (dialog instanceof TimePickerDialog) {
                ((TimePickerDialog) dialog).updateTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
                return;
            } else if (dialog instanceof DatePickerDialog) {
                ((DatePickerDialog) dialog).updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                        Integer.parseInt(parts[2]));
                return;
            }
        }
        // Throws when no showing dialog is a time or date picker.
        throw new IllegalArgumentException("no picker is open");
    }

    /**
     * serve FILE [BYTES]: serves FILE of this machine at the model's address (the "modelUrl" setting
     * that the download reads); with BYTES, each reply stops after that many bytes.
     */
    private void serve(String[] args) throws Exception {
        if (modelServer != null) {
            modelServer.stop();
        }
        // Threads the new server starts are added to hostThreads, so that settle does not wait on
        // them.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // A second argument caps each reply at that many bytes; 0 is passed when it is absent.
        modelServer = new ModelFileServer(new File(args[0]).getAbsoluteFile(), args.length > 1 ? Long.parseLong(args[1]) : 0L);
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t)) {
                hostThreads.add(t);
            }
        }
        // Points the app's stored modelUrl at the server before the app reads it.
        new JsonStore(app).setStringSetting("modelUrl", modelServer.url());
        System.out.println("  serving " + args[0] + " at " + modelServer.url());
    }

    /** The framework's dialogs that show, the topmost first. */
    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Each showing dialog is inserted at the front, so the dialog shown last comes
                // first.
                shown.add(0, dialog);
            }
        }
        return shown;
    }

    /** The control of a showing dialog that reads label (or, when editable, the field with that hint). */
    private static View dialogView(String label, boolean editable) {
        for (Dialog dialog : shownDialogs()) {
            List<View> views = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), views);
            for (View v : views) {
                CharSequence text = v instanceof TextView ? (editable ? ((TextView) v).getHint() : ((TextView) v).getText()) : null;
                // A label match must also be clickable, or, when matching a hint, must be an
                // EditText.
                if (label.contentEquals(text == null ? "" : text) && (editable ? v instanceof EditText : v.isClickable())) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Prints the showing dialogs and unlock prompt, the widgets on the home screen and the torch when it changed. */
    private void reportHost() {
        for (Dialog dialog : shownDialogs()) {
            System.out.println("dialog (" + dialog.getClass().getSimpleName() + "):");
            printDialogView(dialog.getWindow().getDecorView(), false);
        }
        android.hardware.biometrics.BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null) {
            // The prompt prints its title, its subtitle when set, and the step words that answer
            // it.
            System.out.println("dialog (BiometricPrompt): " + prompt.getTitle() + (prompt.getSubtitle() == null ? "" : " | " + prompt.getSubtitle())
                    + " [tap: unlock with the screen lock] [back: cancel]");
        }
        for (int id : widgets) {
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            System.out.println("widget " + shadowOf(manager).getAppWidgetProviderFor(id).getClass().getSimpleName() + ":");
            List<View> views = new ArrayList<>();
            collect(shadowOf(manager).getViewFor(id), views);
            for (View v : views) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                if (text != null && text.length() > 0) {
                    System.out.println("  " + text);
                }
            }
        }
        boolean on = shadowOf(app.getSystemService(CameraManager.class)).getTorchMode(TORCH_CAMERA);
        // The torch prints only when its state differs from the last report.
        if (on != torchOn) {
            System.out.println("torch now: " + (on ? "on" : "off"));
            torchOn = on;
        }
    }

    /** A dialog's lines: its texts, fields and buttons; a picker as its value (only its buttons below it). */
    private static void printDialogView(View v, boolean inPicker) {
        // A hidden view and all its children are skipped.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A picker prints its value as one line; below it only buttons print, so the picker's own
        // numbers and labels are not listed.
        if (v instanceof TimePicker) {
            System.out.printf("  time %02d:%02d [pick]%n", ((TimePicker) v).getHour(), ((TimePicker) v).getMinute());
            inPicker = true;
        } else if (v instanceof DatePicker) {
            DatePicker date = (DatePicker) v;
            // The month is printed one-based.
            System.out.printf("  date %04d-%02d-%02d [pick]%n", date.getYear(), date.getMonth() + 1, date.getDayOfMonth());
            inPicker = true;
        } else if (v instanceof EditText) {
            System.out.println("  " + ((EditText) v).getHint() + " [type: " + ((EditText) v).getText() + "]");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0 && (!inPicker || v instanceof Button)) {
            System.out.println("  " + ((TextView) v).getText() + (v.isClickable() ? " [tap]" : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printDialogView(((ViewGroup) v).getChildAt(i), inPicker);
            }
        }
    }

    /**
     * The phone's documents and media providers: a document is a file of this machine, and each
     * picture that an app adds to the gallery is a new file.
     */
    public static final class HostFiles extends ContentProvider {
        static final String DOCUMENTS = "com.android.externalstorage.documents";
        /**
         * Maps each Uri to its file, for both documents and inserted pictures; it is static, so
         * both provider instances share it.
         */
        static final Map<Uri, File> FILES = new HashMap<>();
        /**
         * Counter giving each inserted picture its own id.
         */
        private static int pictures;

        static Uri document(File file) {
            // Builds a content Uri under the documents authority from "document" and the file's
            // path, and registers it so that openFile finds the file.
            Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(DOCUMENTS)
                    .appendPath("document").appendPath(file.getPath()).build();
            FILES.put(uri, file);
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                // Appends the next id to the Uri and backs it with a new temporary .jpg; if the
                // temp file cannot be made, null is returned.
                Uri item = ContentUris.withAppendedId(uri, ++pictures);
                FILES.put(item, File.createTempFile("picture", ".jpg"));
                return item;
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = FILES.get(uri);
            if (file == null) {
                // An unknown Uri throws FileNotFoundException.
                throw new FileNotFoundException(uri.toString());
            }
            // The mode string, such as "r" or "w", is parsed by ParcelFileDescriptor.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A query always returns null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Returns 1 only if the Uri was known.
            return FILES.remove(uri) != null ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
    /**
     * The phone's contacts (the `contact` steps add them): a query answers each asked column with
     * the person's name, number or row, for the people whose name matches its first argument
     * ("%part%" contains it, otherwise the same name), or the row that the Uri ends with.
     */
    public static final class HostContacts extends ContentProvider {
        /**
         * Pairs of name and number; a person's row id is their index plus one.
         */
        static final List<String[]> PEOPLE = new ArrayList<>();

        /** The phone's contacts are these people, each a name and a number. */
        static void are(String[]... people) {
            // Replaces the list rather than adding to it.
            PEOPLE.clear();
            PEOPLE.addAll(Arrays.asList(people));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The default columns when no projection is given.
            String[] columns = projection != null ? projection : new String[] {"_id", "display_name", "data1"};
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);
            String last = uri.getLastPathSegment();
            for (int i = 0; i < PEOPLE.size(); i++) {
                String name = PEOPLE.get(i)[0];
                // With no args, a numeric last segment picks row N, and any other Uri matches
                // everyone. With args, "%part%" matches a name containing part, ignoring case, and
                // anything else matches an equal name, ignoring case. So ".../2" matches only the
                // second person.
                boolean match = args == null || args.length == 0 ? last == null || !last.matches("\\d+") || Integer.parseInt(last) == i + 1
                        : args[0].startsWith("%") ? name.toLowerCase().contains(args[0].replace("%", "").toLowerCase())
                        : name.equalsIgnoreCase(args[0]);
                if (!match) {
                    continue;
                }
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    String column = columns[c];
                    // A column containing "name" gets the name; "data1" or one containing "number"
                    // gets the number; one ending in "_id" gets the row as a long; any other gets
                    // null.
                    row[c] = column.contains("name") ? name : column.equals("data1") || column.contains("number")
                            ? PEOPLE.get(i)[1] : column.endsWith("_id") ? (Object) (long) (i + 1) : null;
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
