/*
 * Runs the emergency SOS flow on one screen. onCreate reads the saved contact and enabled flag,
 * then either starts a countdown on the main-thread handler or shows the not-set-up phase. Each
 * countdown step lowers the seconds left, and reaching zero calls startSos. startSos switches to
 * the sending phase, starts the blinking flashlight with a stop notification and asks for a
 * location. sendSmsWithLocation ends the flow by opening the SMS app and finishing the activity.
 * The sendStarted and smsLaunched flags let each of those two steps run once, and queued handler
 * posts are cleared when either step begins or the activity is destroyed.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import unnamed.ActivityLambda;
import unnamed.ActivityResultContractBase;
import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.AppHelpers;
import unnamed.SosButtonLabels;
import unnamed.BackCallbackLambda;
import unnamed.Backgrounds;
import unnamed.Bounds;
import unnamed.fo;
import unnamed.BranchChecks;
import unnamed.Budget;
import unnamed.ButtonColorsFactory;
import unnamed.ButtonColorsSpec;
import unnamed.CallbackAdapter;
import unnamed.CardHost;
import unnamed.ChartTitle;
import unnamed.ClientOptions;
import unnamed.ColorHelper;
import unnamed.ColorHelpers;
import unnamed.ColorOps;
import unnamed.e00;
import unnamed.g20;
import unnamed.w10;
import unnamed.ComposeSlots;
import unnamed.c00;
import unnamed.CompositionLocalEntry;
import unnamed.ConnectionSettings;
import unnamed.uf3;
import unnamed.CurrentLocationRequestBuilder;
import unnamed.DirectExecutors;
import unnamed.EmptyModifier;
import unnamed.FontFamily2;
import unnamed.FusedLocationClient;
import unnamed.a14;
import unnamed.co;
import unnamed.IconCatalog;
import unnamed.JsonStore;
import unnamed.bq;
import unnamed.LambdaDispatcher;
import unnamed.LastLocationRequestBuilder;
import unnamed.LayoutDefaults2;
import unnamed.ListenerExecutor;
import unnamed.LocalStorage;
import unnamed.LocalValues;
import unnamed.LocationFailureHandler;
import unnamed.LocationResultLambda;
import unnamed.LocationTask;
import unnamed.t82;
import unnamed.Modifier3;
import unnamed.MutableStateValue;
import unnamed.e90;
import unnamed.NodeKey;
import unnamed.NodeUpdaters;
import unnamed.NotificationBuilder;
import unnamed.OptionsMenuHost;
import unnamed.Palettes;
import unnamed.ScopeHandle;
import unnamed.SharedHolder;
import unnamed.SizeModifiers;
import unnamed.SosContentLambda;
import unnamed.SosFlashlight;
import unnamed.SosPhase;
import unnamed.SosRunnable;
import unnamed.Spacers;
import unnamed.StateValue;
import unnamed.Task2;
import unnamed.TextHelpers;
import unnamed.FontWeight;
import unnamed.ToggleLambda;
import unnamed.UiComposer;
import unnamed.oi;

/**
 * Emergency SOS screen, shown over the lock screen.
 *
 * States:
 *   COUNTDOWN → 5-second countdown with buttons to cancel or send right away.
 *   SENDING   → fetch the location, then open the user's SMS app pre-filled with
 *               an emergency message and a Google Maps link, addressed to the
 *               trusted contact. Nothing is sent automatically; the user taps
 *               Send in their own SMS app.
 *   NOT_READY → SOS isn't set up (turned off or no valid contact number).
 *               Shows a "not set up" screen instead.
 */
public final class SosActivity extends OptionsMenuHost {

    public static final int STABLE = 0;
    public static final int DEFAULT_STATE = STABLE, sharedValue = STABLE, requestCode = STABLE;

    /**
     * Seconds shown before the SOS starts; onCreate also resets countdown to this value, so each
     * opening of the screen starts from 5.
     */
    private static final int COUNTDOWN_SECONDS = 5;

    /**
     * Set by the first startSos call; any later call returns at once, so the flashlight and the
     * location request are started only once per screen.
     */
    public boolean sendStarted;
    /**
     * Set by the first sendSmsWithLocation call, so the SMS app opens once even when that method
     * is reached from more than one path.
     */
    public boolean smsLaunched;

    /**
     * Saved settings; onCreate reads the SOS contact name, number and enabled flag from its value,
     * cast to JsonStore.
     */
    public final LocalStorage prefs;

    /**
     * Holds the countdown steps and the location fallback timer on the main thread;
     * removeCallbacksAndMessages(null) on it drops all of them in one call.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Phase read by SosScreen to pick which column to draw; onCreate overwrites it with COUNTDOWN
     * or NOT_READY before any content is set.
     */
    public final MutableStateValue phase =
            ComposeSlots.stateOf(SosPhase.COUNTDOWN);
    /**
     * Seconds left, drawn inside the circle during the countdown; tickCountdown lowers it by one
     * per step.
     */
    public final Budget countdown =
            new Budget(COUNTDOWN_SECONDS);
    /**
     * Status line for the sending phase; while blank, SosScreen shows its own default text
     * instead.
     */
    public final MutableStateValue statusText =
            ComposeSlots.stateOf("");

    /**
     * Both stay empty until onCreate loads them; the number is reduced to digits when the SMS
     * address is built.
     */
    public String contactName = "";
    public String contactNumber = "";

    public SosActivity() {
        ActivityLambda prefsLoader = new ActivityLambda(2);
        prefsLoader.owner = this;
        // The fence orders the write of owner before the lambda is passed to LocalStorage, so the
        // loader is published with its owner already set.
        VarHandle.storeStoreFence();
        prefs = new LocalStorage(prefsLoader);
    }

    /** Draws the SOS screen for the current phase. */
    public final void SosScreen(StateValue phase, StateValue countdown, StateValue statusText, String contactName,
            Task2 onCancel, Task2 onSendNow, Task2 onOpenSettings, UiComposer $composer, int $changed) {
        // Draws one box holding a column chosen by the phase ordinal. The back handler, the
        // buttons and the restart lambda all reuse the callbacks passed in, and nothing here
        // changes activity state.
        oi verticalArrangement = a14.d;
        co horizontalAlignment = Alignments.centerHorizontally;
        $composer.startRestartGroup(-888248622);
        // Each argument adds one of two bit values in its own slot: the higher one when the
        // composer reports it changed and the lower one otherwise. For example, onCancel adds
        // 16384 when changed and 8192 when not.
        int $dirty = $changed | ($composer.changed(phase) ? 4 : 2) | ($composer.changed(countdown) ? 32 : 16)
                | ($composer.changed(statusText) ? 256 : 128) | ($composer.changed(contactName) ? 2048 : 1024)
                | ($composer.changedInstance(onCancel) ? 16384 : 8192)
                | ($composer.changedInstance(onSendNow) ? 131072 : 65536)
                | ($composer.changedInstance(onOpenSettings) ? 1048576 : 524288);
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // output of the previous pass.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // warm fills the background, and the two colors swap roles between the primary and
            // secondary buttons in each column.
            long warm = ColorHelpers.color(4289724448L);
            long onSurface = ColorHelpers.color(4294967295L);
            boolean isCountdown = phase.getValue() == SosPhase.COUNTDOWN;
            // True when onCancel's slot holds the changed value 16384, which forces the remembered
            // back callback to be rebuilt.
            boolean cancelChanged = ($dirty & 0xe000) == 16384;
            Object backCallback = $composer.rememberedValue();
            // The remembered callback is reused across passes and replaced only when onCancel
            // changed or nothing is stored yet, so back presses reach the current onCancel.
            if (cancelChanged || backCallback == SharedHolder.EMPTY) {
                BackCallbackLambda callback = new BackCallbackLambda(5);
                backCallback = callback;
                callback.callback = onCancel;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(backCallback);
            }
            // isCountdown is passed as the handler's first argument, so the cancel wrapper is tied
            // to the countdown phase only.
            ActivityResultContractBase.backHandler(isCountdown, (Task2) backCallback, $composer, 0);
            // Root box: warm background with 24 padding around content that is centered by the box
            // policy.
            Modifier3 rootModifier = ColorHelpers.padding(
                    Backgrounds.background(uf3.c, warm, Palettes.rectangle), 24.0f);
            fo center = Alignments.center;
            t82 boxPolicy = bq.c(center, false);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, then written into it below.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentLocalMap();
            Modifier3 materialized = IconCatalog.materialize($composer, rootModifier);
            CompositionLocalEntry nodeFactory = LayoutDefaults2.nodeFactory;
            // On the first pass the composer inserts a new layout node; later passes reuse it and
            // only update its measure policy, locals, key hash and modifier. Each nested node
            // below follows the same order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeKey setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
            ComposeSlots.set($composer, setMeasurePolicy, boxPolicy);
            NodeKey setLocalMap = LayoutDefaults2.setLocalMap;
            ComposeSlots.set($composer, setLocalMap, localValues);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = LayoutDefaults2.setKeyHash;
            ComposeSlots.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
            Alignment3 applyHook = LayoutDefaults2.applyHook;
            ComposeSlots.apply($composer, applyHook);
            NodeKey setModifier = LayoutDefaults2.setModifier;
            ComposeSlots.set($composer, setModifier, materialized);
            // The ordinal picks the column: 0 shows the not-set-up message, 1 the countdown and 2
            // the sending status. Each branch has its own group key, so a phase change replaces
            // the whole column.
            int ordinal = ((SosPhase) phase.getValue()).ordinal();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            switch (ordinal) {
                case 0: {
                    $composer.startReplaceGroup(-356796589);
                    e00 columnPolicy = c00.a(verticalArrangement, horizontalAlignment,
                            $composer, 48);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues columnLocals = $composer.currentLocalMap();
                    Modifier3 columnModifier = IconCatalog.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSlots.set($composer, setMeasurePolicy, columnPolicy);
                    ComposeSlots.set($composer, setLocalMap, columnLocals);
                    NodeUpdaters.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyHook);
                    ComposeSlots.set($composer, setModifier, columnModifier);
                    ChartTitle.text("Emergency SOS isn't set up", null, onSurface, ColorHelper.toSp(24), FontWeight.BOLD,
                            null, 0L, null, FontFamily2.of(3), 0L, 0, false, 0, 0, null, null, $composer, 1597830, 0,
                            261034);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 12.0f));
                    ChartTitle.text("Open leet, pick a trusted contact and turn Emergency SOS on. Then the button, tile and widget will work.",
                            null, onSurface, ColorHelper.toSp(15), null, null, 0L, null, FontFamily2.of(3), 0L, 0, false,
                            0, 0, null, null, $composer, 24960, 0, 261098);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 28.0f));
                    ButtonColorsSpec primaryColors = ButtonColorsFactory.colors(onSurface, warm, $composer);
                    // ($dirty >> 18) & 14 moves onOpenSettings' change bits down, turning 524288
                    // into 2 or 1048576 into 4, for the button's own change tracking.
                    CardHost.button(onOpenSettings, SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 56.0f),
                            false, Palettes.rounded(16.0f), primaryColors, null, null, null,
                            SosButtonLabels.openSettingsContent, $composer, (($dirty >> 18) & 14) | 805306416, 484);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 10.0f));
                    ButtonColorsSpec secondaryColors = ButtonColorsFactory.colors(warm, onSurface, $composer);
                    // Shifting by 12 does the same for onCancel, turning 8192 into 2 or 16384 into
                    // 4.
                    CardHost.button(onCancel, SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 48.0f),
                            false, Palettes.rounded(16.0f), secondaryColors, null, null, null,
                            SosButtonLabels.notReadyCancelContent, $composer, (($dirty >> 12) & 14) | 805306416, 484);
                    // end(true) closes the column node and end(false) its replace group; the outer
                    // box node is closed after the switch.
                    $composer.end(true);
                    $composer.end(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-356745502);
                    e00 columnPolicy = c00.a(verticalArrangement, horizontalAlignment,
                            $composer, 48);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues columnLocals = $composer.currentLocalMap();
                    Modifier3 columnModifier = IconCatalog.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSlots.set($composer, setMeasurePolicy, columnPolicy);
                    ComposeSlots.set($composer, setLocalMap, columnLocals);
                    NodeUpdaters.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyHook);
                    ComposeSlots.set($composer, setModifier, columnModifier);
                    ChartTitle.text("Sending SOS to", null, onSurface, ColorHelper.toSp(18), null, null, 0L, null,
                            FontFamily2.of(3), 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 261098);
                    // A blank contact name falls back to generic wording, so the name line is not
                    // empty.
                    String shownName = TextHelpers.isBlank(contactName) ? "your trusted contact" : contactName;
                    long nameSize = ColorHelper.toSp(22);
                    FontWeight bold = FontWeight.BOLD;
                    ChartTitle.text(shownName, null, onSurface, nameSize, bold, null, 0L, null, FontFamily2.of(3), 0L,
                            0, false, 0, 0, null, null, $composer, 1597824, 0, 261034);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 24.0f));
                    // A 140-unit circle tinted with onSurface at 15% alpha, holding the
                    // seconds-left number.
                    Modifier3 circleModifier = Backgrounds.background(SizeModifiers.size(modifier, 140.0f),
                            ColorOps.withAlpha(0.15f, onSurface), Palettes.circle);
                    t82 circlePolicy = bq.c(center, false);
                    int circleKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues circleLocals = $composer.currentLocalMap();
                    Modifier3 circleMaterialized = IconCatalog.materialize($composer, circleModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSlots.set($composer, setMeasurePolicy, circlePolicy);
                    ComposeSlots.set($composer, setLocalMap, circleLocals);
                    NodeUpdaters.setKeyHash(circleKeyHash, $composer, setKeyHash, $composer, applyHook);
                    ComposeSlots.set($composer, setModifier, circleMaterialized);
                    // Shows the countdown state as a whole number, for example 3 while three
                    // seconds remain.
                    ChartTitle.text(String.valueOf(((Number) countdown.getValue()).intValue()), null, onSurface,
                            ColorHelper.toSp(72), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            1597824, 0, 262058);
                    // This end(true) closes the circle box before the buttons, so they sit in the
                    // column below it rather than inside the circle.
                    $composer.end(true); Spacers.spacer($composer, SizeModifiers.height(modifier, 28.0f));
                    ButtonColorsSpec primaryColors = ButtonColorsFactory.colors(onSurface, warm, $composer);
                    CardHost.button(onCancel, SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 64.0f),
                            false, Palettes.rounded(18.0f), primaryColors, null, null, null,
                            SosButtonLabels.countdownCancelContent, $composer, (($dirty >> 12) & 14) | 805306416, 484);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 12.0f));
                    ButtonColorsSpec secondaryColors = ButtonColorsFactory.colors(warm, onSurface, $composer);
                    // ($dirty >> 15) & 14 turns onSendNow's 65536 into 2 or its 131072 into 4.
                    CardHost.button(onSendNow, SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 48.0f),
                            false, Palettes.rounded(16.0f), secondaryColors, null, null, null,
                            SosButtonLabels.sendNowContent, $composer, (($dirty >> 15) & 14) | 805306416, 484);
                    $composer.end(true);
                    $composer.end(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(-356679344);
                    e00 columnPolicy = c00.a(verticalArrangement, horizontalAlignment,
                            $composer, 48);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues columnLocals = $composer.currentLocalMap();
                    Modifier3 columnModifier = IconCatalog.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSlots.set($composer, setMeasurePolicy, columnPolicy);
                    ComposeSlots.set($composer, setLocalMap, columnLocals);
                    NodeUpdaters.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyHook);
                    ComposeSlots.set($composer, setModifier, columnModifier);
                    ChartTitle.text("Sending SOS…", null, onSurface, ColorHelper.toSp(24), FontWeight.BOLD, null, 0L, null,
                            FontFamily2.of(3), 0L, 0, false, 0, 0, null, null, $composer, 1597830, 0, 261034);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 12.0f));
                    CharSequence visibleText = (CharSequence) statusText.getValue();
                    // A blank status falls back to "Opening your SMS app…"; startSos sets it to
                    // the location message before the SMS app opens.
                    ChartTitle.text((String) (TextHelpers.isBlank(visibleText) ? "Opening your SMS app…" : visibleText),
                            null, onSurface, ColorHelper.toSp(16), null, null, 0L, null, FontFamily2.of(3), 0L, 0, false,
                            0, 0, null, null, $composer, 24960, 0, 261098);
                    Spacers.spacer($composer, SizeModifiers.height(modifier, 8.0f));
                    // Unlike the countdown column, this line uses contactName as passed, with no
                    // fallback wording.
                    ChartTitle.text("Tap Send in your SMS app to reach " + contactName + ".", null,
                            ColorOps.withAlpha(0.85f, onSurface), ColorHelper.toSp(14), null, null, 0L, null,
                            FontFamily2.of(3), 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 261098);
                    $composer.end(true);
                    $composer.end(false);
                    break;
                }
                // Any other ordinal reports a missing branch through BranchChecks and returns at
                // once.
                default:
                    $composer.startReplaceGroup(-356795301);
                    $composer.end(false);
                    BranchChecks.noMatchingBranch();
                    return;
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a lambda holding this activity and all seven
        // arguments, so this screen can be redrawn by itself with the same inputs.
        ScopeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            SosContentLambda onContentChange = new SosContentLambda();
            onContentChange.activity = this;
            onContentChange.stateA = phase;
            onContentChange.stateB = countdown;
            onContentChange.stateC = statusText;
            onContentChange.text = contactName;
            onContentChange.paramA = onCancel;
            onContentChange.paramB = onSendNow;
            onContentChange.paramC = onOpenSettings;
            VarHandle.storeStoreFence();
            scope.updateBlock = onContentChange;
        }
    }

    public final void tickCountdown() {
        // Ends the chain once the phase has left the countdown, for example after startSos set
        // SENDING, so a late step does nothing.
        if (phase.getValue() != SosPhase.COUNTDOWN) {
            return;
        }
        // From 5, successive calls give 4, 3, 2, 1 and then 0. The call that reaches 0 or below
        // starts the SOS; every other call queues the next step one second later.
        int next = countdown.getIntValue() - 1;
        countdown.setIntValue(next);
        if (next <= 0) {
            startSos();
        } else {
            SosRunnable tick = new SosRunnable(2);
            tick.activity = this;
            VarHandle.storeStoreFence();
            mainHandler.postDelayed(tick, 1000L);
        }
    }

    public final void startSos() {
        if (sendStarted) {
            return;
        }
        sendStarted = true;
        // Setting SENDING first makes any step that still runs return early, and clearing the
        // handler then drops the queued ones.
        phase.setValue(SosPhase.SENDING);
        mainHandler.removeCallbacksAndMessages(null);

        // Start the blinking flashlight right away, before the location fetch
        // and the SMS app opening.
        Context flashlightContext = getApplicationContext();
        // Skipped when the flashlight is already active. The shared SosFlashlight flags are set
        // before the notification is posted, so a second start in the same process sees active and
        // does not repeat this block.
        if (!SosFlashlight.active) {
            CameraManager cameraManager = flashlightContext.getSystemService(CameraManager.class);
            // A null result from findTorchCamera means nothing is started and no notification is
            // posted.
            if (cameraManager != null && SosFlashlight.findTorchCamera(cameraManager) != null) {
                SosFlashlight.active = true;
                SosFlashlight.torchOn = false;
                SosFlashlight.startedAt = System.currentTimeMillis();
                NotificationManager manager = flashlightContext.getSystemService(NotificationManager.class);
                if (manager != null) {
                    // Creating a channel whose id already exists does not add a second one, so
                    // this is safe to repeat on each start.
                    manager.createNotificationChannel(new NotificationChannel(
                            "sos_flashlight", "SOS flashlight", NotificationManager.IMPORTANCE_LOW));
                    // Tapping the notification, or its Turn off action, broadcasts this action to
                    // SosReceiver, which stops the flashlight.
                    Intent stopIntent = new Intent(flashlightContext, SosReceiver.class)
                            .setAction("com.solrolor.assistant.STOP_SOS_FLASHLIGHT");
                    PendingIntent stopPending = PendingIntent.getBroadcast(
                            flashlightContext, 0, stopIntent, 201326592);
                    NotificationBuilder sosNotification = new NotificationBuilder(flashlightContext, "sos_flashlight");
                    sosNotification.title = NotificationBuilder.limitText("SOS flashlight is on");
                    sosNotification.text = NotificationBuilder.limitText("Tap to turn the blinking flashlight off");
                    sosNotification.notification.icon = android.R.drawable.ic_menu_view;
                    sosNotification.setFlag(2);
                    sosNotification.contentIntent = stopPending;
                    sosNotification.addAction(0, "Turn off", stopPending);
                    sosNotification.priority = -1;
                    Notification builtNotification = sosNotification.build();
                    // The fixed id 9401 makes a later start replace this notification instead of
                    // adding another.
                    manager.notify(9401, builtNotification);
                }
                SosFlashlight.startBlinking(flashlightContext);
            }
        }

        // Shown under "Sending SOS…" until the SMS app opens.
        statusText.setValue("Getting your location…");

        // If neither the fine nor the coarse location check returns 0, the SMS app is opened right
        // away without coordinates.
        boolean hasLocationPermission =
                e90.m(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || e90.m(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!hasLocationPermission) {
            sendSmsWithLocation(null, null);
            return;
        }

        // Fallback timer in case the location never arrives.
        SosRunnable timeout = new SosRunnable(1);
        timeout.activity = this;
        VarHandle.storeStoreFence();
        // Queued only after the permission check passes, so no timer exists without permission;
        // sendSmsWithLocation clears it when it runs first.
        mainHandler.postDelayed(timeout, 8000L);

        try {
            FusedLocationClient locationClient =
                    new FusedLocationClient(this, this, FusedLocationClient.API, ClientOptions.NONE,
                            ConnectionSettings.DEFAULT);
            // Asks for the last known location. The success and failure listeners each hold this
            // activity and the client, and both are run through DirectExecutors.MAIN.
            LocationTask lastLocation =
                    locationClient.lastLocation(new LastLocationRequestBuilder().request);
            LambdaDispatcher locationLambda = new LambdaDispatcher(5);
            locationLambda.first = this;
            locationLambda.second = locationClient;
            VarHandle.storeStoreFence();
            CallbackAdapter successListener = new CallbackAdapter(8);
            successListener.target = locationLambda;
            VarHandle.storeStoreFence();
            ListenerExecutor executor = DirectExecutors.MAIN;
            lastLocation.addOnSuccessListener(executor, successListener);
            LocationFailureHandler failureListener = new LocationFailureHandler();
            failureListener.activity = this;
            failureListener.client = locationClient;
            VarHandle.storeStoreFence();
            lastLocation.addOnFailureListener(executor, failureListener);
        } catch (SecurityException securityException) {
            sendSmsWithLocation(null, null);
        }
    }

    /**
     * Open the user's SMS app pre-filled with the emergency message and, when
     * known, the location, addressed to the trusted contact. ACTION_SENDTO
     * needs no runtime permission, and the app itself never sends anything —
     * the user taps Send in their own SMS app.
     */
    public final void sendSmsWithLocation(Double latitude, Double longitude) {
        // Only the first call does anything; any later call returns before building a second
        // intent.
        if (smsLaunched) {
            return;
        }
        smsLaunched = true;
        // Drops the fallback timer and any other queued posts, because the flow is ending here.
        mainHandler.removeCallbacksAndMessages(null);

        String body;
        // Both coordinates must be present; if either is null, the no-location message is used.
        if (latitude != null && longitude != null) {
            // Locale.US keeps "." as the decimal separator, so 28.6139 and 77.209 give
            // "?q=28.613900,77.209000".
            String mapsLink = "https://maps.google.com/?q="
                    + String.format(Locale.US, "%.6f", latitude) + ","
                    + String.format(Locale.US, "%.6f", longitude);
            body = "EMERGENCY! Mujhe madad chahiye. Location: " + mapsLink;
        } else {
            body = "EMERGENCY! Mujhe madad chahiye. Location abhi mil nahi payi.";
        }

        try {
            String contactPhone = contactNumber;
            StringBuilder phoneDigits = new StringBuilder();
            int phoneLength = contactPhone.length();
            // Only digits are kept, and "+" is prefixed only when the stored number starts with
            // one, so "+91 98765-43210" becomes "smsto:+919876543210".
            for (int idx = 0; idx < phoneLength; idx++) {
                char phoneChar = contactPhone.charAt(idx);
                if (Character.isDigit(phoneChar)) {
                    phoneDigits.append(phoneChar);
                }
            }
            String digitsString = phoneDigits.toString();
            // If the stored number has no digits at all, the text returned by TextHelpers.trim is
            // used as the address unchanged.
            String smsUri = "smsto:" +
                    (digitsString.length() == 0 ? TextHelpers.trim(contactPhone).toString()
                            : (TextHelpers.trim(contactPhone).toString().startsWith("+") ? "+" : "")
                                    + digitsString);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(smsUri))
                    .putExtra("sms_body", body)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(smsIntent);
        } catch (Exception exception) {
            // The SMS app could not be opened; finish anyway below.
        }
        // Runs whether or not startActivity threw, so the SOS screen closes in both cases.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Appear over the lock screen and wake the display.
        setShowWhenLocked(true);
        setTurnScreenOn(true);

        // Missing keys give an empty name and number and a disabled flag, which leads to
        // NOT_READY.
        contactName = ((JsonStore) prefs.getValue()).getString("sosContactName", "");
        contactNumber = ((JsonStore) prefs.getValue()).getString("sosContactNumber", "");
        boolean enabled = ((JsonStore) prefs.getValue()).getBoolean("sosEnabled", false);
        // Only digits are counted, so "+91 98765-43210" has 12 and qualifies, while "98765" has 5
        // and shows NOT_READY.
        int digitCount = 0;
        for (int idx = 0; idx < contactNumber.length(); idx++) {
            if (Character.isDigit(contactNumber.charAt(idx))) {
                digitCount++;
            }
        }
        if (enabled && digitCount >= 10) {
            // Sets the phase and the seconds explicitly, then queues the first step one second out
            // on mainHandler.
            phase.setValue(SosPhase.COUNTDOWN);
            countdown.setIntValue(COUNTDOWN_SECONDS);
            SosRunnable firstTick = new SosRunnable(0);
            firstTick.activity = this;
            VarHandle.storeStoreFence();
            mainHandler.postDelayed(firstTick, 1000L);
        } else {
            phase.setValue(SosPhase.NOT_READY);
        }

        // The content lambda holds this activity and is passed to w10.a together with its group
        // key.
        ToggleLambda content = new ToggleLambda(22);
        content.activity = this;
        VarHandle.storeStoreFence();
        w10.a(this,
                new g20(1357594527, true, content));
    }

    @Override
    public final void onDestroy() {
        // Drops queued countdown steps and the location fallback, so none of them runs against a
        // destroyed activity.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Asks the client for a fresh current location using mode Bounds.DEFAULT and code 2414.
     * Success goes to a lambda holding this activity and failure to a CallbackAdapter targeting
     * it, both run through DirectExecutors.MAIN. A SecurityException opens the SMS app without
     * coordinates.
     */
    public final void requestLocation(FusedLocationClient client) {
        try {
            CurrentLocationRequestBuilder request = CurrentLocationRequestBuilder.create();
            request.mode = Bounds.DEFAULT;
            request.code = 2414;
            LocationTask freshLocation = client.currentLocation(0, request.build());
            LocationResultLambda locationLambda = new LocationResultLambda(8);
            locationLambda.activity = this;
            VarHandle.storeStoreFence();
            CallbackAdapter successListener = new CallbackAdapter(6);
            successListener.target = locationLambda;
            VarHandle.storeStoreFence();
            ListenerExecutor executor = DirectExecutors.MAIN;
            freshLocation.addOnSuccessListener(executor, successListener);
            CallbackAdapter failureListener = new CallbackAdapter(7);
            failureListener.target = this;
            VarHandle.storeStoreFence();
            freshLocation.addOnFailureListener(executor, failureListener);
        } catch (SecurityException securityException) {
            sendSmsWithLocation(null, null);
        }
    }
}
