package com.solrolor.assistant;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.os.Bundle;
import android.app.PendingIntent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityResultContractBase;
import unnamed.AiState;
import unnamed.Command;
import unnamed.RecognitionListenerAdapter;
import unnamed.ReminderResult;
import unnamed.ResultKind;
import unnamed.SaveNote;
import unnamed.UnknownValue;
import unnamed.VoiceCommandHandler;
import unnamed.VoiceEngine;
import unnamed.AssistantScreenLambda;
import unnamed.CalendarEvent;
import unnamed.CardHost;
import unnamed.ComposeContext;
import unnamed.HabitItem;
import unnamed.Note;
import unnamed.OutboxMessage;
import unnamed.Place;
import unnamed.Reminder;
import unnamed.ScopeUpdate;
import unnamed.Spacer;
import unnamed.UiComposer;
import unnamed.VectorIcon;
import unnamed.lc2;
import unnamed.ot3;
import unnamed.y21;
import unnamed.AppHelpers2;
import unnamed.Bill;
import unnamed.FlowUtils;
import unnamed.PendingTask;
import unnamed.PermissionChecklist;
import unnamed.PermissionKind;
import unnamed.PermissionLevel;
import unnamed.PermissionStep;
import unnamed.DownloadPreferences;
import unnamed.DebtUtils;
import unnamed.JsonStore;
import unnamed.Loan;
import unnamed.LoanPayment;
import unnamed.ReceiptParser;
import unnamed.Row;
import unnamed.VaultCipher;
import unnamed.VaultItem;
import unnamed.Budget;
import unnamed.MainActivityCallback;
import unnamed.MissedCall;
import unnamed.MutableState;
import unnamed.ResultContracts;
import unnamed.ResultLauncher;
import unnamed.StateList;
import unnamed.Task2;
import unnamed.g20;
import unnamed.v10;
import unnamed.w30;
import unnamed.w10;
import unnamed.xp2;

/**
 * The app's start: the assistant's screen. Its states are snapshot states, so that the screen's
 * composables that read them are composed again when a job changes them; refreshState reloads
 * the lists that the screen shows from the store after a job wrote to it.
 */
public class MainActivity extends v10 {
    /**
     * The activity's static list. The other files read it (under the names below) only before
     * calls on the activity, so that the class is initialized first.
     */
    public static final List CATEGORIES = new ArrayList<>();
    public static final List sharedList = CATEGORIES;
    public static final List items = CATEGORIES;
    public static final List sharedItems = CATEGORIES;
    public static final List itemList = CATEGORIES;
    public static final List DEFAULTS = CATEGORIES;
    public static final List categoryConfigs = CATEGORIES;
    public static final List durationOptions = CATEGORIES;

    /** The pages before today that the day and usage pagers can go back; today is the last page. */
    private static final int PAGER_ANCHOR = 365;

    /** The height (dp) of the spending and usage charts. */
    private static final float CHART_HEIGHT = 200F;

    /**
     * The app's store, opened in onCreate. Its type is the last of the store's names, so that the
     * callers that read it under any of them get the one store.
     */
    public DownloadPreferences store;

    /** The message that the screen shows after a job (null: none), in the snackbar (JobState). */
    public final xp2 statusMessage = new JobState(true);

    /** Which sections of the home feed are expanded, by the section's kind name. */
    public final SnapshotStateMap<Object, Object> scrollState = new SnapshotStateMap<>();

    /** The bank names that the spotted-payment cards show, by bank key. */
    public final SnapshotStateMap<Object, Object> cacheMap = new SnapshotStateMap<>();

    /** The insights month offset (0 is this month, negative is earlier). */
    public final Budget currentStep = new Budget(0);

    /** Whether the home's insights panel is open (InsightsToggleLambda flips it). */
    public final xp2 insightsOpen = new xp2(Boolean.FALSE);

    /** The page of the stats pager. */
    public final Budget pagerState = new Budget(0);

    /** The backup password that the backup document's result (kind 10) uses, then forgets. */
    public String pendingText;

    /** The jobs that the screen starts, run on the main thread; cancelled when the activity goes. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
            .plus(ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command))));

    /** The checklist step whose settings page is open, while awaitingSettingsReturn. */
    public PermissionStep currentPermission;

    /** The open sub-pages, the last on top (addPendingName pushes a route, goBack pops it). */
    public final StateList routes = new StateList();

    /** The permission steps' callback after a location grant. */
    public Task2 permissionCallback;

    /** The spoken step that a recognition result completes (a StateUpdater), or null. */
    public Object pendingAction;

    public final xp2 accentState = new xp2(Boolean.FALSE);
    public final xp2 accountRequest = new xp2(null);
    public final StateList actionLock = new StateList();
    public final xp2 actionState = new xp2(null);
    public final StateList actionState2 = new StateList();
    /** The location setup's error text, shown on the places page while it is not blank. */
    public final xp2 actionsState = new xp2("");
    public final xp2 activeJobs = new xp2(null);
    public final xp2 activeNoteId = new xp2(0);
    public final StateList activeSessions = new StateList();
    public final xp2 addExpenseOpen = new xp2(Boolean.FALSE);
    /** Where the on-device model stands; aiReadyState is the same state under its callers' name. */
    public final xp2 aiState = new xp2(AiState.UNKNOWN);
    public final xp2 aiReadyState = aiState;
    public final xp2 alarmLabel = new xp2("");
    public final xp2 alarmTime = new xp2(null);
    public final xp2 alertPanel = new xp2(null);
    public final xp2 alertState = new xp2("");
    public final StateList allEntries = new StateList();
    public final xp2 amountFilter = new xp2(null);
    public final xp2 amountState = new xp2(null);
    public final xp2 amountState2 = new xp2(0);
    /** Whether leet has notification access (the face-down page reads it). */
    public final xp2 amountState3 = new xp2(Boolean.FALSE);
    public final xp2 amountState4 = new xp2(null);
    public final xp2 amountState6 = new xp2("");
    public final xp2 amountText = new xp2(null);
    public final xp2 analysisText = new xp2(null);
    public final xp2 appLockEnabled = new xp2(Boolean.FALSE);
    public final xp2 attachmentUri = new xp2(null);
    public boolean awaitingSettingsReturn;
    public final xp2 badgeState = new xp2(Boolean.FALSE);
    public final xp2 badgeState2 = new xp2(null);
    public final xp2 balanceState = new xp2(null);
    public final xp2 bankCode = new xp2(null);
    public final xp2 billDialogVisible = new xp2(Boolean.FALSE);
    public final xp2 billDraft = new xp2(null);
    public final StateList billDueState = new StateList();
    public final xp2 billFormOpen = new xp2(Boolean.FALSE);
    public final xp2 billNotes = new xp2("");
    public final xp2 billPanel = new xp2(null);
    public final xp2 billSheet = new xp2(null);
    public final xp2 billSourceSuggestion = new xp2(null);
    public final StateList bills = new StateList();
    public final StateList blockedNumbers = new StateList();
    public final xp2 bodyState = new xp2(null);
    public final xp2 bodyState2 = new xp2(Boolean.FALSE);
    public final StateList btRules = new StateList();
    public final xp2 budgetLimit = new xp2(Boolean.FALSE);
    public final StateList budgets = new StateList();
    public final xp2 busyState = new xp2(Boolean.FALSE);
    public final xp2 calendarVisible = new xp2(null);
    public final StateList calls = new StateList();
    /** Height (dp) of a chart card on the money pages. */
    public final float cardElevation = CHART_HEIGHT;
    public final xp2 category = new xp2(null);
    /** The notes' summaries by note id (null while the model works on one); a note's summary panel shows while it is here. */
    public final SnapshotStateMap<Integer, String> categoryLabels = new SnapshotStateMap<>();
    public final xp2 categoryState = new xp2(Boolean.FALSE);
    /** The loan whose reminder sheet is open: billPanel, under the name its send (StateTask 20) closes it by. */
    public final xp2 channelPrompt = billPanel;
    public final StateList chatMessages = new StateList();
    public final xp2 chipState = new xp2(null);
    public final xp2 chipState2 = new xp2(null);
    public final xp2 confirmState = new xp2(Boolean.FALSE);
    public final xp2 connectionState = new xp2(Boolean.FALSE);
    public final xp2 contactChoice = new xp2(null);
    public final xp2 conversionState = new xp2(null);
    /** The undo of the last change (an action the Undo button runs), or null; undoAction is the same state. */
    public final xp2 countState = new JobState(false);
    public final xp2 counterpartyText = new xp2(Boolean.FALSE);
    public final xp2 dateState = new xp2(Boolean.FALSE);
    public final int dayCount = PAGER_ANCHOR;
    public final StateList debtSummaryState = new StateList();
    public final xp2 descriptionText = new xp2(Boolean.FALSE);
    public final xp2 detectedSpend = new xp2(null);
    public final xp2 deviceToken = new xp2(null);
    public final xp2 dialogState = new xp2(null);
    public final xp2 dialogState3 = new xp2(Boolean.FALSE);
    public final xp2 dialogState4 = new xp2(Boolean.FALSE);
    public final xp2 dialogVisible = new xp2(Boolean.FALSE);
    public final xp2 dismissedState = new xp2(Boolean.FALSE);
    public final xp2 dndAccessGranted = new xp2(Boolean.FALSE);
    public final xp2 draftAmount = new xp2(null);
    public final xp2 draftDialogVisible = new xp2(Boolean.FALSE);
    public final xp2 draftEditing = new xp2(null);
    public final xp2 draftFlag = new xp2(Boolean.FALSE);
    public final xp2 draftPanelVisible = new xp2(Boolean.FALSE);
    public final xp2 draftRepeat = new xp2("");
    public final xp2 draftRepeatDay = new xp2(0);
    public final xp2 draftReply = new xp2("");
    public final xp2 draftText = new xp2(null);
    public final xp2 draftTime = new xp2(0L);
    public final xp2 drawerState = new xp2(Boolean.FALSE);
    public final xp2 dynamicColor = new xp2(Boolean.FALSE);
    public final xp2 dynamicColorEnabled = new xp2(Boolean.FALSE);
    public final xp2 editMessageState = new xp2(null);
    public Object editingContext;
    public final xp2 editingGeo = new xp2(null);
    public final xp2 editingGeoNote = new xp2(null);
    public final xp2 editingHabit = new xp2(null);
    public final xp2 editingReminder = new xp2(null);
    public final xp2 editorDate = new xp2(0);
    /** Height (dp) of a chart card on the money pages. */
    public final float elevation = CHART_HEIGHT;
    public final xp2 errorMessage = new xp2(Boolean.FALSE);
    public final xp2 errorState3 = new xp2("");
    public final xp2 errorText = new xp2(null);
    /** The countdown being edited; amountFilter is the same state (deleting it closes the form). */
    public final xp2 eventDraft = amountFilter;
    public final StateList eventQueue = new StateList();
    /** The job that Undo takes back (countState), under the name that adding a spotted payment (ActionTask 0) uses. */
    public final xp2 expenseAction = countState;
    /** Height (dp) of a chart card on the money pages. */
    public final float expenseListHeight = CHART_HEIGHT;
    public final xp2 flagTwo = new xp2(Boolean.FALSE);
    public final xp2 fontScale = new xp2("normal");
    public final xp2 footerState = new xp2(Boolean.FALSE);
    public final xp2 geoEditorVisible = new xp2(Boolean.FALSE);
    public final xp2 geoLocation = new xp2(null);
    public final xp2 geoText = new xp2(null);
    public final xp2 habitDraft = new xp2(null);
    public final xp2 habitFormOpen = new xp2(Boolean.FALSE);
    /** Whether leet has Do Not Disturb access, under the name that the place rules' save reads. */
    public final xp2 hasPendingSync = dndAccessGranted;
    public final xp2 hasPermission = new xp2("");
    public final xp2 headerTitle = new xp2(0);
    public final xp2 highlightState = new xp2(Boolean.FALSE);
    public final xp2 hintText = new xp2(Boolean.FALSE);
    public final xp2 hintText2 = new xp2("");
    public final xp2 hintsVisible = new xp2(null);
    public final xp2 infoSheet = new xp2(null);
    public final xp2 inputText = new xp2(null);
    public final xp2 installErrorState = new xp2(null);
    public Uri installUri;
    public final xp2 isAnalyticsOn = new xp2(Boolean.FALSE);
    public final xp2 isAutoPayEnabled = new xp2(Boolean.FALSE);
    public final xp2 isBiometricOn = new xp2(Boolean.FALSE);
    public final xp2 isExpanded = new xp2(Boolean.FALSE);
    public final xp2 isFirstRun = new xp2(Boolean.FALSE);
    public final xp2 isFlashOn = new xp2(Boolean.FALSE);
    public final xp2 isHapticOn = new xp2(Boolean.FALSE);
    public final xp2 isListening = new xp2(Boolean.FALSE);
    public final xp2 isLoading = new xp2(Boolean.FALSE);
    public final xp2 isLoading2 = new xp2(Boolean.FALSE);
    public final xp2 isMicActive = new xp2(Boolean.FALSE);
    public final xp2 isRecording = new xp2(null);
    public final xp2 isRecurring = new xp2(Boolean.FALSE);
    public final StateList journalEntries = new StateList();
    public final xp2 lastError = new xp2(null);
    public final xp2 lastSmsTimestamp = new xp2(null);
    public final xp2 linkFormOpen = new xp2(Boolean.FALSE);
    public final xp2 linkedTodo = new xp2(null);
    public final StateList listState = new StateList();
    /** isListening and the partly heard phrase (alarmLabel), under the names the input bar reads. */
    public final xp2 listeningState = isListening;
    public final xp2 listeningText = alarmLabel;
    public final xp2 loanMatchPrompt = new xp2(null);
    public final xp2 loanPrompt = new xp2(null);
    public final StateList loans = new StateList();
    public final xp2 locationMode = new xp2(Boolean.FALSE);
    public final xp2 lockScreenState = new xp2(null);
    public final xp2 loginState = new xp2(null);
    public final StateList mails = new StateList();
    public final xp2 medSheet = new xp2(null);
    public String mode;
    /** Whether the reminder form is open: its save (StateTask 23) closes it. */
    public final xp2 newReminderOpen = new xp2(Boolean.FALSE);
    public final xp2 noteText = new xp2(null);
    public final xp2 ocrText = new xp2("");
    public final xp2 openedVaultItem = new xp2(null);
    public final int pageCount = PAGER_ANCHOR;
    public final xp2 pageIndexState = new xp2(0);
    public final StateList pageList = new StateList();
    public final int pageSize = PAGER_ANCHOR;
    /** The vault's login search (amountState6 under the name of the logins list). */
    public final xp2 passwordQuery = amountState6;
    public final xp2 paymentStatus = alertPanel;
    public Uri pendingImageUri;
    /** A password file's import waiting to be confirmed (an ImportBatch); the import result's chipState. */
    public final xp2 pendingImport = chipState;
    public final xp2 pendingItem = new xp2(null);
    public final xp2 pendingLink = new xp2(null);
    public final xp2 pendingMessage = new xp2(null);
    public final xp2 pendingShare = new xp2(null);
    public final xp2 pendingSuggestion = new xp2(null);
    /** The notes' summaries under the name that saving one as a note (StateTask 8) gives them. */
    public final SnapshotStateMap<Integer, String> pendingSummaries = categoryLabels;
    public final StateList placeRules = new StateList();
    public final StateList places = new StateList();
    /** The reminder form's open state under the name the quick-add menu and PageActions set. */
    public final xp2 reminderFormOpen = newReminderOpen;
    /** Whether the photo sources' sheet (ScreenLambda 1) is open. */
    public final xp2 photoSheetOpen = new xp2(Boolean.FALSE);
    public final xp2 reminderSheetOpen = new xp2(Boolean.FALSE);
    /** The reminders, as the store held them at the last refreshState. */
    public final StateList reminders = new StateList();
    /** The saved link whose menu is open (LinkAction 1). */
    public final xp2 linkMenu = new xp2(null);
    /** The missed call whose "Remind me later" shows its quick times (ActivityContentLambda 4). */
    public final xp2 remindCall = new xp2(null);
    public final xp2 reminderText = new xp2("");
    public final xp2 reminderTime = new xp2(0);
    public final xp2 repeatDay = new xp2(0);
    public final xp2 repeatMode = new xp2("none");
    /** The reply sheet's target and subject under ActionTask2's names (pendingMessage, draftReply, draftAmount, pendingItem). */
    public final xp2 replyMail = pendingMessage;
    public final xp2 replySending = new xp2(Boolean.FALSE);
    public final xp2 replySubject = draftReply;
    public final xp2 replySuggestion = draftAmount;
    public final xp2 replySuggestionId = new xp2(0);
    public final xp2 replyTarget = pendingItem;
    public final xp2 replyText = new xp2("");
    public final xp2 screenTimeAccess = new xp2(Boolean.FALSE);
    public final xp2 searchHint = new xp2("");
    public final xp2 searchQuery = new xp2("");
    public final xp2 selectedEntry = new xp2(null);
    public final xp2 selectedPlaceId = new xp2(0);
    public final xp2 selectedState = new xp2(Boolean.FALSE);
    public final xp2 selectedSuggestion = new xp2(null);
    public final xp2 selectedTab = new xp2(0);
    public final xp2 settledExpanded = bodyState2;
    public final xp2 showKeepForm = new xp2(Boolean.FALSE);
    public final xp2 speakingState = new xp2(Boolean.FALSE);
    public SpeechRecognizer speechRecognizer;
    public final StateList tabs = new StateList();
    public final StateList templates = new StateList();
    public final xp2 textSize = new xp2(null);
    public TextToSpeech textToSpeech;
    public final xp2 themeMode = new xp2("system");
    public final xp2 timerRemaining = new xp2(0);
    public final xp2 timerRunning = new xp2(Boolean.FALSE);
    public MissedCall uiScope;
    public final xp2 undoAction = countState;
    public final xp2 updateDownloadProgress = new xp2(0);
    public final int usagePageCount = PAGER_ANCHOR;
    /**
     * Whether the login editor is open: its save (ActionWorker 1) closes it as flagTwo, the
     * quick-add menu opens it as vaultFormOpen.
     */
    public final xp2 vaultEditorVisible = flagTwo;
    public final xp2 vaultFormOpen = flagTwo;
    public final xp2 vaultMessage = new xp2(null);
    public final xp2 vaultUnlocked = new xp2(Boolean.FALSE);
    public final xp2 warningState = new xp2(null);

    /** The reply shown for a photo that was read (an AssistantReply), or null. */
    public final xp2 photoReply = new xp2(null);
    /** The action chips under the photo's reply (ResultChip), under the reply card's name chatMessages too. */
    public final StateList suggestedActions = chatMessages;
    /** Whether the photo's text is being put in simpler words. */
    public final xp2 simplifying = new xp2(Boolean.FALSE);
    /** The photo's text in simpler words ("" until there is some). */
    public final xp2 simplifiedText = new xp2("");

    /** Picks a document to import passwords from (kind 0). */
    public ResultLauncher importLauncher;
    /** Creates the document that passwords are exported to (kind 1). */
    public ResultLauncher exportLauncher;
    /** Takes a photo of a QR code into installUri, which is then read (kind 3; MainActivityTask2 4). */
    public ResultLauncher scanPermissionLauncher;
    /** Asks for the checklist's runtime permissions (kind 4). */
    public ResultLauncher checklistLauncher;
    /** Opens a settings page and comes back (kind 5). */
    public ResultLauncher settingsLauncher;
    /** Asks for the call log to label a missed call's SIM (kind 6). */
    public ResultLauncher callLogLauncher;
    /** Asks for activity recognition, for steps and drives (kind 7). */
    public ResultLauncher activityLauncher;
    /** Asks for fine and coarse location, then runs permissionCallback (kind 8). */
    public ResultLauncher dispatcher;
    /** Asks for background location, for arrival reminders (kind 9). */
    public ResultLauncher backgroundLocationLauncher;
    /** Creates the encrypted backup document (kind 10). */
    public ResultLauncher backupLauncher;
    /** Picks a backup document to restore (kind 11). */
    public ResultLauncher restoreLauncher;
    /** Picks a photo to read (kind 12). */
    public ResultLauncher photoLauncher;
    /** Picks a photo of a code to scan (kind 13). */
    public ResultLauncher scanPhotoLauncher;
    /** Asks for contacts (kind 14). */
    public ResultLauncher permissionLauncher;
    /** Takes a photo into pendingImageUri (kind 15). */
    public ResultLauncher cameraLauncher;

    /** The root content's group key, as the framework keys an activity's setContent lambda. */
    private static final int ROOT_KEY = -1361399574;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new DownloadPreferences(this);
        registerResultLaunchers();
        fillTabs();
        refreshState();
        themeMode.setValue(store.getStringSetting("themeMode", "system"));
        fontScale.setValue(store.getStringSetting("fontScale", "normal"));
        textSize.setValue(fontScale.getValue());
        dynamicColor.setValue(store.getBoolSetting("dynamicColor", false));
        dynamicColorEnabled.setValue(dynamicColor.getValue());
        w10.a(this, new g20(ROOT_KEY, true, rootContent()));
        handleIntent(getIntent());
        // Starts the speech engine with the chosen voice off the main thread (ActivityActionTask 3).
        unnamed.ActivityActionTask voice = new unnamed.ActivityActionTask(3);
        voice.activity = this;
        new Thread(voice, "voice-init").start();
    }

    /**
     * Each time the screen comes back, the app lock (while on) asks to unlock first (ActivityActionCoroutine 2);
     * while it shows, what the listeners store in the background reloads it (UiRefresh: ActivityActionTask 2
     * on the main thread).
     */
    @Override
    protected void onStart() {
        super.onStart();
        unnamed.Coroutines.launch(scope, null, new unnamed.ActivityActionCoroutine(this, null, 2), 3);
        unnamed.UiRefresh.current = uiRefresh;
    }

    @Override
    protected void onStop() {
        if (unnamed.UiRefresh.current == uiRefresh) {
            unnamed.UiRefresh.current = null;
        }
        super.onStop();
    }

    /** Reloads the screen from the store on the main thread (ActivityActionTask 2). */
    private final unnamed.Task2 uiRefresh = new unnamed.Task2() {
        @Override
        public Object invoke() {
            unnamed.ActivityActionTask reload = new unnamed.ActivityActionTask(2);
            reload.activity = MainActivity.this;
            runOnUiThread(reload);
            return Unit.INSTANCE;
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * What the screen was opened for: START_VOICE runs the phrase already heard (the overlay's
     * HEARD list), or starts voice mode; OPEN_SOS_SETUP opens the "sos" page, OPEN_WEEKLY and
     * OPEN_MONTHLY the reports, OPEN_SPEND the home page with the payments spotted.
     */
    private void handleIntent(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if ("com.solrolor.assistant.START_VOICE".equals(action)) {
            ArrayList<String> heard = intent.getStringArrayListExtra("com.solrolor.assistant.HEARD");
            if (heard != null && !heard.isEmpty()) {
                handleInput(heard.get(0), true);
            } else {
                isMicActive.setValue(Boolean.TRUE);
                startVoiceRecognition();
            }
        } else if ("com.solrolor.assistant.OPEN_SOS_SETUP".equals(action)) {
            addPendingName("sos");
        } else if (Intent.ACTION_SEND.equals(action)) {
            receiveShare(intent);
        } else if ("com.solrolor.assistant.OPEN_WEEKLY".equals(action)) {
            addPendingName("weekly");
        } else if ("com.solrolor.assistant.OPEN_MONTHLY".equals(action)) {
            addPendingName("monthly");
        } else if ("com.solrolor.assistant.OPEN_SPEND".equals(action)) {
            routes.clear();
            homePages.scrollToPage(0);
        } else if ("com.solrolor.assistant.OPEN_OUTBOX".equals(action)) {
            int msgId = intent.getIntExtra("msgId", -1);
            for (OutboxMessage message : store.loadOutbox()) {
                if (message.id == msgId) {
                    unnamed.MainActivityTask open = new unnamed.MainActivityTask(2);
                    open.activity = this;
                    open.message = message;
                    open.call();
                }
            }
        }
    }

    /** The screen's root content: AssistantScreenLambda kind 23 (the theme around the main screen, kind 19). */
    private Function2<Object, Object, Object> rootContent() {
        return screenLambda(23);
    }

    /** AssistantScreenLambda of the given kind with this activity. */
    private AssistantScreenLambda screenLambda(int kind) {
        AssistantScreenLambda content = new AssistantScreenLambda(kind);
        content.activity = this;
        return content;
    }

    /** The result callback of the given kind: a MainActivityCallback with this activity. */
    private MainActivityCallback callback(int kind) {
        MainActivityCallback callback = new MainActivityCallback(kind);
        callback.activity = this;
        return callback;
    }

    /** One launcher for each result the screen's jobs wait for, each with its callback kind. */
    private void registerResultLaunchers() {
        importLauncher = registerForActivityResult(new ResultContracts.OpenDocument(), callback(0));
        exportLauncher = registerForActivityResult(new ResultContracts.CreateDocument("text/csv"), callback(1));
        scanPermissionLauncher = registerForActivityResult(new ResultContracts.TakePicture(), callback(3));
        checklistLauncher = registerForActivityResult(new ResultContracts.RequestMultiplePermissions(), callback(4));
        settingsLauncher = registerForActivityResult(new ResultContracts.StartActivityForResult(), callback(5));
        callLogLauncher = registerForActivityResult(new ResultContracts.RequestMultiplePermissions(), callback(6));
        activityLauncher = registerForActivityResult(new ResultContracts.RequestPermission(), callback(7));
        dispatcher = registerForActivityResult(new ResultContracts.RequestMultiplePermissions(), callback(8));
        backgroundLocationLauncher = registerForActivityResult(new ResultContracts.RequestPermission(), callback(9));
        backupLauncher = registerForActivityResult(new ResultContracts.CreateDocument("application/json"), callback(10));
        restoreLauncher = registerForActivityResult(new ResultContracts.OpenDocument(), callback(11));
        photoLauncher = registerForActivityResult(new ResultContracts.GetContent(), callback(12));
        scanPhotoLauncher = registerForActivityResult(new ResultContracts.GetContent(), callback(13));
        permissionLauncher = registerForActivityResult(new ResultContracts.RequestMultiplePermissions(), callback(14));
        cameraLauncher = registerForActivityResult(new ResultContracts.TakePicture(), callback(15));
    }

    /** Settles a pending entry with a detected spend: the entry goes and the amount is kept as its expense. */
    public static void settlePending(MainActivity activity, unnamed.PendingEntry entry, double amount, long now) {
        activity.store.removePending(entry.id);
        unnamed.JsonStore.addExpense$default(activity.store, amount, entry.title, entry.category, "", now, 0);
        activity.statusMessage.setValue("Settled " + entry.title);
        activity.refreshState();
    }

    /**
     * Reloads the lists that the screen shows from the store, after a job wrote to it. The vault's
     * logins are decrypted only while the vault is unlocked; a row that this phone can't decrypt
     * (sealed on another phone) is kept as a locked item, which can only be deleted.
     */
    public void refreshState() {
        DownloadPreferences s = store;
        replace(calls, unnamed.ListUtils.sortedWith(s.loadNotes(), new unnamed.SortKeyComparator(8)));
        replace(places, unnamed.ListUtils.sortedWith(s.loadPlaces(), new unnamed.SortKeyComparator(0)));
        replace(placeRules, s.loadPlaceRules());
        replace(btRules, s.loadBtRules());
        List<Loan> loanList = s.loadLoans();
        replace(loans, loanList);
        replace(allEntries, loanList);
        List<Bill> billList = s.loadBills();
        replace(bills, billList);
        replace(actionLock, billList);
        replace(mails, s.loadMails());
        replace(eventQueue, s.loadExpenses());
        replace(blockedNumbers, s.loadMissedCalls());
        replace(activeSessions, s.loadOutbox());
        replace(reminders, s.loadReminders());
        replace(budgets, s.loadMeds());
        replace(actionState2, s.loadHabits());
        replace(debtSummaryState, s.loadMemory());
        lastBackup.setValue(s.getLongSetting("lastBackup", 0L));
        try {
            replace(billDueState, s.loadLinks());
        } catch (JSONException e) {
            replace(billDueState, new ArrayList<>());
        }
        JSONArray journal = s.readJson().optJSONArray("journal");
        List<Object> entries = new ArrayList<>();
        for (int i = journal == null ? -1 : journal.length() - 1; i >= 0; i--) {
            entries.add(journal.optJSONObject(i));
        }
        replace(journalEntries, entries);
        List<VaultItem> vault = new ArrayList<>();
        if (Boolean.TRUE.equals(vaultUnlocked.getValue())) {
            for (Row row : s.loadVault()) {
                String plain = VaultCipher.decrypt(row.blob);
                VaultItem item = plain == null ? new VaultItem(row.id, "\ud83d\udd12 Locked on this phone", "", row.savedMillis,
                        null, null, null, null, null, null, 1008) : AppHelpers2.parseItem(row.id, row.savedMillis, plain);
                if (item != null) {
                    vault.add(item);
                }
            }
        }
        replace(listState, vault);
        replace(templates, loadTemplates());
    }

    /** The message templates that ScreenActionTask 2 saves ("templates": id, name, text). */
    private List<unnamed.Template> loadTemplates() {
        List<unnamed.Template> out = new ArrayList<>();
        synchronized (JsonStore.LOCK) {
            JSONArray saved = store.readJson().optJSONArray("templates");
            for (int i = 0; saved != null && i < saved.length(); i++) {
                JSONObject entry = saved.optJSONObject(i);
                out.add(new unnamed.Template(entry.optInt("id"), entry.optString("name"), entry.optString("text")));
            }
        }
        return out;
    }

    /** The name some jobs call refreshState by. */
    public void refresh() {
        refreshState();
    }

    /** Makes a state list hold the given items, in their order. */
    private static void replace(List<Object> list, List<?> items) {
        list.clear();
        list.addAll(items);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Which checklist steps are on now. */
    public static final class PermissionStatus {
        /** Each step that is on, mapped to true. */
        public final Map<PermissionKind, Boolean> enabled = new EnumMap<>(PermissionKind.class);
    }

    /** The runtime permissions of the checklist's first step. */
    private static final String[] BASIC_PERMISSIONS = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.ACTIVITY_RECOGNITION};

    /** The checklist steps that are on: the runtime permissions, exact alarms and the settings pages' accesses. */
    public PermissionStatus getMissingPermissions() {
        PermissionStatus status = new PermissionStatus();
        boolean basic = true;
        for (String permission : BASIC_PERMISSIONS) {
            basic &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        AlarmManager alarms = getSystemService(AlarmManager.class);
        NotificationManager notifications = getSystemService(NotificationManager.class);
        String listeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        AppOpsManager ops = getSystemService(AppOpsManager.class);
        boolean usage = ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
        status.enabled.put(PermissionKind.PERMISSIONS, basic);
        status.enabled.put(PermissionKind.EXACT_ALARM, alarms == null || alarms.canScheduleExactAlarms());
        status.enabled.put(PermissionKind.NOTIF_ACCESS, listeners != null && listeners.contains(getPackageName()));
        status.enabled.put(PermissionKind.DND, notifications != null && notifications.isNotificationPolicyAccessGranted());
        status.enabled.put(PermissionKind.USAGE, usage);
        status.enabled.values().removeIf(on -> !on);
        return status;
    }

    /**
     * Whether the app came from outside a store on Android 13 or later, where the notification
     * access switch stays greyed out until "Allow restricted settings" is chosen.
     */
    public boolean needsWebInstallPrompt() {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        try {
            String installer = getPackageManager().getInstallSourceInfo(getPackageName()).getInstallingPackageName();
            return !"com.android.vending".equals(installer);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Opens the next checklist step that is still off: the runtime prompt for the basic
     * permissions, or the settings page of the step. With every step on, the chain ends.
     */
    public void openNextPermissionSetting() {
        Map<PermissionKind, Boolean> on = getMissingPermissions().enabled;
        for (Object item : PermissionChecklist.items) {
            PermissionStep step = (PermissionStep) item;
            if (on.containsKey(step.kind)) {
                continue;
            }
            awaitingSettingsReturn = true;
            currentPermission = step;
            if (step.level == PermissionLevel.RUNTIME) {
                checklistLauncher.launch(BASIC_PERMISSIONS);
            } else {
                settingsLauncher.launch(settingsIntent(step.kind));
            }
            return;
        }
        awaitingSettingsReturn = false;
        currentPermission = null;
        refreshState();
    }

    /** The settings page where a step is turned on. */
    private Intent settingsIntent(PermissionKind kind) {
        Uri app = Uri.fromParts("package", getPackageName(), null);
        switch (kind) {
            case EXACT_ALARM:
                return new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, app);
            case NOTIF_ACCESS:
                return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            case DND:
                return new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            case USAGE:
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            default:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
        }
    }

    /**
     * Reads the code in a photo and shows what it says (the QR of a login or link); an
     * authenticator's code (otpauth://) while an account is being added only fills its key form.
     */
    public void scanBarcodeFromUri(Uri uri) {
        try {
            BarcodeScanner scanner = BarcodeScanning.getClient();
            PendingTask task = scanner.process(InputImage.fromFilePath(this, uri));
            task.addOnCompleteListener(done -> {
                scanner.close();
                List<?> codes = done.isSuccessful() ? (List<?>) done.getResult() : null;
                if (codes == null || codes.isEmpty()) {
                    statusMessage.setValue("No code found in that photo");
                } else {
                    String value = ((Barcode) codes.get(0)).getRawValue();
                    if (!Integer.valueOf(0).equals(authStep.getValue()) && value != null
                            && value.startsWith("otpauth://")) {
                        fillAuthenticator(Uri.parse(value));
                    } else {
                        ocrText.setValue(value);
                        statusMessage.setValue("Code read: " + value);
                    }
                }
            });
        } catch (Exception e) {
            statusMessage.setValue("Couldn't read that photo");
        }
    }

    /**
     * Reads a picked, taken or shared photo on this phone: the photo reader (PhotoTextScanner 4)
     * runs in the screen's scope and puts its reply in photoReply and its chips in suggestedActions.
     */
    public void handlePickedPhoto(Uri uri) {
        photoSheetOpen.setValue(Boolean.FALSE);
        clearSelection();
        isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new unnamed.PhotoTextScanner(this, uri, null, 4));
    }

    /** The reading of a photo is over: the screen stops showing that it reads. */
    public void onPhotoRead() {
        isLoading.setValue(Boolean.FALSE);
    }

    /** Closes the reply on show (a read photo's or an answer's) and its action chips. */
    public void clearSelection() {
        photoReply.setValue(null);
        suggestedActions.clear();
    }

    /** Deletes the camera shot that was not taken or is done with, and forgets it. */
    public void clearShotCache() {
        Uri shot = pendingImageUri;
        pendingImageUri = null;
        if (shot != null && "file".equals(shot.getScheme()) && shot.getPath() != null) {
            new File(shot.getPath()).delete();
        }
    }

    // ===== Messages =====

    /** Opens the SMS app with a message to number ready; the person taps send. */
    public void openSmsApp(String number, String text) {
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number.trim())).putExtra("sms_body", text);
        try {
            startActivity(sms);
        } catch (ActivityNotFoundException e) {
            statusMessage.setValue("No SMS app found on this phone");
        }
    }

    /**
     * Opens a WhatsApp chat with number (its digits, India's 91 before a 10-digit number) and the
     * message typed in; the person taps send.
     */
    public void shareViaWhatsApp(String number, String text) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() == 10) {
            digits = "91" + digits;
        }
        Uri chat = Uri.parse("https://wa.me/" + digits + "?text=" + Uri.encode(text));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, chat));
        } catch (ActivityNotFoundException e) {
            statusMessage.setValue("WhatsApp couldn't be opened");
        }
    }

    /** The next time the clock shows hour:00, today if that is still ahead, else tomorrow. */
    public static long nextDailyTime(int hour) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        return next.getTimeInMillis();
    }

    /** Puts text on the clipboard (marked sensitive for a password or a secret) and says so with label. */
    public void copyToClipboard(String text, String label, boolean sensitive) {
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        ClipData clip = ClipData.newPlainText(label, text);
        if (sensitive) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        clipboard.setPrimaryClip(clip);
        statusMessage.setValue(label);
    }

    /** Closes the place reminder's editor and forgets what it held. */
    public void dismissGeoEditor() {
        geoEditorVisible.setValue(Boolean.FALSE);
        geoText.setValue(null);
        geoLocation.setValue(null);
        editingGeoNote.setValue(null);
    }

    /** The speech rates of the "Speaking speed" choices 0, 1 and 2 (slower, normal, faster). */
    private static final float[] SPEECH_RATES = {0.8F, 1.0F, 1.25F};

    /** Says text aloud at the stored speaking speed, starting the speech engine on first use. */
    public void speakText(String text) {
        int choice = Math.max(0, Math.min(SPEECH_RATES.length - 1, store.getIntSetting(1, "voiceSpeed")));
        float rate = SPEECH_RATES[choice];
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(this, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    sayAloud(text, rate);
                }
            });
        } else {
            sayAloud(text, rate);
        }
    }

    /**
     * Speaks text at rate. While it speaks, footerState says so (ActivityActionTask 5); when it is
     * done or fails, footerState clears and, in voice mode with the app unlocked, leet listens
     * again (ActivityActionTask 4 and 6), each on the main thread.
     */
    private void sayAloud(String text, float rate) {
        textToSpeech.setOnUtteranceProgressListener(new android.speech.tts.UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                unnamed.ActivityActionTask started = new unnamed.ActivityActionTask(5);
                started.activity = MainActivity.this;
                runOnUiThread(started);
            }

            @Override
            public void onDone(String utteranceId) {
                unnamed.ActivityActionTask done = new unnamed.ActivityActionTask(4);
                done.activity = MainActivity.this;
                runOnUiThread(done);
            }

            @Override
            public void onError(String utteranceId) {
                unnamed.ActivityActionTask failed = new unnamed.ActivityActionTask(6);
                failed.activity = MainActivity.this;
                runOnUiThread(failed);
            }
        });
        textToSpeech.setSpeechRate(rate);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "leet-say-" + text.hashCode());
    }

    // ===== Voice =====

    /**
     * The command that waits for the user to confirm it, or null; alarmTime is the same state under
     * the name that the mail, loan and message handlers clear.
     */
    public final xp2 pendingCommand = alarmTime;

    /** True while typed or spoken input is being understood. */
    public final xp2 isThinking = new xp2(Boolean.FALSE);

    /**
     * Listens for one phrase in the stored speech language (sttLang, Hindi unless changed): the
     * recognizer's callbacks (RecognitionListenerAdapter kind 2) show the live words in
     * alarmLabel and hand the heard text on. Without a recognizer on the phone, voice mode stops.
     */
    public void startVoiceRecognition() {
        try {
            if (speechRecognizer == null) {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
                RecognitionListenerAdapter listener = new RecognitionListenerAdapter(2);
                listener.target = this;
                speechRecognizer.setRecognitionListener(listener);
            }
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, store.getStringSetting("sttLang", "hi-IN"));
            intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
            alarmLabel.setValue("");
            isListening.setValue(Boolean.TRUE);
            speechRecognizer.startListening(intent);
        } catch (Exception e) {
            isListening.setValue(Boolean.FALSE);
            isMicActive.setValue(Boolean.FALSE);
            statusMessage.setValue("Voice recognition isn't available on this phone");
        }
    }

    /**
     * Ends voice mode: stops listening and drops the spoken step that was waiting, and silences
     * leet (the text-to-speech engine and the downloaded voice).
     */
    public void stopAllSpeech() {
        isMicActive.setValue(Boolean.FALSE);
        isListening.setValue(Boolean.FALSE);
        alarmLabel.setValue("");
        pendingAction = null;
        try {
            if (speechRecognizer != null) {
                speechRecognizer.cancel();
            }
        } catch (Exception ignored) {
        }
        try {
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            if (VoiceEngine.tts != null) {
                VoiceEngine.tts.stop();
            }
        } catch (Exception ignored) {
        }
        VoiceEngine.speaking = false;
        footerState.setValue(Boolean.FALSE);
    }

    /**
     * The saved notes that share a word with query (TextTokenizer's words: three letters or more,
     * not a stop word such as "the"), those with the most shared words first.
     */
    public List<Note> searchBills(String query) {
        java.util.Set<?> words = unnamed.TextTokenizer.tokenize(query);
        List<Note> found = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (Note note : store.loadNotes()) {
            java.util.Set<?> noteWords = unnamed.TextTokenizer.tokenize((note.title == null ? "" : note.title) + " "
                    + (note.text == null ? "" : note.text));
            int score = 0;
            for (Object word : words) {
                if (noteWords.contains(word)) {
                    score++;
                }
            }
            if (score > 0) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) {
                    at++;
                }
                found.add(at, note);
                scores.add(at, score);
            }
        }
        return found;
    }

    /** Shows an answer to query. */
    public void showNoteResult(ResultKind kind, String text, String query) {
        showNoteResult(kind, text, query, false);
    }

    /**
     * Shows an answer to query as the reply on show (photoReply, SetupHandler 16's card) with its
     * action chips (chatMessages), and says it aloud when it came by voice.
     */
    public void showNoteResult(ResultKind kind, String text, String query, boolean speak) {
        photoReply.setValue(new unnamed.AssistantReply(kind == ResultKind.BRIEF ? unnamed.ReplySource.BRIEF
                : unnamed.ReplySource.CHAT, text, null, 4));
        chatMessages.clear();
        chatMessages.addAll(answerChips(text, query));
        if (speak) {
            speakText(text);
        }
    }

    /**
     * The chips under an answer (ActivityActionTask2): Copy code, Save contact and Open link when it
     * holds a one-time code, a phone number or a link; Retry asks query again; Summarize and
     * Translate rewrite it while the AI model is ready.
     */
    private List<unnamed.ResultChip> answerChips(String text, String query) {
        List<unnamed.ResultChip> chips = new ArrayList<>();
        String code = unnamed.NotificationTracker.findCode(text);
        String link = unnamed.PhotoTextParser.findLink(text);
        answerChip(chips, code != null, "Rounded.ContentCopy", "Copy code", 0, code);
        answerChip(chips, unnamed.PhotoTextParser.findPhone(text) != null, "Rounded.PersonAdd", "Save contact", 1, text);
        answerChip(chips, link != null, "Rounded.Link", "Open link", 2, link);
        answerChip(chips, query != null && !query.trim().isEmpty(), "Rounded.Refresh", "Retry", 3, query);
        answerChip(chips, aiState.getValue() == AiState.READY, "Rounded.Summarize", "Summarize", 5, text);
        answerChip(chips, aiState.getValue() == AiState.READY, "Rounded.Translate", "Translate (Hinglish)", 6, text);
        return chips;
    }

    private void answerChip(List<unnamed.ResultChip> chips, boolean offered, String icon, String label, int kind,
            String text) {
        if (offered) {
            unnamed.ActivityActionTask2 action = new unnamed.ActivityActionTask2(kind);
            action.activity = this;
            action.text = text;
            chips.add(new unnamed.ResultChip((unnamed.MeasuredBox) unnamed.MaterialIcons.icon(icon), label, action));
        }
    }

    /**
     * Carries out a command the user confirmed: a reminder is saved and its alarm set, a note is
     * saved; a mail, loan or repayment runs its ActivityCoroutine, an expense ContinuationTask 24, a
     * message StatefulLambda 3 (to the first contact of that name), a memory fact ActionRunner3 2,
     * a reminder at a place is set at the saved place of that name (else the reminder form opens in
     * place mode: DeferredAction 20); a call opens the dialer, an app opens, the torch turns on or
     * off; anything else is shown back as not understood.
     */
    public void executeCommand(Command command) {
        pendingCommand.setValue(null);
        if (command instanceof ReminderResult) {
            ReminderResult cmd = (ReminderResult) command;
            Reminder reminder = store.addReminder(cmd.repeatInfo, cmd.time, cmd.text, cmd.repeat);
            scheduleReminderAlarm(reminder);
            String whenText = !"none".equals(cmd.repeat)
                    ? formatRepeat(cmd.repeatInfo, cmd.time, cmd.repeat)
                    : ActivityResultContractBase.formatTime(cmd.time);
            undoAction.setValue((Function0<Unit>) () -> {
                deleteReminder(reminder);
                return Unit.INSTANCE;
            });
            statusMessage.setValue("Reminder set \u2713  (" + whenText + ")");
        } else if (command instanceof SaveNote) {
            Note note = store.addNote(((SaveNote) command).text, "");
            undoAction.setValue((Function0<Unit>) () -> {
                deleteNote(note);
                return Unit.INSTANCE;
            });
            statusMessage.setValue("Note saved \u2713");
        } else if (command instanceof unnamed.MailCommand || command instanceof unnamed.LoanEntry || command instanceof unnamed.LoanRepayment) {
            int kind = command instanceof unnamed.MailCommand ? 0 : command instanceof unnamed.LoanEntry ? 1 : 2;
            unnamed.ComposeHelpers.launch(unnamed.ReminderScheduler.getOrCreateViewModel(this), null, new unnamed.ActivityCoroutine(this, command, null, kind), 3);
        } else if (command instanceof unnamed.Expense) {
            unnamed.Draft draft = new unnamed.Draft();
            draft.amount = ((unnamed.Expense) command).amount;
            draft.item = ((unnamed.Expense) command).item;
            draft.category = ((unnamed.Expense) command).category;
            unnamed.ContinuationTask add = new unnamed.ContinuationTask(24);
            add.receiver = this;
            add.argument = draft;
            add.invoke();
        } else if (command instanceof unnamed.EmailResult || command instanceof unnamed.CallResult) {
            String name = command instanceof unnamed.CallResult ? ((unnamed.CallResult) command).contact
                    : ((unnamed.EmailResult) command).a;
            List<unnamed.ContactItem> found = searchContacts(name);
            if (found.isEmpty()) {
                statusMessage.setValue(name.trim() + " isn't in your contacts");
            } else if (command instanceof unnamed.CallResult) {
                openContact(found.get(0).number);
            } else {
                List<unnamed.ListItem> to = new ArrayList<>();
                for (unnamed.ContactItem contact : found) {
                    to.add(new unnamed.ListItem(contact.name, contact.number));
                }
                unnamed.StatefulLambda send = new unnamed.StatefulLambda(3);
                send.captured0 = to;
                send.captured1 = this;
                send.captured2 = command;
                send.captured3 = new xp2(0);
                send.invoke();
            }
        } else if (command instanceof unnamed.Remember) {
            unnamed.ActionRunner3 remember = new unnamed.ActionRunner3(2);
            remember.activity = this;
            remember.state = new xp2(((unnamed.Remember) command).fact);
            remember.invoke();
        } else if (command instanceof unnamed.LocationReminder) {
            unnamed.LocationReminder cmd = (unnamed.LocationReminder) command;
            Place place = placeNamed(cmd.place);
            if (place != null) {
                addGeoReminder(cmd.task, place);
            } else {
                unnamed.DeferredAction form = new unnamed.DeferredAction(20);
                form.capturedA = this;
                form.capturedB = cmd.task;
                form.run();
            }
        } else if (command instanceof unnamed.OpenAppAction) {
            openApp(((unnamed.OpenAppAction) command).query);
        } else if (command instanceof unnamed.TorchResult) {
            boolean on = ((unnamed.TorchResult) command).on;
            android.hardware.camera2.CameraManager cameras = getSystemService(android.hardware.camera2.CameraManager.class);
            String camera = unnamed.SosFlashlight.findTorchCamera(cameras);
            try {
                cameras.setTorchMode(camera, on);
                statusMessage.setValue(on ? "Torch on" : "Torch off");
            } catch (android.hardware.camera2.CameraAccessException | RuntimeException e) {
                statusMessage.setValue("No torch on this phone");
            }
        } else if (command instanceof UnknownValue) {
            statusMessage.setValue("Samajh nahi aaya: \"" + ((UnknownValue) command).original + "\"");
        } else {
            statusMessage.setValue("Samajh nahi aaya");
        }
        resetInput();
        refreshState();
    }

    /** The saved place whose name is name (ignoring case), or null. */
    private Place placeNamed(String name) {
        for (Object place : places) {
            if (((Place) place).name.trim().equalsIgnoreCase(name.trim())) {
                return (Place) place;
            }
        }
        return null;
    }

    /** Opens the first app whose name holds name (ignoring case), or says that none does. */
    private void openApp(String name) {
        PackageManager packages = getPackageManager();
        for (android.content.pm.ResolveInfo app : packages.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            if (app.loadLabel(packages).toString().toLowerCase().contains(name.trim().toLowerCase())) {
                startActivity(packages.getLaunchIntentForPackage(app.activityInfo.packageName));
                return;
            }
        }
        statusMessage.setValue("No app called \"" + name.trim() + "\" on this phone");
    }

    /** Sets the reminder's alarm, exact where the phone allows it; reminder.id is the request code. */
    private void scheduleReminderAlarm(Reminder reminder) {
        AlarmManager alarmManager = getSystemService(AlarmManager.class);
        PendingIntent broadcast = PendingIntent.getBroadcast(this, reminder.id,
                new Intent(this, AlarmReceiver.class).putExtra("id", reminder.id).putExtra("text", reminder.text),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.timeMillis, broadcast);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.timeMillis, broadcast);
        }
    }

    /**
     * How a repeating reminder repeats: "daily", "weekly" (repeatInfo is the weekday,
     * Calendar.SUNDAY = 1), "monthly" (repeatInfo is the day of the month) or "interval"
     * (repeatInfo is the minutes between), with its clock time.
     */
    public static String formatRepeat(int repeatInfo, long time, String repeat) {
        String clock = ActivityResultContractBase.formatTime(time);
        switch (repeat) {
            case "daily":
                return "Daily at " + clock;
            case "weekly": {
                String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
                String day = repeatInfo >= 1 && repeatInfo <= 7 ? days[repeatInfo - 1] : "week";
                return "Every " + day + " at " + clock;
            }
            case "monthly":
                return "Monthly on day " + repeatInfo + " at " + clock;
            case "interval":
                return repeatInfo >= 60 && repeatInfo % 60 == 0
                        ? "Every " + (repeatInfo / 60) + " h" : "Every " + repeatInfo + " min";
            default:
                return clock;
        }
    }

    /** Deletes a reminder and cancels its alarm. */
    public void deleteReminder(Reminder reminder) {
        store.deleteReminder(reminder.id);
        PendingIntent broadcast = PendingIntent.getBroadcast(this, reminder.id,
                new Intent(this, AlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (broadcast != null) {
            getSystemService(AlarmManager.class).cancel(broadcast);
            broadcast.cancel();
        }
        refreshState();
    }

    /** Deletes a note. */
    public void deleteNote(Note note) {
        try {
            store.deleteNote(note.id);
        } catch (JSONException e) {
            statusMessage.setValue("Couldn't delete the note");
            return;
        }
        refreshState();
    }

    /**
     * Handles typed or spoken text on the main thread: the command pipeline understands it, then
     * runs, auto-confirms or answers it, or leaves it waiting in pendingCommand.
     */
    public void handleInput(String text, boolean fromVoice) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new VoiceCommandHandler(this, text, fromVoice).run(continuation));
    }

    /** Empties the input box once its text was handled. */
    public void resetInput() {
        inputText.setValue("");
        pendingText = null;
    }

    /**
     * Records that amount of a loan came back (or was paid back): the payment goes first in the
     * loan's history, and a loan with nothing left outstanding is marked settled at timeMillis.
     * Undo puts the loan back as it was (LoanActionTask 6).
     */
    public void recordLoanPayment(Loan loan, double amount, String note, long timeMillis) {
        Loan updated = null;
        Loan before = null;
        synchronized (JsonStore.LOCK) {
            JSONObject root = store.readJson();
            JSONArray stored = root.optJSONArray("loans");
            for (int i = 0; stored != null && i < stored.length(); i++) {
                JSONObject entry = stored.optJSONObject(i);
                if (entry == null || entry.optInt("id") != loan.id) {
                    continue;
                }
                for (Loan current : store.loadLoans()) {
                    if (current.id == loan.id) {
                        before = current;
                        List<Object> payments = new ArrayList<>();
                        payments.add(new LoanPayment(JsonStore.nextId(), amount, timeMillis, note));
                        payments.addAll(current.payments);
                        Loan paid = new Loan(current.id, current.person, current.amount, current.note, current.direction,
                                current.givenMillis, current.dueMillis, payments, current.additions, current.settledMillis);
                        updated = DebtUtils.outstanding(paid) <= 0.0 && paid.settledMillis == null
                                ? new Loan(paid.id, paid.person, paid.amount, paid.note, paid.direction, paid.givenMillis,
                                        paid.dueMillis, paid.payments, paid.additions, timeMillis)
                                : paid;
                        JsonStore.putLoan(entry, updated);
                        store.saveJson(root);
                        break;
                    }
                }
                break;
            }
        }
        if (updated == null) {
            return;
        }
        countState.setValue(loanAction(6, before));
        if (updated.settledMillis != null) {
            statusMessage.setValue(updated.person + " settled \u2713");
        } else {
            statusMessage.setValue("\ud83e\udd1d \u20b9" + ReceiptParser.formatAmount(amount) + " paid on " + updated.person
                    + "'s loan (\u20b9" + ReceiptParser.formatAmount(DebtUtils.outstanding(updated)) + " left)");
        }
        refreshState();
    }

    // ===== Sub-pages =====

    /** Opens the sub-page of a route on top of the screen. */
    public void addPendingName(String route) {
        routes.add(route);
    }

    /** Closes the top sub-page; false when none is open. */
    public boolean goBack() {
        if (routes.isEmpty()) {
            return false;
        }
        routes.remove(routes.size() - 1);
        return true;
    }

    // ===== The screen's composables =====

    /**
     * Runs body in a restart group; when a state that body read changes, AssistantScreenLambda of
     * the given kind composes it again.
     */
    private void restartable(int key, int kind, int changed, ComposeContext composer, Runnable body) {
        composer.startRestartGroup(key);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            body.run();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = screenLambda(kind);
        }
    }

    /** A line of text. */
    private static void text(String text, UiComposer composer) {
        ot3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A button that reads label and runs onClick when tapped. */
    private static void button(String label, Function0<?> onClick, UiComposer composer) {
        CardHost.button(onClick, null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            text(label, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0, 122);
    }

    /** Composes a content lambda of the screen (an AssistantScreenLambda kind) in place. */
    private void content(int kind, ComposeContext composer) {
        screenLambda(kind).invoke(composer, 1);
    }

    /** A titled list: each item's line, or the empty text. */
    private static void listSection(String title, List<?> items, String empty, UiComposer composer) {
        text(title, composer);
        if (items.isEmpty()) {
            text(empty, composer);
        }
        for (Object item : items) {
            text(label(item), composer);
        }
    }

    /** The line that a list shows for one of the app's items. */
    private static String label(Object item) {
        if (item instanceof Reminder) {
            Reminder r = (Reminder) item;
            return (r.done ? "\u2713 " : "") + r.text + " \u00b7 " + unnamed.CalendarUtils.toDateKey(r.timeMillis);
        } else if (item instanceof Note) {
            Note n = (Note) item;
            return n.title == null || n.title.isEmpty() ? n.body : n.title;
        } else if (item instanceof Bill) {
            Bill b = (Bill) item;
            return b.name + " \u00b7 \u20b9" + Math.round(b.amount) + " on day " + b.day;
        } else if (item instanceof HabitItem) {
            return ((HabitItem) item).name;
        } else if (item instanceof CalendarEvent) {
            return ((CalendarEvent) item).name;
        } else if (item instanceof OutboxMessage) {
            OutboxMessage m = (OutboxMessage) item;
            return m.to + ": " + m.text;
        } else if (item instanceof Loan) {
            Loan l = (Loan) item;
            return l.person + " \u00b7 \u20b9" + Math.round(l.amount);
        } else if (item instanceof Place) {
            return ((Place) item).name;
        } else if (item instanceof unnamed.Navigation) {
            return new String[] {"Add expense", "Add bill", "New reminder", "Add to the vault", "Save a link"}[((unnamed.Navigation) item).ordinal()];
        } else if (item instanceof VaultItem) {
            return ((VaultItem) item).title;
        }
        return String.valueOf(item);
    }

    /** The snackbar host's state: the last job's message, while it shows. */
    public final unnamed.SnackbarState snackbarHost = new unnamed.SnackbarState();

    /** Whether countState was set after the last message, so that the next message offers that undo. */
    private volatile boolean undoFresh;

    /**
     * statusMessage (message true) or countState: a job sets its undo, if it has one, and then its
     * message. A message shows in the snackbar in place of the one before, with Undo only when its
     * own job set one, for 10 s with Undo and 4 s without (material3's long and short snackbar).
     */
    private final class JobState extends xp2 {
        private final boolean message;

        JobState(boolean message) {
            super(null);
            this.message = message;
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            if (!message) {
                undoFresh = value != null;
                return;
            }
            Object undo = undoFresh ? countState.getValue() : null;
            undoFresh = false;
            if (value == null) {
                Object shown = snackbarHost.b.getValue();
                if (shown != null) {
                    ((unnamed.sh3) shown).dismiss();
                }
                return;
            }
            boolean undoable = undo instanceof Function0;
            snackbarHost.show(value.toString(), undoable ? "Undo" : null, undoable ? 10000L : 4000L, !undoable ? null
                    : (Function0<?>) () -> {
                        countState.setValue(null);
                        return ((Function0<?>) undo).invoke();
                    });
        }
    }

    /**
     * The main screen: the last job's message (with Undo while it can be undone), then either the
     * open sub-page or the open sheet (BillLambda 0, by sheetRoute) or else the home frame's tabs
     * and pages, and the input bar.
     */
    public void renderContent(int changed, ComposeContext composer) {
        restartable(-2133187402, 20, changed, composer, () -> {
            // The snackbar host (StorageChecker's SnackbarHostContent) through its restart lambda, SwitchLambda 24.
            unnamed.SwitchLambda snackbar = new unnamed.SwitchLambda(24);
            snackbar.first = unnamed.lc2.a;
            snackbar.third = snackbarHost;
            snackbar.invoke(composer, 0);
            if (Boolean.TRUE.equals(appLockEnabled.getValue())) {
                // Locked: only why, and the way to unlock.
                part(true, 1, composer, () -> {
                    text(String.valueOf(lockScreenState.getValue()), composer);
                    button("Unlock", () -> {
                        showUnlockDialog();
                        return Unit.INSTANCE;
                    }, composer);
                });
                return;
            }
            if (Boolean.TRUE.equals(dateState.getValue()) || deviceToken.getValue() != null) {
                screenBlock(4, unnamed.LayoutScopes.INSTANCE, composer);
                button("Close", () -> {
                    dateState.setValue(Boolean.FALSE);
                    deviceToken.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
            if (Boolean.TRUE.equals(photoSheetOpen.getValue())) {
                showPhotoOptions("Read a photo", composer, 0);
                button("Close", () -> {
                    photoSheetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
            }
            Object call = remindCall.getValue();
            part(call instanceof MissedCall, -1190374524, composer, () -> {
                text("Remind me to call back " + ((MissedCall) call).caller, composer);
                quickTimes(call, composer);
                button("Close", () -> {
                    remindCall.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            });
            part(Boolean.TRUE.equals(connectionState.getValue()), 6, composer, () -> backgroundLocationSheet(composer));
            photoCards(composer);
            vaultForms(composer);
            loanPrompts(composer);
            if (insightsDetail(editingReminder.getValue(), composer)) {
                return;
            }
            if ("spending".equals(editingReminder.getValue())) {
                button("Back", () -> {
                    editingReminder.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                spendingCards(composer);
                return;
            }
            if (calendarVisible.getValue() instanceof Bill) {
                billPage((Bill) calendarVisible.getValue(), composer);
                return;
            }
            if (!routes.isEmpty()) {
                renderRoutePage((String) routes.get(routes.size() - 1), composer);
                ActivityResultContractBase.backHandler(true, new Task2() {
                    @Override
                    public Object invoke() {
                        return closeSheet(true) || goBack();
                    }
                }, composer, 0);
                return;
            }
            if (Boolean.TRUE.equals(counterpartyText.getValue())) {
                messageForm(composer);
            }
            unnamed.BillLambda sheet = new unnamed.BillLambda(0);
            sheet.activity = this;
            sheet.o(null, sheetRoute(), composer, 0);
            askBar(composer);
            // Back closes the open form or sheet first.
            ActivityResultContractBase.backHandler(closeSheet(false), new Task2() {
                @Override
                public Object invoke() {
                    return closeSheet(true);
                }
            }, composer, 0);
        });
    }

    /**
     * Whether a form or sheet of the home screen is open; with close, closes the one on top as its
     * Cancel or Close does: the quick times of a missed call, the note form, the photo sources, the
     * scheduled message's form, then the sheet of sheetRoute.
     */
    private boolean closeSheet(boolean close) {
        String route = sheetRoute();
        boolean open = remindCall.getValue() != null || Boolean.TRUE.equals(dateState.getValue()) || deviceToken.getValue() != null
                || Boolean.TRUE.equals(photoSheetOpen.getValue()) || Boolean.TRUE.equals(counterpartyText.getValue()) || route != null;
        if (!close || !open) {
            return open;
        }
        if (remindCall.getValue() != null) {
            remindCall.setValue(null);
        } else if (Boolean.TRUE.equals(dateState.getValue()) || deviceToken.getValue() != null) {
            dateState.setValue(Boolean.FALSE);
            deviceToken.setValue(null);
        } else if (Boolean.TRUE.equals(photoSheetOpen.getValue())) {
            photoSheetOpen.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(counterpartyText.getValue())) {
            counterpartyText.setValue(Boolean.FALSE);
            editMessageState.setValue(null);
        } else if ("reply".equals(route)) {
            unnamed.ActivityActionTask3 closeReply = new unnamed.ActivityActionTask3(4);
            closeReply.activity = this;
            closeReply.run();
        } else if ("eventForm".equals(route)) {
            eventDraft.setValue(null);
        } else if ("billForm".equals(route)) {
            billFormOpen.setValue(Boolean.FALSE);
            billDraft.setValue(null);
        } else if ("reminder".equals(route)) {
            newReminderOpen.setValue(Boolean.FALSE);
            reminderSheetOpen.setValue(Boolean.FALSE);
            if (editingReminder.getValue() instanceof Reminder) {
                editingReminder.setValue(null);
            }
            editingGeo.setValue(null);
            dismissGeoEditor();
        } else if ("habitForm".equals(route)) {
            habitFormOpen.setValue(Boolean.FALSE);
        } else if ("medForm".equals(route)) {
            amountText.setValue(null);
            attachmentUri.setValue(null);
        } else if ("bill".equals(route)) {
            billSheet.setValue(null);
        } else {
            dialogState3.setValue(Boolean.FALSE);
            addExpenseOpen.setValue(Boolean.FALSE);
            isRecording.setValue(null);
        }
        return true;
    }

    /**
     * The route of the open sheet, which BillLambda 0 shows instead of the home summary: "reply"
     * while a message, mail or suggestion is being answered (the reply targets of
     * ActivityActionTask3 3), "eventForm" while a countdown is edited, "billForm" while the bill
     * form is open or holds a bill (its save resets both), "reminder" while the reminder form is
     * open (StateTask 23's save closes newReminderOpen, an edit's reminderSheetOpen) or a place
     * reminder is edited (geoEditorVisible, ReminderAction 0), "habitForm"
     * while habitFormOpen, "medForm" while amountText holds the medicine form's id (MedicineStoreTask
     * clears it with the edited medicine, the save's resetState too), "bill" while billSheet holds a
     * bill (BillActionTask 0), "expenseForm" while the expense form is open (SettingsAction's add
     * button); null when none is.
     */
    private String sheetRoute() {
        if (pendingItem.getValue() != null || pendingMessage.getValue() != null || draftAmount.getValue() != null) {
            return "reply";
        }
        if (eventDraft.getValue() != null) {
            return "eventForm";
        }
        if (Boolean.TRUE.equals(billFormOpen.getValue()) || billDraft.getValue() != null) {
            return "billForm";
        }
        if (Boolean.TRUE.equals(newReminderOpen.getValue()) || Boolean.TRUE.equals(reminderSheetOpen.getValue())
                || Boolean.TRUE.equals(geoEditorVisible.getValue())) {
            return "reminder";
        }
        if (Boolean.TRUE.equals(habitFormOpen.getValue())) {
            return "habitForm";
        }
        if (amountText.getValue() != null) {
            return "medForm";
        }
        if (billSheet.getValue() != null) {
            return "bill";
        }
        return Boolean.TRUE.equals(dialogState3.getValue()) ? "expenseForm" : null;
    }

    /**
     * The scheduled message's form, open while counterpartyText is ("Send later", PageActions 4, or
     * a message card's change, setFormState): who it goes to and through which app, the text and
     * when; Save stores it and sets its alarm (ActivityActionTask3 5, which closes the form).
     */
    private void messageForm(w30 composer) {
        composer.X(-2133187300);
        UiComposer c = (UiComposer) composer;
        text(editMessageState.getValue() != null ? "Edit message" : "Send later", c);
        moneyField(messageTo, "To", composer);
        showChipGroup(java.util.Arrays.asList(unnamed.MessageVia.values()), messageVia.getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) via -> unnamed.MessageLabels.channelName((unnamed.MessageVia) via),
                (kotlin.jvm.functions.Function1<Object, Object>) via -> {
                    messageVia.setValue(via);
                    return Unit.INSTANCE;
                }, composer, 0);
        moneyField(messageVia.getValue() == unnamed.MessageVia.EMAIL ? messageEmail : messageNumber,
                messageVia.getValue() == unnamed.MessageVia.EMAIL ? "Email" : "Phone number", composer);
        moneyField(messageText, "Message", composer);
        templateList(composer);
        Object time = conversionState.getValue();
        text(time instanceof Number ? "Send on " + ActivityResultContractBase.formatTime(((Number) time).longValue()) : "Pick a time", c);
        button("In 1 hour", () -> {
            conversionState.setValue(System.currentTimeMillis() + 3_600_000L);
            return Unit.INSTANCE;
        }, c);
        // The day and the time of day of the time to send (ActionRunner3's date picker and 10),
        // starting from now when none is picked yet.
        unnamed.ActionRunner3 date = new unnamed.ActionRunner3(16);
        date.activity = this;
        date.state = conversionState;
        unnamed.ActionRunner3 clock = new unnamed.ActionRunner3(10);
        clock.activity = this;
        clock.state = conversionState;
        for (unnamed.ActionRunner3 picker : new unnamed.ActionRunner3[] {date, clock}) {
            button(picker == date ? "Change date" : "Change time", () -> {
                if (!(conversionState.getValue() instanceof Number)) {
                    conversionState.setValue(System.currentTimeMillis());
                }
                return picker.invoke();
            }, c);
        }
        unnamed.ActivityActionTask3 save = new unnamed.ActivityActionTask3(5);
        save.activity = this;
        moneyButton("Save", save, composer);
        button("Cancel", () -> {
            counterpartyText.setValue(Boolean.FALSE);
            editMessageState.setValue(null);
            return Unit.INSTANCE;
        }, c);
        composer.q(false);
    }

    /**
     * The input bar under the home screen (SwitchedComposeLambda 22): the typed command that waits
     * to be confirmed, the command field with its send-or-speak button (VoiceInputAction 1),
     * "Listening…" while leet listens, the busy view while it works.
     */
    private void askBar(ComposeContext composer) {
        commandCard(composer);
        xp2 input = kept(composer, () -> "");
        unnamed.SwitchedComposeLambda bar = new unnamed.SwitchedComposeLambda(22);
        bar.capturedFirst = this;
        bar.capturedSecond = input;
        bar.invoke(composer, 0);
    }

    /**
     * The typed command that waits in pendingCommand: what it will do (a reminder at a place as
     * SetupHandler 13 shows it, with the saved place of that name), Confirm (DispatchTask, which
     * carries it out) and Cancel; a message or call to someone in the phone book is its contact
     * card (contactCard).
     */
    private void commandCard(w30 composer) {
        Object pending = pendingCommand.getValue();
        composer.X(pending instanceof unnamed.LocationReminder ? -1190374516 : pending instanceof Command ? -1190374517
                : -1190374518);
        if (pending instanceof Command) {
            commandParts((Command) pending, composer);
        }
        composer.q(false);
    }

    private void commandParts(Command pending, w30 composer) {
        List<unnamed.ListItem> to = new ArrayList<>();
        if (pending instanceof unnamed.EmailResult || pending instanceof unnamed.CallResult) {
            for (unnamed.ContactItem contact : searchContacts(pending instanceof unnamed.CallResult
                    ? ((unnamed.CallResult) pending).contact : ((unnamed.EmailResult) pending).a)) {
                to.add(new unnamed.ListItem(contact.name, contact.number));
            }
        }
        composer.X(to.isEmpty() ? -1190374519 : pending.hashCode());
        if (!to.isEmpty()) {
            contactCard(pending, to, composer);
        } else if (pending instanceof unnamed.LocationReminder) {
            unnamed.SetupHandler place = new unnamed.SetupHandler(13);
            place.context = pending;
            place.state = placeNamed(((unnamed.LocationReminder) pending).place);
            place.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
        } else {
            line(commandText(pending), composer);
        }
        composer.q(false);
        if (to.isEmpty()) {
            // The arrival reminder's card and the plain command's line each have their Confirm.
            unnamed.DispatchTask confirm = pending instanceof unnamed.LocationReminder ? new unnamed.DispatchTask(1)
                    : new unnamed.DispatchTask(0);
            confirm.activity = this;
            confirm.action = pending;
            tapButton("Confirm", confirm, composer);
        }
        tapButton("Cancel", (Function0<?>) () -> {
            pendingCommand.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A message or call to contacts that the phone book holds (to: the numbers whose name holds the
     * name said): which of them (ReadyHintContent: the first at first), what the message says and
     * that the person sends or calls themselves; Send (StatefulLambda 3) opens the messaging app
     * with the message, Call the dialer with the number.
     */
    private void contactCard(Command pending, List<unnamed.ListItem> to, w30 composer) {
        xp2 chosen = kept(composer, () -> 0);
        boolean message = pending instanceof unnamed.EmailResult;
        unnamed.ReadyHintContent card = message ? new unnamed.ReadyHintContent(0) : new unnamed.ReadyHintContent(1);
        card.activity = this;
        card.item = message ? new unnamed.MailCardData((((unnamed.EmailResult) pending).c ? "SMS to " : "WhatsApp to ")
                + ((unnamed.EmailResult) pending).a, ((unnamed.EmailResult) pending).b)
                : new unnamed.DialCardData("Call " + ((unnamed.CallResult) pending).contact);
        card.items = to;
        card.stateHolder = chosen;
        card.i(unnamed.f00.a, composer, 0);
        if (message) {
            unnamed.StatefulLambda send = new unnamed.StatefulLambda(3);
            send.captured0 = to;
            send.captured1 = this;
            send.captured2 = pending;
            send.captured3 = chosen;
            tapButton("Send", send, composer);
        } else {
            tapButton("Call", (Function0<?>) () -> {
                pendingCommand.setValue(null);
                openContact(to.get(((Number) chosen.getValue()).intValue()).address);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** What a command will do, in a line. */
    private static String commandText(Command command) {
        if (command instanceof ReminderResult) {
            ReminderResult cmd = (ReminderResult) command;
            return "Remind: " + cmd.text + " \u00b7 " + (!"none".equals(cmd.repeat)
                    ? formatRepeat(cmd.repeatInfo, cmd.time, cmd.repeat) : ActivityResultContractBase.formatTime(cmd.time));
        } else if (command instanceof SaveNote) {
            return "Note: " + ((SaveNote) command).text;
        } else if (command instanceof unnamed.Expense) {
            unnamed.Expense cmd = (unnamed.Expense) command;
            return "Expense: \u20b9" + ReceiptParser.formatAmount(cmd.amount) + " \u00b7 " + cmd.item + " \u00b7 " + cmd.category;
        } else if (command instanceof unnamed.TorchResult) {
            return ((unnamed.TorchResult) command).on ? "Torch on" : "Torch off";
        } else if (command instanceof unnamed.Remember) {
            return "Remember: " + ((unnamed.Remember) command).fact;
        } else if (command instanceof unnamed.LoanEntry) {
            unnamed.LoanEntry cmd = (unnamed.LoanEntry) command;
            return (cmd.direction == unnamed.LoanDirection.GAVE ? "Loan given: " : "Loan taken: ") + cmd.person
                    + " \u20b9" + ReceiptParser.formatAmount(cmd.amount);
        } else if (command instanceof unnamed.LoanRepayment) {
            unnamed.LoanRepayment cmd = (unnamed.LoanRepayment) command;
            return "\u20b9" + ReceiptParser.formatAmount(cmd.amount) + " paid on " + cmd.person + "'s loan";
        } else if (command instanceof unnamed.OpenAppAction) {
            return "Open " + ((unnamed.OpenAppAction) command).query;
        } else if (command instanceof unnamed.CallResult) {
            return "Call " + ((unnamed.CallResult) command).contact;
        } else if (command instanceof unnamed.EmailResult) {
            unnamed.EmailResult cmd = (unnamed.EmailResult) command;
            return (cmd.c ? "SMS to " : "WhatsApp to ") + cmd.a + ": " + cmd.b;
        } else if (command instanceof unnamed.MailCommand) {
            unnamed.MailCommand cmd = (unnamed.MailCommand) command;
            return "Mail to " + cmd.recipient + ": " + cmd.body;
        } else if (command instanceof UnknownValue) {
            return "Samajh nahi aaya: \"" + ((UnknownValue) command).original + "\"";
        }
        return command.toString();
    }

    /**
     * A bill's page (BillActionTask 1 puts the bill in calendarVisible): its head with Back
     * (BillScreen 0), its latest month (1), the earlier months, unpaid and paid (the default kind),
     * then Edit and Delete (2); the bill as it is stored now, once a payment changed it.
     */
    private void billPage(Bill held, w30 composer) {
        Bill bill = held;
        for (Object stored : bills) {
            bill = ((Bill) stored).id == held.id ? (Bill) stored : bill;
        }
        long now = System.currentTimeMillis();
        composer.X(-1374160339);
        for (int variant : new int[] {0, -1, 1, 3, 2}) {
            if (variant < 0) {
                // This month's status with Paid, Pay rest or Undo (InvoiceRowRenderer's list item,
                // PaymentStatusContent), and the pay dialog that Paid and Pay rest open.
                billRow(1, bill, now).invoke(new unnamed.bm1(), composer, 0);
                payDialog(composer);
                continue;
            }
            unnamed.BillScreen part = new unnamed.BillScreen(variant);
            part.bill = bill;
            part.activity = this;
            part.invoke(unnamed.f00.a, composer, 0);
        }
        composer.q(false);
    }

    /** The period (a Cycle) of the spending detail's cards, which their menus change. */
    public final xp2 spendingCycle = new xp2(unnamed.Cycle.MONTH);

    /**
     * The spending detail (the insights "Spending" card's, editingReminder "spending"): the
     * "Spending" card (SpendingChartLambda 1: each period's total against the one before),
     * "Biggest spends" (SpendingChartLambda 0) and "By category" (AssistantScreenLambda2 3: each
     * category's spending against its budget, a tap opens the category's budget), each a pager of
     * periods counting back from dayCount (ActionRunner2 2 and 8 count the pages).
     */
    private void spendingCards(w30 composer) {
        for (int kind : new int[] {1, 0}) {
            unnamed.ActionRunner2 pages = kind == 1 ? new unnamed.ActionRunner2(2) : new unnamed.ActionRunner2(8);
            pages.activity = this;
            unnamed.SpendingChartLambda card = new unnamed.SpendingChartLambda(kind);
            card.activity = this;
            card.padding = new unnamed.PageState(dayCount, 0.0F, pages);
            card.amountState = spendingCycle;
            card.period = System.currentTimeMillis();
            unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> card.invoke(
                    unnamed.WeightModifiers.INSTANCE, c, 0), composer, 196614, 31);
        }
        unnamed.ActionRunner2 pages = new unnamed.ActionRunner2(2);
        pages.activity = this;
        unnamed.AssistantScreenLambda2 byCategory = new unnamed.AssistantScreenLambda2(3);
        byCategory.content = new unnamed.PageState(dayCount, 0.0F, pages);
        byCategory.label = spendingCycle;
        byCategory.extra = (kotlin.jvm.functions.Function1<Object, Object>) category -> {
            Double budget = getBudgetByCategory().get(category);
            categoryBudgetText.setValue(budget == null ? "" : ReceiptParser.formatAmount(budget).replace(",", ""));
            categoryBudgetFor.setValue(category);
            return Unit.INSTANCE;
        };
        insightsCard(byCategory, composer);
        categoryBudgetEditor(composer);
        budgetRow(composer);
        loanReport(composer);
    }

    /** The loan report's filter (a SubscriptionState), which its menu (ListBlockLambda 10) changes. */
    public final xp2 loanReportFilter = new xp2(unnamed.SubscriptionState.ACTIVE);

    /**
     * The spending detail's "Loans" card (ComposeContentLambda2 4): the loans that loanReportFilter
     * picks, each with its amount, what was paid and what is left.
     */
    private void loanReport(w30 composer) {
        unnamed.ComposeContentLambda2 card = new unnamed.ComposeContentLambda2(4);
        card.firstCapture = this;
        card.secondCapture = "Loans";
        card.thirdCapture = loanReportRows(loanReportFilter.getValue(), System.currentTimeMillis());
        card.fourthCapture = loanReportFilter;
        unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> card.invoke(
                unnamed.WeightModifiers.INSTANCE, c, 0), composer, 196614, 31);
    }

    /**
     * The loan report's rows for filter: the open loans (ACTIVE), those given or taken in the
     * spending detail's period (GAVE, TOOK), or those settled in it (SETTLED).
     */
    public ArrayList<unnamed.LoanRow> loanReportRows(Object filter, long now) {
        ArrayList<unnamed.LoanRow> rows = new ArrayList<>();
        for (Object item : loans) {
            Loan loan = (Loan) item;
            boolean shown;
            if (filter == unnamed.SubscriptionState.ACTIVE) {
                shown = !unnamed.DebtUtils.isSettled(loan);
            } else if (filter == unnamed.SubscriptionState.SETTLED) {
                shown = loan.settledMillis != null && inSpendingPeriod(loan.settledMillis, now);
            } else {
                shown = loan.direction == (filter == unnamed.SubscriptionState.GAVE ? unnamed.LoanDirection.GAVE
                        : unnamed.LoanDirection.TOOK) && inSpendingPeriod(loan.givenMillis, now);
            }
            if (shown) {
                rows.add(new unnamed.LoanRow(loan.person, loan.direction, loan.amount, unnamed.LoanMath.paidAmount(loan),
                        unnamed.DebtUtils.outstanding(loan)));
            }
        }
        return rows;
    }

    /** Whether time falls in spendingCycle's current day, week or month, up to now. */
    private boolean inSpendingPeriod(long time, long now) {
        Object cycle = spendingCycle.getValue();
        if (cycle == unnamed.Cycle.DAY) {
            return unnamed.CalendarUtils.toDateKey(time) == unnamed.CalendarUtils.toDateKey(now);
        }
        long start = cycle == unnamed.Cycle.WEEK ? unnamed.SpendingReportsKt.startOfWeek(0, now)
                : unnamed.SpendingReportsKt.startOfMonth(0, now);
        return time >= start && time <= now;
    }

    /** The category whose monthly budget is being edited (a tap on its row in "By category"), or null. */
    public final xp2 categoryBudgetFor = new xp2(null);

    /** What the category budget editor holds: the budget as typed. */
    public final xp2 categoryBudgetText = new xp2("");

    /**
     * The editor of categoryBudgetFor's monthly budget: the amount and Save, which keeps it in the
     * store's "categoryBudgets" (an empty or zero amount takes the budget away), and Cancel.
     */
    private void categoryBudgetEditor(w30 composer) {
        Object category = categoryBudgetFor.getValue();
        composer.X(category != null ? -1301652119 : -1301652118);
        if (category != null) {
            line("Monthly budget for " + category, composer);
            moneyField(categoryBudgetText, "\u20b9 per month (leave empty for no budget)", composer);
            tapButton("Save", (Function0<?>) () -> {
                Double amount = unnamed.DoubleParser.parseOrNull(String.valueOf(categoryBudgetText.getValue()).trim());
                synchronized (JsonStore.LOCK) {
                    JSONObject root = store.readJson();
                    JSONObject budgets = root.optJSONObject("categoryBudgets");
                    budgets = budgets == null ? new JSONObject() : budgets;
                    try {
                        if (amount == null || amount <= 0.0) {
                            budgets.remove((String) category);
                        } else {
                            budgets.put((String) category, amount.doubleValue());
                        }
                        root.put("categoryBudgets", budgets);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    store.saveJson(root);
                }
                categoryBudgetFor.setValue(null);
                statusMessage.setValue(amount == null || amount <= 0.0 ? "No budget for " + category
                        : "Budget for " + category + " set \u2713");
                refreshState();
                return Unit.INSTANCE;
            }, composer);
            tapButton("Cancel", (Function0<?>) () -> {
                categoryBudgetFor.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);
    }

    /** What the budget editor holds: the monthly budget as typed. */
    public final xp2 budgetText = new xp2("");

    /**
     * The "Monthly budget" row (BudgetContentLambda's row kind: the budget, coloured by where the
     * report's spending stands against it); a tap opens its editor (hintText): the amount
     * (FeatureCardsContent 8) and Save (ActionRunner3 6, which stores it and closes the editor).
     */
    private void budgetRow(w30 composer) {
        int budget = store.getIntSetting(0, "budgetMonthly");
        unnamed.BudgetContentLambda row = new unnamed.BudgetContentLambda(5);
        row.target = unnamed.SpendingCalculator.budgetStatus(insightsReport(), budget);
        row.amount = budget;
        CardHost.card((Function0<Object>) () -> {
            budgetText.setValue(budget > 0 ? String.valueOf(budget) : "");
            hintText.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, row, composer, 0, 0);
        composer.X(-1301652117);
        if (Boolean.TRUE.equals(hintText.getValue())) {
            unnamed.FeatureCardsContent field = new unnamed.FeatureCardsContent(8);
            field.activity = this;
            field.state = budgetText;
            field.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
            unnamed.ActionRunner3 save = new unnamed.ActionRunner3(6);
            save.activity = this;
            save.state = budgetText;
            moneyButton("Save", save, composer);
            tapButton("Cancel", stateAction(new unnamed.MainActivityStateAction(0), hintText), composer);
        }
        composer.q(false);
    }

    /**
     * The home frame, while no sheet or form is open (AssistantScreenLambda 21): the tab row
     * (TabBarContent over tabs; a tap moves the pager, TabClickAction 1), then the open page of the
     * home pager (SetupHandler 0 over homePages; its pages are homePage's).
     */
    public void renderIdleContent(int changed, ComposeContext composer) {
        unnamed.TabBarContent row = new unnamed.TabBarContent();
        row.tabCount = tabs.size();
        row.indicatorPosition = homePages.l() + homePages.m();
        row.colors = (unnamed.tz) composer.k(unnamed.vz.a);
        row.activity = this;
        row.pagerState = homePages;
        row.scope = unnamed.AppHelpers.createCompositionScope(composer);
        float width = getResources().getConfiguration().screenWidthDp;
        row.i((unnamed.fq) () -> width, composer, 0);
        unnamed.SetupHandler pager = new unnamed.SetupHandler(0);
        pager.context = this;
        pager.state = homePages;
        pager.invoke(new unnamed.co2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
    }

    /** The home pager's state: which page of tabs is open. */
    public final unnamed.ma0 homePages = new unnamed.ma0(0, 0.0F, () -> tabs.size());

    /** The home pager's tabs (title and icon), in the order of homePage's pages. */
    private void fillTabs() {
        tabs.add(new unnamed.hp2("Home", unnamed.AppHelpers.getHome()));
        tabs.add(new unnamed.hp2("Reminders", unnamed.AppHelpers.getCheckCircle()));
        tabs.add(new unnamed.hp2("Notes", ActivityResultContractBase.getEditIcon()));
        tabs.add(new unnamed.hp2("Settings", ActivityResultContractBase.getBoltIcon()));
    }

    /**
     * A page of the home pager (ItemRef 0). "Home": the setup checklist until it is done or hidden
     * (ScreenLambda 27), the AI model's download card while it is not hidden (ScreenLambda 28), what leet noticed, the Insights row, YOUR THINGS (AssistantScreenLambda2's
     * summary, then the overview rows), the countdowns, the message drafts, the add-expense button,
     * the open loans (ComposeListLambda 4) and the loans page's. "Reminders": the reminders list; "Notes": the notes page; "Settings":
     * the settings list, then the vault's, memory's, places', Bluetooth automations' and the
     * maker's pages.
     */
    public void homePage(int page, w30 composer) {
        ComposeContext c = (ComposeContext) composer;
        if (page == 1) {
            renderRemindersSection(0, c);
        } else if (page == 2) {
            renderNotesSection(0, c);
        } else if (page == 3) {
            renderQuickActions(0, c);
            openers(composer, "vault", "memory", "places", "bluetooth", "coffee", "sos");
        } else {
            screenBlock(27, new unnamed.bm1(), composer);
            screenBlock(28, new unnamed.bm1(), composer);
            noticedFeed(composer);
            insightsRow(composer);
            yourThings(composer);
            renderHabitsSection(0, c);
            renderEventsSection(0, c);
            renderDraftsSection(0, c);
            renderSettingsSection(0, c);
            unnamed.ComposeListLambda openLoans = new unnamed.ComposeListLambda(4);
            openLoans.activity = this;
            openLoans.items = openLoans();
            openLoans.invoke(new unnamed.bm1(), composer, 0);
            openers(composer, "udhaar");
            focusTimer(composer);
        }
    }

    /**
     * The focus timer's card (TimerComposable): the time left (timerRemaining) on its clock, 25 or
     * 5 minutes, pause and resume (TimerAction 14 to 17).
     */
    private void focusTimer(w30 composer) {
        restartWith(-1931254410, composer, c -> {
            int left = ((Number) timerRemaining.getValue()).intValue();
            unnamed.TimerComposable timer = new unnamed.TimerComposable(1);
            timer.minutes = left / 60;
            timer.seconds = left % 60;
            timer.state = this;
            unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (card, ch) -> timer.invoke(
                    unnamed.LayoutScopes.INSTANCE, card, 0), c, 196614, 31);
        });
    }

    /** YOUR THINGS (AssistantScreenLambda2's default kind): HomeSummary on the store's day at a glance. */
    private void yourThings(w30 composer) {
        unnamed.AssistantScreenLambda2 things = new unnamed.AssistantScreenLambda2(4);
        things.activity = this;
        things.extra = dashboard(store.buildSnapshot(), store.loadSteps(), System.currentTimeMillis());
        things.content = java.util.Collections.emptyList();
        things.state = java.util.Collections.emptyList();
        things.label = java.util.Collections.emptyList();
        things.expanded = -1;
        things.timeMillis = System.currentTimeMillis();
        things.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
    }

    /**
     * The day at a glance from the store's snapshot: reminders due today, later and slipped by;
     * medicines and those whose doses today are all taken; bills, those not paid this month and
     * the days to the nearest; habits, those done today and the best streak going; today's steps;
     * countdowns and the nearest; what was spent this month and the monthly budget.
     */
    private static unnamed.DashboardSnapshot dashboard(unnamed.Snapshot2 data, unnamed.StepsState steps, long now) {
        unnamed.DashboardSnapshot day = new unnamed.DashboardSnapshot();
        int today = unnamed.CalendarUtils.toDateKey(now);
        for (Reminder reminder : data.reminders) {
            if (!reminder.done) {
                int due = unnamed.CalendarUtils.toDateKey(reminder.timeMillis);
                day.overdueCount += reminder.timeMillis < now ? 1 : 0;
                day.dueTodayCount += reminder.timeMillis >= now && due == today ? 1 : 0;
                day.upcomingCount += due > today ? 1 : 0;
            }
        }
        for (unnamed.Med med : data.medicines) {
            day.medCount++;
            boolean allTaken = !med.times.isEmpty();
            for (Object time : med.times) {
                allTaken &= med.takenKeys.contains(formatSlotKey(today, ((Number) time).intValue()));
            }
            day.medsTakenToday += allTaken ? 1 : 0;
        }
        for (Bill bill : data.bills) {
            day.billCount++;
            boolean paid = unnamed.BillFilters.paidStatus(bill, now) == unnamed.PaidStatus.PAID;
            day.billsPendingCount += paid ? 0 : 1;
            int days = unnamed.BillFilters.daysUntilDue(bill, now);
            if (!paid && days >= 0 && (day.nearestBillDays == null || days < day.nearestBillDays)) {
                day.nearestBillDays = days;
            }
        }
        for (HabitItem habit : data.habits) {
            day.habitCount++;
            day.habitsDoneToday += habit.days.contains(today) ? 1 : 0;
            day.topStreak = Math.max(day.topStreak, unnamed.CalendarUtils.countConsecutiveDays(habit.days, now));
        }
        day.steps = unnamed.JsonStoreHelpers.stepsOn(steps, today);
        day.eventCount = data.events.size();
        for (CalendarEvent event : data.events) {
            int days = unnamed.Mapper.daysUntil(event.date, today, event.yearly);
            if (days >= 0 && (day.nearestEventDays == null || days < day.nearestEventDays)) {
                day.nearestEventDays = days;
                day.nearestEventName = event.name;
            }
        }
        for (unnamed.Expense2 expense : data.expenses) {
            day.monthSpend += unnamed.BillFilters.monthKey(expense.timeMillis) == unnamed.BillFilters.monthKey(now) ? expense.amount : 0.0;
        }
        day.monthBudget = data.budget;
        return day;
    }

    /**
     * The home's top row, as wide as the screen (the content of a BoxWithConstraints): the daily
     * brief's button and the "Insights" toggle over the insights card (InsightsAndPinContent 0),
     * which is open while insightsOpen is; the button's measured height is kept in a float state.
     */
    public void insightsRow(w30 composer) {
        restartWith(-1391754326, composer, c -> {
            Object height = c.M();
            if (!(height instanceof unnamed.tp2)) {
                height = new unnamed.tp2(0.0F);
                c.g0(height);
            }
            unnamed.InsightsAndPinContent row = new unnamed.InsightsAndPinContent(0);
            row.activity = this;
            row.active = Boolean.TRUE.equals(insightsOpen.getValue());
            row.captured = unnamed.Mapper.createDensity(getResources().getDisplayMetrics().density,
                    getResources().getConfiguration().fontScale);
            row.state = (unnamed.tp2) height;
            float maxWidth = getResources().getConfiguration().screenWidthDp;
            row.invoke((unnamed.fq) () -> maxWidth, c, 0);
        });
    }

    /** A settings card: icon, title and subtitle; a tap runs onClick. */
    public void infoCard(VectorIcon icon, String title, String subtitle, Task2 onClick, ComposeContext composer, int changed) {
        CardHost.card(onClick, null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            y21.a(icon, null, null, 0L, inner, 48, 12);
            text(title, inner);
            text(subtitle, inner);
            return Unit.INSTANCE;
        }, composer, 0, 122);
    }

    /** An empty list's message: what is missing, and a hint of what to do. */
    public void showLabeledText(String title, String hint, w30 composer, int changed) {
        unnamed.ActivityActionLambda restart = new unnamed.ActivityActionLambda(0);
        restart.activity = this;
        restart.first = title;
        restart.last = hint;
        restartGroup(-1479254186, changed, composer, restart, () -> {
            text(title, (UiComposer) composer);
            text(hint, (UiComposer) composer);
        });
    }

    /** A count and what it counts ("3" over "reminders"). */
    public void labeledValueText(String value, String label, w30 composer, int changed) {
        unnamed.ActivityActionLambda restart = new unnamed.ActivityActionLambda(1);
        restart.activity = this;
        restart.first = value;
        restart.last = label;
        restartGroup(1045262101, changed, composer, restart, () -> {
            text(value, (UiComposer) composer);
            text(label, (UiComposer) composer);
        });
    }

    /** The title of a group of settings; ScreenActionLambda's title kind composes it again. */
    public void settingTitle(String title, w30 composer, int changed) {
        unnamed.ScreenActionLambda restart = new unnamed.ScreenActionLambda(1);
        restart.activity = this;
        restart.argument = title;
        restartGroup(-1707012435, changed, composer, restart, () -> text(title, (UiComposer) composer));
    }

    /**
     * A notice card (ComposeScreenLambda2 1): its title, what it is about, a hint of what to do
     * (left out when null), and a button (action) that runs onClick.
     */
    public void showBanner(String title, String body, String hint, String action, Task2 onClick,
            w30 composer, int changed, int defaults) {
        unnamed.ComposeScreenLambda2 banner = new unnamed.ComposeScreenLambda2(1);
        banner.i = title;
        banner.j = body;
        banner.k = hint;
        banner.l = onClick;
        banner.m = action;
        unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (inner, ch) -> banner.invoke(
                unnamed.WeightModifiers.INSTANCE, inner, 0), composer, 196614, 31);
    }

    /** A short status label ("Paid"). */
    public void showBanner(String label, Object modifier, w30 composer, int changed) {
        text(label, (UiComposer) composer);
    }

    /** The gap between two settings cards. */
    public void showDivider(int changed, ComposeContext composer) {
        Spacer.spacer(composer, lc2.a);
    }

    /**
     * The settings list (ScreenLambda 11 to 23): its title, the missing-access card, and the groups
     * ABOUT, ASSISTANT, APPEARANCE, AUTOMATIC ACTIONS (the quick switches: face-down, OTP copy,
     * reply), PRIVACY & DATA and PERMISSIONS, each a titled card.
     */
    public void renderQuickActions(int changed, ComposeContext composer) {
        restartable(1493224380, 3, changed, composer, () -> {
            for (int variant = 11; variant <= 23; variant++) {
                screenBlock(variant, new unnamed.bm1(), composer);
            }
        });
    }

    /** The add-expense button. */
    public void renderSettingsSection(int changed, ComposeContext composer) {
        restartable(-1590893262, -1, changed, composer, () -> content(15, composer));
    }

    /** Composes MainActivity's screen block ScreenLambda of the given variant in place, over scope. */
    private void screenBlock(int variant, Object scope, w30 composer) {
        unnamed.ScreenLambda block = new unnamed.ScreenLambda(variant);
        block.activity = this;
        block.invoke(scope, composer, 0);
    }

    /** How many reminders, notes, bills and drafts there are. */
    public void renderSummaryCard(int changed, ComposeContext composer) {
        restartable(-806442398, 8, changed, composer, () -> text(store.loadReminders().size() + " reminders \u00b7 "
                + calls.size() + " notes \u00b7 " + bills.size() + " bills \u00b7 " + activeSessions.size() + " drafts", composer));
    }

    /**
     * The reminders list (ItemSyncCallback, composed item by item): the search box with New reminder
     * and Send later, the scheduled messages, the place reminders that match the search, then the
     * reminders that match it, in groups by when they are due (overdue, today, tomorrow, later, done).
     */
    public void renderRemindersSection(int changed, ComposeContext composer) {
        restartable(1044101506, 25, changed, composer, () -> {
            long now = System.currentTimeMillis();
            Object typed = searchQuery.getValue();
            String query = typed == null ? "" : typed.toString().trim().toLowerCase(java.util.Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Object item : reminders) {
                Reminder reminder = (Reminder) item;
                if (reminder.text.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    found.add(reminder);
                }
            }
            unnamed.ItemSyncCallback list = new unnamed.ItemSyncCallback();
            list.activity = now;
            list.firstItems = this;
            list.secondItems = found;
            list.completedEntries = new ArrayList();
            for (unnamed.GeoNote note : store.loadGeoNotes()) {
                if (note.text.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    list.completedEntries.add(note);
                }
            }
            list.entries = reminderGroups(found, now);
            list.skipCleanup = !query.isEmpty();
            group(composer, () -> unnamed.wo1.declare(list).composeItems(new unnamed.bm1(), composer));
        });
    }

    /**
     * The reminders by when they are due: overdue, today, tomorrow, later (each soonest first,
     * SortKeyComparator 13), and done (the latest first, SortKeyComparator 16); only groups that
     * hold some.
     */
    private static ArrayList reminderGroups(List<Object> reminders, long now) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_YEAR, 1);
        long tomorrow = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_YEAR, 1);
        long dayAfter = day.getTimeInMillis();
        ArrayList groups = new ArrayList();
        for (unnamed.Bucket bucket : unnamed.Bucket.values()) {
            List<Object> items = new ArrayList<>();
            for (Object item : reminders) {
                Reminder reminder = (Reminder) item;
                unnamed.Bucket due = reminder.done ? unnamed.Bucket.DONE
                        : reminder.timeMillis < now ? unnamed.Bucket.OVERDUE
                        : reminder.timeMillis < tomorrow ? unnamed.Bucket.TODAY
                        : reminder.timeMillis < dayAfter ? unnamed.Bucket.TOMORROW : unnamed.Bucket.LATER;
                if (due == bucket) {
                    items.add(reminder);
                }
            }
            if (!items.isEmpty()) {
                unnamed.ItemGroup group = new unnamed.ItemGroup();
                group.bucket = bucket;
                group.items = unnamed.ListUtils.sortedWith(items, bucket == unnamed.Bucket.DONE
                        ? new unnamed.SortKeyComparator(16) : new unnamed.SortKeyComparator(13));
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * The notes page (ComposeTextFieldTask 8, composed item by item): the search box with New note
     * and Scan (ScreenLambda 7), the Read later links that match the search (ScreenLambda 8 and 9),
     * then the notes that match it, or why there are none (ScreenLambda 10); while a note is open,
     * that note (noteDetail) instead.
     */
    public void renderNotesSection(int changed, ComposeContext composer) {
        restartable(-1893416130, 24, changed, composer, () -> {
            if (noteDetail(composer)) {
                return;
            }
            Object typed = searchQuery.getValue();
            String query = typed == null ? "" : typed.toString().trim().toLowerCase(java.util.Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Object item : calls) {
                Note note = (Note) item;
                if (((note.title == null ? "" : note.title) + "\n" + note.text).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    found.add(note);
                }
            }
            unnamed.ComposeTextFieldTask page = new unnamed.ComposeTextFieldTask(8);
            page.first = query;
            page.second = this;
            page.third = found;
            group(composer, () -> unnamed.wo1.declare(page).composeItems(new unnamed.bm1(), composer));
            restartWith(-1560377316, composer, c -> group(c, () -> linkForm(c)));
            restartWith(-1560377315, composer, c -> group(c, () -> {
                unnamed.ComposeScreenLambda2 journal = new unnamed.ComposeScreenLambda2(3);
                journal.i = new java.text.SimpleDateFormat("d MMM, h:mm a", java.util.Locale.ENGLISH);
                journal.j = this;
                journal.k = kept(c, () -> JOURNAL_MOODS.get(0));
                journal.l = kept(c, () -> "");
                journal.m = JOURNAL_MOODS;
                journal.invoke(unnamed.f00.a, c, 0);
            }));
        });
    }

    /** How a journal entry says the day went. */
    private static final List<String> JOURNAL_MOODS = java.util.Arrays.asList("Good", "Okay", "Low");

    /** What the link form holds: the text typed or pasted into it. */
    public final xp2 linkText = new xp2("");

    /**
     * The Read later link form while linkFormOpen (else its quick-add entry, renderNavigation):
     * the link's field, which keeps the link found in it (LinkLabeler's pattern, titled by its
     * site) as pendingLink, and the options for the text (ScreenContentLambda8 12), where Read
     * later saves pendingLink and is offered only while there is one.
     */
    private void linkForm(w30 composer) {
        boolean open = Boolean.TRUE.equals(linkFormOpen.getValue());
        composer.X(open ? 1 : 0);
        if (open) {
            linkFields(composer);
        } else {
            renderNavigation(unnamed.Navigation.LINK, composer, 0);
        }
        composer.q(false);
    }

    /**
     * The link form's field, the options for its text, and Close. Its text waits for an option in
     * errorText, as a shared text does; once an option's job has cleared it (or, for Read later,
     * pendingLink), the form is emptied and closed.
     */
    private void linkFields(w30 composer) {
        boolean filled = !String.valueOf(linkText.getValue()).trim().isEmpty();
        boolean done = filled && (errorText.getValue() == null || pendingLink.getValue() == null
                && unnamed.Regex.find(unnamed.LinkLabeler.URL_PATTERN, String.valueOf(linkText.getValue())) != null);
        unnamed.AppHelpers.launchedEffect(composer, (unnamed.fw0) (scope, continuation) -> {
            if (done) {
                closeLinkForm();
            }
            return Unit.INSTANCE;
        }, done);
        unnamed.BaseTypeSystemContext.textField(String.valueOf(linkText.getValue()),
                (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                    linkText.setValue(typed);
                    errorText.setValue(((String) typed).trim().isEmpty() ? null : ((String) typed).trim());
                    unnamed.MatchResult link = unnamed.Regex.find(unnamed.LinkLabeler.URL_PATTERN, (String) typed);
                    pendingLink.setValue(link == null ? null
                            : new unnamed.AmountCandidate(link.getValue(), unnamed.LinkLabeler.labelForUrl(link.getValue())));
                    return Unit.INSTANCE;
                }, null, false, null, (Function2<Object, Object, Object>) (c, ch) -> {
                    line("Paste a link", (w30) c);
                    return Unit.INSTANCE;
                }, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        unnamed.ScreenContentLambda8 options = new unnamed.ScreenContentLambda8(12);
        options.activity = this;
        options.payload = pendingLink.getValue();
        options.extra = String.valueOf(linkText.getValue());
        options.invoke(unnamed.f00.a, composer, 0);
        tapButton("Close", (Function0<?>) () -> {
            closeLinkForm();
            return Unit.INSTANCE;
        }, composer);
    }

    /** Empties and closes the link form. */
    private void closeLinkForm() {
        linkFormOpen.setValue(Boolean.FALSE);
        pendingLink.setValue(null);
        linkText.setValue("");
        errorText.setValue(null);
    }

    /**
     * A note's card (NoteSummaryRenderer 0: its title and text, read it aloud, summarise it; a tap
     * opens the note, NoteActionTask 1) and, while categoryLabels holds its summary, the summary
     * panel under it (NoteSummaryRenderer 1).
     */
    private void noteCards(Note note, w30 composer) {
        unnamed.NoteSummaryRenderer card = new unnamed.NoteSummaryRenderer(0);
        card.note = note;
        card.activity = this;
        card.summary = note.title == null || note.title.trim().isEmpty() ? "" : note.text;
        CardHost.card(withNote(new unnamed.NoteActionTask(1), note), null, true, null, null, null, null,
                (Function2<Object, Object, Object>) (c, ch) -> card.invoke(unnamed.WeightModifiers.INSTANCE, c, 0),
                composer, 0, 0);
        summaryPanel(note, composer);
    }

    /** The summary panel under a note while categoryLabels holds its summary (NoteSummaryRenderer 1). */
    private void summaryPanel(Note note, w30 composer) {
        if (categoryLabels.containsKey(note.id)) {
            unnamed.NoteSummaryRenderer panel = new unnamed.NoteSummaryRenderer(1);
            panel.note = note;
            panel.activity = this;
            panel.summary = categoryLabels.get(note.id);
            unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> panel.invoke(
                    unnamed.WeightModifiers.INSTANCE, c, 0), composer, 196614, 31);
        }
    }

    /** action on state: it opens, closes or flips what state shows. */
    private static unnamed.MainActivityStateAction stateAction(unnamed.MainActivityStateAction action, MutableState state) {
        action.state = state;
        return action;
    }

    /** task with this activity and note, the fields that a note's action reads. */
    private unnamed.NoteActionTask withNote(unnamed.NoteActionTask task, Note note) {
        task.activity = this;
        task.note = note;
        return task;
    }

    /**
     * The open note, while badgeState2 holds the id of a stored note (a note card's tap, NoteActionTask
     * 1): Back to all notes, its title (if it has one) and whole text, and its actions: Edit
     * (NoteActionTask 11 fills the note sheet), Pin or Unpin (12), read it aloud (9), Summarise (10,
     * with its summary panel), Share (7), Copy (13) and Delete (8: it closes the note and offers
     * Undo). False while none is open.
     */
    private boolean noteDetail(w30 composer) {
        Note note = null;
        for (Object item : calls) {
            if (Integer.valueOf(((Note) item).id).equals(badgeState2.getValue())) {
                note = (Note) item;
            }
        }
        composer.X(note != null ? -1893416131 : -1893416132);
        if (note != null) {
            CardHost.button((Function0<Object>) () -> {
                badgeState2.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, unnamed.ConstantRegistry.entry101, composer, 0, 122);
            boolean titled = note.title != null && !note.title.trim().isEmpty();
            composer.X(titled ? -1893416133 : -1893416134);
            if (titled) {
                line(note.title.trim(), composer);
            }
            composer.q(false);
            line(note.text, composer);
            tapButton("Edit", withNote(new unnamed.NoteActionTask(11), note), composer);
            tapButton(note.pinned ? "Unpin" : "Pin", withNote(new unnamed.NoteActionTask(12), note), composer);
            tapButton(matchesSelection2(note) ? "Pause" : matchesSelection(note) ? "Resume reading this note"
                    : "Read this note aloud", withNote(new unnamed.NoteActionTask(9), note), composer);
            tapButton("Summarise this note", withNote(new unnamed.NoteActionTask(10), note), composer);
            summaryPanel(note, composer);
            tapButton("Share", withNote(new unnamed.NoteActionTask(7), note), composer);
            tapButton("Copy", withNote(new unnamed.NoteActionTask(13), note), composer);
            tapButton("Delete", withNote(new unnamed.NoteActionTask(8), note), composer);
        }
        composer.q(false);
        return note != null;
    }

    /** The first commit's body of this section is not among its files; the bills show in the home overview. */
    public void renderBillsSection(int changed, ComposeContext composer) {
    }

    /**
     * The home overview (AssistantScreenLambda2 0): a row each for the open reminders, the bills,
     * the medicines and the habits, with what needs a look; a tap on a row opens it (scrollState) to
     * its items (the open reminders soonest first, ValueComparator 5; the bills by due day, TimeKeyComparator 0) and its Add and Open buttons
     * (PermissionCallback 9 to 18).
     */
    public void renderHabitsSection(int changed, ComposeContext composer) {
        restartable(1585937746, 26, changed, composer, () -> {
            long now = System.currentTimeMillis();
            List<Object> open = new ArrayList<>();
            int slipped = 0;
            for (Reminder reminder : store.loadReminders()) {
                if (!reminder.done) {
                    open.add(reminder);
                    slipped += reminder.timeMillis < now ? 1 : 0;
                }
            }
            unnamed.AssistantScreenLambda2 rows = new unnamed.AssistantScreenLambda2(0);
            rows.activity = this;
            rows.content = java.util.Arrays.asList(
                    overviewRow(unnamed.RowKind.REMINDERS, "Reminders", open.size() + " open"
                            + (slipped > 0 ? " \u00b7 " + slipped + " slipped by" : ""), slipped > 0, open.size()),
                    overviewRow(unnamed.RowKind.BILLS, "Bills", "Bills you pay every month", false, bills.size()),
                    overviewRow(unnamed.RowKind.MEDICINES, "Medicines", "Doses at their times", false, budgets.size()),
                    overviewRow(unnamed.RowKind.HABITS, "Habits", "Small things every day", false, actionState2.size()));
            open.sort(new unnamed.ValueComparator(5));
            rows.state = open;
            unnamed.TimeKeyComparator byDue = new unnamed.TimeKeyComparator(0);
            byDue.referenceTime = now;
            rows.label = unnamed.ListUtils.sortedWith(bills, byDue);
            rows.extra = new ArrayList<>();
            rows.timeMillis = now;
            rows.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
        });
    }

    /** A row of the home overview; urgent marks it as needing action. */
    private static unnamed.Row2 overviewRow(unnamed.RowKind kind, String title, String summary, boolean urgent, int count) {
        unnamed.Row2 row = new unnamed.Row2();
        row.kind = kind;
        row.title = title;
        row.summary = summary;
        row.tone = urgent ? unnamed.RowTone.URGENT : unnamed.RowTone.NEUTRAL;
        row.count = count;
        return row;
    }

    /**
     * The countdowns: "New countdown" opens the countdown form for a new one (eventDraft holds
     * TRUE: StateSupplier 17); each stored countdown, soonest first and past ones last
     * (ScoreComparator 0), is its row (ReminderRowContent's event kind: name, date, days left) in a
     * card whose tap opens the form on it.
     */
    public void renderEventsSection(int changed, ComposeContext composer) {
        restartable(-262839566, 27, changed, composer, () -> {
            text("Events", composer);
            button("New countdown", stateAction(new unnamed.MainActivityStateAction(8), eventDraft), composer);
            int today = unnamed.CalendarUtils.toDateKey(System.currentTimeMillis());
            unnamed.ScoreComparator soonest = new unnamed.ScoreComparator(0);
            soonest.firstScore = today;
            List<CalendarEvent> events = store.loadEvents();
            events.sort(soonest);
            if (events.isEmpty()) {
                text("No events yet", composer);
            }
            for (CalendarEvent event : events) {
                composer.X(event.id);
                unnamed.ReminderRowContent row = new unnamed.ReminderRowContent(2);
                row.activity = composer.k(unnamed.vz.a);
                row.item = event;
                row.dayOffset = unnamed.Mapper.daysUntil(event.date, today, event.yearly);
                row.isDone = row.dayOffset < 0;
                CardHost.card((Function0<?>) () -> {
                    eventDraft.setValue(event);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, unnamed.bf4.z(-262839500, row, composer), composer, 805306368, 508);
                composer.q(false);
            }
        });
    }

    public void renderDraftsSection(int changed, ComposeContext composer) {
        restartable(-1355430830, 28, changed, composer, () -> {
            text("Send later", composer);
            if (activeSessions.isEmpty()) {
                text("No drafts", composer);
            }
            messageCards(activeSessions, composer);
            templatesBlock(composer);
        });
    }

    /**
     * The message templates: their list (ItemHandler 27: a tap writes a message with one,
     * TemplateAction 0; "Delete template"), then "New template" (StateSupplier 15), which opens the
     * template form (SettingsFormContent 2: name, text with {name}, preview) while confirmState is;
     * Save stores it (ScreenActionTask 2, which closes the form), Cancel closes it (StateSupplier 16).
     */
    private void templatesBlock(w30 composer) {
        line("Templates", composer);
        templateList(composer);
        boolean open = Boolean.TRUE.equals(confirmState.getValue());
        composer.X(open ? -1355430800 : -1355430801);
        if (open) {
            xp2 name = kept(composer, () -> "");
            xp2 body = kept(composer, () -> "");
            unnamed.SettingsFormContent form = new unnamed.SettingsFormContent(2);
            form.activity = this;
            form.firstState = name;
            form.secondState = body;
            form.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
            unnamed.ScreenActionTask save = new unnamed.ScreenActionTask(2);
            save.activity = this;
            save.firstState = name;
            save.secondState = body;
            moneyButton("Save template", save, composer);
            tapButton("Cancel", stateAction(new unnamed.MainActivityStateAction(5), confirmState), composer);
        } else {
            tapButton("New template", stateAction(new unnamed.MainActivityStateAction(6), confirmState), composer);
        }
        composer.q(false);
    }

    /** The saved templates (ItemHandler 27), each with its tap and "Delete template". */
    private void templateList(w30 composer) {
        unnamed.ItemHandler list = new unnamed.ItemHandler(27);
        list.activity = this;
        list.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
    }

    /** The vault's pages, while it is unlocked: the passwords, the two-factor codes and the private notes. */
    public void AccountSection(int changed, ComposeContext composer) {
        restartable(-155409410, 1, changed, composer, () -> {
            if (Boolean.TRUE.equals(vaultUnlocked.getValue())) {
                openers(composer, "vault_pass", "vault_auth", "vault_notes");
            }
        });
    }

    /** A button for each route, titled as its page, that opens it. */
    private void openers(w30 composer, String... pages) {
        for (String route : pages) {
            tapButton(routeTitle(route), (Function0<?>) () -> {
                addPendingName(route);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** Voice mode: what leet is doing, and the switch to talk. */
    public void voiceSection(int changed, ComposeContext composer) {
        restartable(2012447838, 4, changed, composer, () -> {
            boolean listening = Boolean.TRUE.equals(isListening.getValue());
            text(listening ? "Listening\u2026" : "Talk to leet", composer);
        });
    }

    /** The Bluetooth and place automations. */
    public void renderAutomations(int changed, ComposeContext composer) {
        restartable(-1262087922, 6, changed, composer, () -> text(btRules.size() + " Bluetooth rules \u00b7 "
                + placeRules.size() + " place rules", composer));
    }

    /** When the last backup was made (the store's, as refreshState last read it). */
    public final xp2 lastBackup = new xp2(0L);

    /** When the last backup was made. */
    public void showBackupSection(int changed, ComposeContext composer) {
        restartable(-1724617682, 7, changed, composer, () -> {
            long last = ((Number) lastBackup.getValue()).longValue();
            text(last == 0L ? "No backup yet" : "Last backup: " + new java.util.Date(last), composer);
        });
    }

    /** The saved places that arrival reminders use. */
    public void showArrivalReminders(int changed, ComposeContext composer) {
        restartable(556418674, 9, changed, composer, () -> listSection("Places", places, "No places saved yet", composer));
    }

    /** The steps card's header: today's steps from the store. */
    public void renderGoalHeader(int changed, ComposeContext composer) {
        restartable(1360263890, 10, changed, composer, () -> text("Steps: " + store.loadSteps(), composer));
    }

    /** The payments spotted in messages, not saved yet. */
    public void renderSpendCatchCard(int changed, ComposeContext composer) {
        restartable(1893612754, 12, changed, composer,
                () -> listSection("Payments spotted \u2014 nothing saved yet", store.loadSpends(), "None", composer));
    }

    /**
     * The insights panel that the home's Insights toggle opens: the "Spending", "Tasks & habits" and
     * "Screen time" cards (InsightsSectionContent 3 to 5) over the report of the month that
     * currentStep picks, and where it was worked out (ItemHandler 15); a card's tap opens its
     * detail (editingReminder).
     */
    public void renderInsightsCard(int changed, ComposeContext composer) {
        restartable(-1011436398, 13, changed, composer, () -> {
            insightsSections(insightsReport(), new int[] {3, 4, 5}, composer);
            stepsCard(composer);
            unnamed.ItemHandler note = new unnamed.ItemHandler(15);
            note.activity = this;
            note.invoke(null, composer, 1);
        });
    }

    /** The daily step goal until one is set (ComposeTextFieldTask 7 stores "stepGoal"). */
    static final int DEFAULT_STEP_GOAL = 8000;

    /**
     * The insights panel's steps card, while the app may count steps (ACTIVITY_RECOGNITION): its
     * row (StepsCardContent) tells today's stored steps against the goal, with the days in a row
     * up to yesterday that met it; a tap opens the steps detail (ActionRunner2 6).
     */
    private void stepsCard(w30 composer) {
        boolean counting = checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
        composer.X(counting ? -1011436380 : -1011436381);
        if (counting) {
            Map<Integer, Integer> history = store.loadSteps().history;
            int goal = store.getIntSetting(DEFAULT_STEP_GOAL, "stepGoal");
            int today = unnamed.CalendarUtils.toDateKey(System.currentTimeMillis());
            int metGoal = 0;
            for (int day = unnamed.CalendarUtils.addDaysToDateKey(today, -1); history.getOrDefault(day, 0) >= goal;
                    day = unnamed.CalendarUtils.addDaysToDateKey(day, -1)) {
                metGoal++;
            }
            unnamed.StepsCardContent row = new unnamed.StepsCardContent();
            row.style = (unnamed.tz) composer.k(unnamed.vz.a);
            row.tint = row.style.a;
            row.size = Math.min(1.0F, history.getOrDefault(today, 0) / (float) goal);
            row.count = metGoal;
            row.title = String.format(java.util.Locale.ENGLISH, "%,d of %,d today", history.getOrDefault(today, 0), goal);
            unnamed.ActionRunner2 open = new unnamed.ActionRunner2(6);
            open.activity = this;
            CardHost.card(open, null, false, null, null, null, null, unnamed.bf4.z(-1011436379, row, composer), composer,
                    805306368, 508);
        }
        composer.q(false);
    }

    /**
     * The steps detail's goal: the goal and "Edit goal" (ChartMenuAction 6's label), which opens
     * the editor: the goal it will save, Decrease and Increase by 500 (StepChangeSupplier 0 and 1,
     * within 1,000 and 30,000), Save (ContinuationTask 18 hands it, kept within 1,000 and 30,000, to
     * ComposeTextFieldTask 7, which stores it and closes) and Cancel
     * (StateSupplier 18).
     */
    private void stepGoalEditor(w30 composer) {
        unnamed.up2 goal = (unnamed.up2) kept(composer, () -> new unnamed.up2(store.getIntSetting(DEFAULT_STEP_GOAL, "stepGoal"))).getValue();
        xp2 editing = kept(composer, () -> Boolean.FALSE);
        unnamed.up2 draft = (unnamed.up2) kept(composer, () -> new unnamed.up2(goal.f())).getValue();
        line(String.format(java.util.Locale.ENGLISH, "Goal: %,d steps a day", goal.f()), composer);
        composer.X(Boolean.TRUE.equals(editing.getValue()) ? -1011436378 : -1011436377);
        if (Boolean.TRUE.equals(editing.getValue())) {
            line(String.format(java.util.Locale.ENGLISH, "%,d steps", draft.getLimit()), composer);
            for (int direction = 0; direction < 2; direction++) {
                unnamed.StepChangeSupplier change = new unnamed.StepChangeSupplier(direction);
                change.settings = draft;
                CardHost.button(change, null, true, null, null, null,
                        direction == 0 ? unnamed.ConstantRegistry.entry51 : unnamed.ConstantRegistry.entry52, composer, 0, 122);
            }
            unnamed.ComposeTextFieldTask save = new unnamed.ComposeTextFieldTask(7);
            save.first = this;
            save.second = editing;
            save.third = goal;
            unnamed.ContinuationTask saveGoal = new unnamed.ContinuationTask(18);
            saveGoal.receiver = save;
            saveGoal.argument = draft;
            tapButton("Save", saveGoal, composer);
            tapButton("Cancel", stateAction(new unnamed.MainActivityStateAction(10), editing), composer);
        } else {
            CardHost.button((Function0<?>) () -> {
                draft.setLimit(goal.f());
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, unnamed.ConstantRegistry.entry49, composer, 0, 122);
        }
        composer.q(false);
    }

    /**
     * The report (SpendingReportsKt.computeSummary) of the month that currentStep picks (0 this
     * month, -1 the one before): the stored expenses, reminders and habits, the category budgets,
     * the step history and the phone's screen time.
     */
    public unnamed.StatsReport insightsReport() {
        long now = System.currentTimeMillis();
        int offset = -currentStep.getStep();
        long from = unnamed.SpendingReportsKt.periodStart(now, offset + 1, unnamed.Granularity.MONTH);
        return unnamed.SpendingReportsKt.computeSummary(new ArrayList<>(eventQueue), store.loadReminders(),
                new ArrayList<>(actionState2), now, offset, getBudgetByCategory(), store.loadSteps().history,
                unnamed.AppHelpers.getUsageByDay(this, from, now, now), unnamed.Granularity.MONTH);
    }

    /**
     * An insights card's detail page (editingReminder "steps", "screen", "tasks" or "spending"): the
     * "Insights" head with its back button and the report's period (InsightsSectionContent 2), then
     * the card (1 steps, 0 screen time, 8 spending, over the spending cards); the tasks page is the
     * first commit's lazy list of sections 6 and 7 (ComposeTextFieldTask 10). False when no detail
     * is open, or for spending, whose cards follow.
     */
    private boolean insightsDetail(Object detail, w30 composer) {
        int kind = "steps".equals(detail) ? 1 : "screen".equals(detail) ? 0 : "spending".equals(detail) ? 8
                : "tasks".equals(detail) ? 6 : -1;
        if (kind < 0) {
            return false;
        }
        composer.X(-1011436300 - kind);
        unnamed.StatsReport report = insightsReport();
        insightsSections(report, kind == 6 ? new int[] {2} : new int[] {2, kind}, composer);
        if (kind == 6) {
            unnamed.ComposeTextFieldTask list = new unnamed.ComposeTextFieldTask(10);
            list.first = new ArrayList<>();
            list.second = this;
            list.third = report;
            unnamed.bb1.g(6, 510, null, null, null, composer, null, null, lc2.a, null, list, false);
        }
        if (kind == 0) {
            // The "Screen time" card (AssistantScreenLambda2 1): the phone's use in each period,
            // pages counting back from pageSize, with its period menu.
            unnamed.ActionRunner2 pages = new unnamed.ActionRunner2(12);
            pages.activity = this;
            unnamed.AssistantScreenLambda2 card = new unnamed.AssistantScreenLambda2(1);
            card.content = new unnamed.PageState(pageSize, 0.0F, pages);
            card.state = usageCycle;
            card.extra = this;
            insightsCard(card, composer);
            // "MOST USED" and "VS LAST …" (SummaryCardLambda 0 and 1): the apps used most in each
            // period, and each period's total against the one before.
            String period = usageCycle.getValue().toString().toLowerCase(java.util.Locale.ROOT);
            for (int variant = 0; variant < 2; variant++) {
                unnamed.ActionRunner2 count = new unnamed.ActionRunner2(25);
                count.activity = this;
                unnamed.SummaryCardLambda summary = new unnamed.SummaryCardLambda(variant);
                summary.activity = this;
                summary.host = this;
                summary.modifier = new unnamed.PageState(pageSize, 0.0F, count);
                summary.filterState = usageCycle;
                summary.startTime = System.currentTimeMillis();
                summary.label = variant == 0 ? null : period;
                summary.subtitle = period;
                summary.payload = variant == 0 ? period : composer.k(unnamed.vz.a);
                unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> summary.invoke(
                        unnamed.WeightModifiers.INSTANCE, c, 0), composer, 196614, 31);
            }
        }
        if (kind == 1) {
            // The "Steps" card (AssistantScreenLambda2 2): the stored steps of each period, pages
            // counting back from dayCount.
            unnamed.ActionRunner2 pages = new unnamed.ActionRunner2(8);
            pages.activity = this;
            unnamed.AssistantScreenLambda2 card = new unnamed.AssistantScreenLambda2(2);
            card.content = new unnamed.PageState(dayCount, 0.0F, pages);
            card.state = stepsCycle;
            card.extra = store.loadSteps().history;
            insightsCard(card, composer);
            // The step comparison's pager (StepComparisonContent): this week against the last,
            // pages counting back from pageCount.
            long now = System.currentTimeMillis();
            unnamed.StepComparisonContent page = new unnamed.StepComparisonContent();
            page.activity = this;
            page.baseDay = unnamed.CalendarUtils.toDateKey(now);
            page.stepsByDay = store.loadSteps().history;
            page.referenceDate = now;
            page.viewMode = stepsCycle;
            page.periodLabel = "week";
            page.palette = (unnamed.ChartSettings) composer.k(unnamed.vz.a);
            unnamed.ChartHost.chart(8.0F, 196608, 16348, null, null, null, unnamed.bf4.z(-1011436390, page, composer),
                    composer, null, null, null, new unnamed.PageState(pageCount, 0.0F, () -> pageCount + 1), null, null,
                    false);
            stepGoalEditor(composer);
        }
        composer.q(false);
        return kind != 8;
    }

    /** The period (a Cycle) of the step comparison's pages. */
    public final xp2 stepsCycle = new xp2(unnamed.Cycle.WEEK);

    /** The period (a Cycle) of the screen time card's pages. */
    public final xp2 usageCycle = new xp2(unnamed.Cycle.WEEK);

    /** An insights detail card (an AssistantScreenLambda2 screen), as of now, in a card. */
    private void insightsCard(unnamed.AssistantScreenLambda2 card, w30 composer) {
        card.activity = this;
        card.timeMillis = System.currentTimeMillis();
        unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> card.invoke(
                unnamed.WeightModifiers.INSTANCE, c, 0), composer, 196614, 31);
    }

    /** The insights sections of these kinds (InsightsSectionContent) over report, each in its own group. */
    private void insightsSections(unnamed.StatsReport report, int[] kinds, w30 composer) {
        for (int kind : kinds) {
            unnamed.InsightsSectionContent section = new unnamed.InsightsSectionContent(kind);
            section.activity = this;
            section.periodState = report;
            composer.X(-1011436398 + kind);
            section.invoke(new unnamed.bm1(), composer, 0);
            composer.q(false);
        }
    }

    /** The hint that is shown (hintsVisible), if any. */
    public void showHints(int changed, ComposeContext composer) {
        restartable(-2083519982, 14, changed, composer, () -> {
            Object hint = hintsVisible.getValue();
            if (hint != null) {
                text(hint.toString(), composer);
            }
        });
    }

    /** What leet remembers about you. */
    public void renderTips(int changed, ComposeContext composer) {
        restartable(-40577838, 16, changed, composer,
                () -> listSection("What leet remembers", debtSummaryState, "Nothing remembered yet", composer));
    }

    /** The Read later links. */
    public void showPlaceholder(int changed, ComposeContext composer) {
        restartable(2103164690, 17, changed, composer,
                () -> listSection("\ud83d\udcd6 Read later", billDueState, "Nothing saved", composer));
    }

    /**
     * Closes every sheet, dialog and draft of the screen, so that it is back at its idle content
     * (the states that the idle gate, AssistantScreenLambda kind 21, checks); called after a form
     * is saved or an item is deleted, before refreshState.
     */
    public void resetState() {
        for (xp2 open : new xp2[] {counterpartyText, dateState, habitFormOpen, dialogVisible, billFormOpen,
                categoryState, isAutoPayEnabled, budgetLimit}) {
            open.setValue(Boolean.FALSE);
        }
        for (xp2 shown : new xp2[] {category, hintsVisible, deviceToken, billSheet, actionState, eventDraft,
                activeJobs, chipState2, lastSmsTimestamp, pendingItem, pendingMessage, draftAmount, habitDraft,
                billDraft, amountText}) {
            shown.setValue(null);
        }
    }

    /** Sets a Boolean state (the settings switches' setter). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets a Boolean state (the sheets' open/close setter). */
    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Runs body in a restart group; when a state that body read changes, block (the member's
     * restart lambda) composes it again.
     */
    private static void restartGroup(int key, int changed, w30 composer, Function2<Object, Object, Object> block,
            Runnable body) {
        restartWith(key, composer, c -> body.run(), () -> block);
    }

    /**
     * One time slot: what it is for, its clock time (hour:minute) and, when it has one, the day it
     * falls on.
     */
    public void slotRow(String label, int hour, int minute, long time, w30 composer, int changed) {
        restartGroup(1802343915, changed, composer, (c, ch) -> {
            slotRow(label, hour, minute, time, (w30) c, 1);
            return Unit.INSTANCE;
        }, () -> {
            String clock = String.format(java.util.Locale.ENGLISH, "%02d:%02d", hour, minute);
            text(label + " \u00b7 " + clock, (UiComposer) composer);
            if (time > 0L) {
                text(unnamed.SpendingReportsKt.formatDayMonth(time), (UiComposer) composer);
            }
        });
    }

    /**
     * A period's expenses, the latest first, under the period's start (week or month); a tap on
     * an expense hands it to onClick.
     */
    public void renderEntryList(List entries, long periodStart, unnamed.Granularity granularity,
            kotlin.jvm.functions.Function1 onClick, w30 composer, int changed) {
        restartGroup(-1625063690, changed, composer, (c0, ch) -> {
            renderEntryList(entries, periodStart, granularity, onClick, (w30) c0, 1);
            return Unit.INSTANCE;
        }, () -> {
            UiComposer c = (UiComposer) composer;
            text((granularity == unnamed.Granularity.WEEK ? "Week of " : "Month of ")
                    + unnamed.SpendingReportsKt.formatDayMonth(periodStart), c);
            if (entries.isEmpty()) {
                text("No spending recorded this " + (granularity == unnamed.Granularity.WEEK ? "week" : "month"), c);
            }
            for (Object entry : entries) {
                unnamed.Expense2 e = (unnamed.Expense2) entry;
                String line = "\u20b9" + ReceiptParser.formatAmount(e.amount) + " \u00b7 " + e.title + " \u00b7 " + e.category
                        + " \u00b7 " + unnamed.SpendingReportsKt.formatDayMonth(e.timeMillis);
                button(line, () -> onClick.invoke(e), c);
            }
        });
    }

    /**
     * A report's card: its period, what was spent, tasks, habits and steps. Details (the busiest
     * day and the top spends) show while expanded; note is a message about the report (dismissed
     * by onDismissNote) and onToggleExpanded opens or closes the details.
     */
    public void renderWeekView(unnamed.StatsReport report, long reportId, String note, boolean expanded,
            Task2 onDismissNote, Task2 onToggleExpanded, w30 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        text((report.label == null ? "" : report.label) + (report.range == null ? "" : " \u00b7 " + report.range), c);
        text(unnamed.SpendingReportsKt.toSummaryText(report, 0), c);
        if (report.deltaText != null) {
            text((report.deltaUp ? "\u2191 " : "\u2193 ") + report.deltaText, c);
        }
        if (report.taskCount > 0) {
            text(report.doneCount + " of " + report.taskCount + " tasks done"
                    + (report.missedCount > 0 ? " \u00b7 " + report.missedCount + " missed" : ""), c);
        }
        if (report.stepsTotal > 0) {
            text(report.stepsTotal + " steps \u00b7 " + report.stepsAvg + " a day", c);
        }
        if (expanded) {
            if (report.busiestDay != null) {
                text("Busiest day: " + report.busiestDay, c);
            }
            for (Object spend : report.topSpends) {
                text(spend.toString(), c);
            }
        }
        button(expanded ? "Show less" : "Show more", onToggleExpanded, c);
        if (note != null) {
            text(note, c);
            button("Dismiss", onDismissNote, c);
        }
    }

    /**
     * What more can be done with a suggestion spotted in a message or mail, under its card; the
     * card itself (ScreenContentLambda8 6) holds its add (ActionTask2 2) and its dismiss
     * (ActionTask2 0), which are not repeated here. Its menu button (onAction, ActionTask2 3) makes
     * it the selected suggestion, whose menu then offers a reply (ActionTask2's default kind: the
     * reply sheet, on its mail where one is stored) and, for a bill, the bill form with a draft
     * (ActionTask2 4).
     */
    public void SuggestionActions(unnamed.SuggestionItem item, unnamed.rv0 onAction, w30 composer, int changed) {
        unnamed.ActivityAction restart = new unnamed.ActivityAction(0);
        restart.activity = this;
        restart.target = item;
        restart.callback = onAction;
        restartGroup(-1963390294, changed, composer, restart, () -> {
            boolean open = Objects.equals(selectedSuggestion.getValue(), item);
            tapButton(open ? "Close menu" : "More options", (Function0<?>) () -> {
                if (open) {
                    selectedSuggestion.setValue(null);
                    return Unit.INSTANCE;
                }
                return onAction.invoke();
            }, composer);
            part(open, -1963390293, composer, () -> {
                unnamed.ActionTask2 reply = new unnamed.ActionTask2(5);
                reply.activity = this;
                reply.item = item;
                tapButton("Reply", suggestionMenuChoice(reply), composer);
                if (kindOf(item) == unnamed.CategoryKind.BILL) {
                    unnamed.ActionTask2 bill = new unnamed.ActionTask2(4);
                    bill.activity = this;
                    bill.item = item;
                    tapButton("Add as a bill", suggestionMenuChoice(bill), composer);
                }
            });
        });
    }

    /** A choice of a suggestion's menu: closes the menu, then runs it. */
    private Function0<?> suggestionMenuChoice(unnamed.ActionTask2 choice) {
        return () -> {
            selectedSuggestion.setValue(null);
            return choice.b();
        };
    }

    /**
     * Locks the screen while the app lock is on (appLockEnabled; voice input stays off while it is
     * set) and asks for the phone's own unlock: fingerprint, face or the screen lock. Unlocking
     * lifts the lock; a cancel leaves it, with lockScreenState saying so.
     */
    public void showUnlockDialog() {
        if (!store.getBoolSetting("appLock", false)) {
            appLockEnabled.setValue(Boolean.FALSE);
            lockScreenState.setValue(null);
            return;
        }
        appLockEnabled.setValue(Boolean.TRUE);
        lockScreenState.setValue("Locked \u2014 unlock to open leet");
        try {
            android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(this)
                    .setTitle("Unlock leet")
                    .setAllowedAuthenticators(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
                            | android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                    .build();
            prompt.authenticate(new android.os.CancellationSignal(), getMainExecutor(),
                    new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                            appLockEnabled.setValue(Boolean.FALSE);
                            lockScreenState.setValue(null);
                        }

                        @Override
                        public void onAuthenticationError(int code, CharSequence message) {
                            lockScreenState.setValue("Still locked \u2014 " + message);
                        }
                    });
        } catch (RuntimeException e) {
            lockScreenState.setValue("Still locked \u2014 set a screen lock on this phone to unlock leet");
        }
    }

    /** Pins a note to the top of the notes, or unpins it. */
    public void togglePin(Note note) {
        boolean pinned = !note.pinned;
        synchronized (JsonStore.LOCK) {
            JSONObject root = store.readJson();
            JSONArray notes = root.optJSONArray("notes");
            for (int i = 0; notes != null && i < notes.length(); i++) {
                JSONObject entry = notes.optJSONObject(i);
                if (entry != null && entry.optInt("id") == note.id) {
                    try {
                        entry.put("pinned", pinned);
                    } catch (JSONException e) {
                        statusMessage.setValue("Couldn't pin the note");
                        return;
                    }
                }
            }
            store.saveJson(root);
        }
        statusMessage.setValue(pinned ? "Note pinned" : "Note unpinned");
        refreshState();
    }

    /**
     * Clears the conversation with leet: the messages, the answer being written, its error and
     * the reply on show with its chips.
     */
    public void resetChatState() {
        chatMessages.clear();
        warningState.setValue(null);
        errorText.setValue(null);
        clearSelection();
    }

    /**
     * A reminder to call back after a missed call, at time: it is saved with its alarm, and the
     * status says when; with no call, time is the reminder form's.
     */
    public void scheduleReminder(MissedCall call, long time) {
        if (call == null) {
            reminderTime.setValue(time);
            return;
        }
        remindCall.setValue(null);
        Reminder reminder = store.addReminder(-1, time, "Call back " + call.caller, "none");
        scheduleReminderAlarm(reminder);
        statusMessage.setValue("Reminder set \u2014 call back " + call.caller + " at "
                + ActivityResultContractBase.formatTime(time));
        refreshState();
    }

    /**
     * Asks for a date, then a time, starting from initial (epoch millis); the picked moment goes
     * to onPicked. Cancelling either step picks nothing.
     */
    public void showDatePicker(long initial, kotlin.jvm.functions.Function1 onPicked) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(initial);
        new android.app.DatePickerDialog(this, (view, year, month, day) -> {
            at.set(year, month, day);
            new android.app.TimePickerDialog(this, (clock, hour, minute) -> {
                at.set(Calendar.HOUR_OF_DAY, hour);
                at.set(Calendar.MINUTE, minute);
                at.set(Calendar.SECOND, 0);
                at.set(Calendar.MILLISECOND, 0);
                onPicked.invoke(at.getTimeInMillis());
            }, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE),
                    android.text.format.DateFormat.is24HourFormat(this)).show();
        }, at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The scheduled message's form: who it goes to (name, number, email), how, what, and how it repeats. */
    public final xp2 messageTo = new xp2("");
    public final xp2 messageNumber = new xp2("");
    public final xp2 messageVia = new xp2(unnamed.MessageVia.WHATSAPP);
    public final xp2 messageText = new xp2("");
    public final xp2 messageEmail = new xp2(null);
    public final xp2 messageSubject = new xp2(null);
    public final xp2 messageRepeat = new xp2("none");

    /**
     * Opens the scheduled message's form on msg, to change it: its fields fill the form, its time
     * is conversionState, and saving updates it (editMessageState).
     */
    public void setFormState(OutboxMessage msg) {
        messageTo.setValue(msg.to);
        messageNumber.setValue(msg.number);
        messageVia.setValue(msg.via);
        messageText.setValue(msg.text);
        messageEmail.setValue(msg.email);
        messageSubject.setValue(msg.subject);
        messageRepeat.setValue(msg.repeat);
        conversionState.setValue(msg.time);
        editMessageState.setValue(msg);
        counterpartyText.setValue(Boolean.TRUE);
    }

    /** Opens the scheduled message's form empty, for a new message. */
    public void newMessageForm() {
        messageTo.setValue("");
        messageNumber.setValue("");
        messageVia.setValue(unnamed.MessageVia.WHATSAPP);
        messageText.setValue("");
        messageEmail.setValue(null);
        messageSubject.setValue(null);
        messageRepeat.setValue("none");
        conversionState.setValue(null);
        editMessageState.setValue(null);
        counterpartyText.setValue(Boolean.TRUE);
    }

    /**
     * The scheduled message that the form holds (the one being changed keeps its id), with its
     * text trimmed and a template's {name} filled with whom it goes to; it is not stored here.
     */
    public OutboxMessage buildProfile() {
        Object editing = editMessageState.getValue();
        int id = editing instanceof OutboxMessage ? ((OutboxMessage) editing).id : JsonStore.nextId();
        Object time = conversionState.getValue();
        String to = ((String) messageTo.getValue()).trim();
        String text = ((String) messageText.getValue()).trim();
        return new OutboxMessage(id, to, ((String) messageNumber.getValue()).trim(),
                (unnamed.MessageVia) messageVia.getValue(), to.isEmpty() ? text : unnamed.TemplateFiller.fill(text, to),
                time == null ? 0L : ((Number) time).longValue(), null, (String) messageEmail.getValue(),
                (String) messageSubject.getValue(), (String) messageRepeat.getValue());
    }

    /** The location access the app has: all the time (background too), only while in use, or none. */
    public unnamed.LocationAccess getLocationPermissionLevel() {
        boolean foreground = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!foreground) {
            return unnamed.LocationAccess.OFF;
        }
        return checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                ? unnamed.LocationAccess.ALL_THE_TIME : unnamed.LocationAccess.WHILE_USING;
    }

    /** A row's done switch as a button: "Mark done", or "Undo" once it is done; a tap runs onToggle. */
    public void renderActionButton(boolean done, unnamed.rv0 onToggle, w30 composer, int changed) {
        restartGroup(-1356220526, changed, composer, (c0, ch) -> {
            renderActionButton(done, onToggle, (w30) c0, 1);
            return Unit.INSTANCE;
        }, () -> button(done ? "Undo" : "Mark done", onToggle, (UiComposer) composer));
    }
    /** The note card's play button: reads the note aloud, pauses or resumes it. */
    public void speakNote(Note note) {
        readNoteAloud(note);
    }

    /**
     * "Summarise this note": the on-device model sums the note up (ModelStorage.summarizeNote), its
     * id in headerTitle while it works; the summary goes into categoryLabels under the note's id,
     * where the note's summary panel shows it ("Thinking…" until then).
     */
    public void shareNote(Note note) {
        headerTitle.setValue(note.id);
        categoryLabels.put(note.id, null);
        new Thread(() -> {
            String summary;
            try {
                summary = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, continuation) -> unnamed.ModelStorage.INSTANCE.summarizeNote(note.text,
                                (kotlin.coroutines.Continuation) continuation));
            } catch (Exception e) {
                summary = null;
            }
            String result = summary == null ? null : summary.trim();
            runOnUiThread(() -> {
                headerTitle.setValue(null);
                if (result == null || result.isEmpty()) {
                    categoryLabels.remove(note.id);
                    statusMessage.setValue(unnamed.ModelStorage.INSTANCE.getState() == unnamed.AiState.READY
                            ? "leet couldn't summarise that note \u2014 try again."
                            : "There's no AI model ready on this phone, so leet can't summarise notes.");
                } else {
                    categoryLabels.put(note.id, result);
                }
            });
        }, "note-summary").start();
    }


    /**
     * A search box: it shows and edits searchQuery (the lists below it filter on it), with label
     * ("Search notes") while it is empty.
     */
    public void renderTextInput(String label, w30 composer, int changed) {
        unnamed.ScreenActionLambda restart = new unnamed.ScreenActionLambda(0);
        restart.activity = this;
        restart.argument = label;
        restartGroup(-1031855370, changed, composer, restart, () -> {
            Object query = searchQuery.getValue();
            String value = query == null ? "" : query.toString();
            // Its look is the first commit's (ActivityContentLambda 2): a search icon, label while
            // it is empty, else a button that clears it.
            unnamed.ActivityContentLambda look = new unnamed.ActivityContentLambda(2);
            look.activity = this;
            look.state = label;
            look.timeMillis = ((unnamed.Palette) composer.k(unnamed.vz.a)).cardBackground;
            unnamed.TextFields.textField(value, typed -> {
                searchQuery.setValue(typed);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, 1, null, null, null, null, look, composer, 0, 0, 0);
        });
    }


    /** The running reply-draft job (reading a message to draft a reply), or null; cancelled from its button. */
    public unnamed.TaskHandle reminderJob;

    /**
     * Replies to a message from another app through its notification's reply button (kept while
     * the notification is up); the message leaves the list once the reply went.
     */
    public void replyToMessage(unnamed.IncomingMsg msg, String text) {
        if (unnamed.NotificationReplies.sendReply(this, msg.notifKey == null ? "" : msg.notifKey, text)) {
            store.deleteIncoming(msg.id);
            statusMessage.setValue("Reply sent to " + msg.sender);
            refreshState();
        } else {
            statusMessage.setValue("That message can't be answered from here any more \u2014 open " + msg.app + " to reply");
        }
    }

    /** Closes the reply sheet: the message, mail or suggestion it answered, and the typed reply and subject. */
    public void resetState2() {
        pendingItem.setValue(null);
        pendingMessage.setValue(null);
        draftAmount.setValue(null);
        replyText.setValue("");
        draftReply.setValue("");
    }

    /** Forgets the mail that was open, after it was answered and deleted. */
    public void removeSelectedEntry() {
        pendingMessage.setValue(null);
        selectedEntry.setValue(null);
    }

    /** Marks a suggestion answered (it stays in its list, marked replied) and reloads the lists. */
    public void onSettingSaved(unnamed.SuggestionItem item) {
        store.markSuggestionReplied(item.id);
        refreshState();
    }

    /**
     * The email address of the first contact whose name is name (ignoring case), or "" when there
     * is none or contacts may not be read.
     */
    public String findContactEmail(String name) {
        if (name == null || name.trim().isEmpty()
                || checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try (android.database.Cursor rows = getContentResolver().query(
                android.provider.ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[] {android.provider.ContactsContract.CommonDataKinds.Email.ADDRESS},
                android.provider.ContactsContract.Contacts.DISPLAY_NAME + " = ? COLLATE NOCASE",
                new String[] {name.trim()}, null)) {
            if (rows != null && rows.moveToFirst()) {
                String address = rows.getString(0);
                return address == null ? "" : address;
            }
        } catch (RuntimeException e) {
            return "";
        }
        return "";
    }

    // ===== Settings, forms and cards: the shared rows =====

    /**
     * Runs body in a restart group of key; when a state that body read changes, the group runs
     * body again with the composer of the recomposition.
     */
    private static void restartWith(int key, w30 composer, java.util.function.Consumer<w30> body) {
        restartWith(key, composer, body, () -> (Function2<Object, Object, Object>) (c, ch) -> {
            restartWith(key, (w30) c, body);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs body in a restart group of key; when a state that body read changes, restart (the
     * composable's restart lambda, which calls it again with its arguments) composes it again.
     */
    private static void restartWith(int key, w30 composer, java.util.function.Consumer<w30> body,
            java.util.function.Supplier<kotlin.jvm.functions.Function2> restart) {
        composer.Y(key);
        body.accept(composer);
        unnamed.ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = restart.get();
        }
    }

    /** A card's restart lambda, the first commit's SwitchLambda: it composes the card again from first, second and third. */
    private static unnamed.SwitchLambda restartCard(unnamed.SwitchLambda restart, Object first, Object second, Object third) {
        restart.first = first;
        restart.second = second;
        restart.third = third;
        return restart;
    }

    /** A text's restart lambda, the first commit's MainActivityContinuation: it composes text again. */
    private unnamed.MainActivityContinuation restartText(unnamed.MainActivityContinuation restart, String text, int changed) {
        restart.activity = this;
        restart.text = text;
        restart.changed = changed;
        return restart;
    }

    /** A text field's node: it shows value and hands what is typed to onValueChange. */
    private static void editField(String value, kotlin.jvm.functions.Function1 onValueChange, w30 composer,
            Runnable children) {
        unnamed.TextFields.field(value == null ? "" : value, onValueChange, null, children, composer);
    }

    /** A tap handler as the stand-ins take it: a Function0 or a Runnable as it is. */
    private static Object tapHandler(Object onClick) {
        return onClick instanceof Function0 || onClick instanceof Runnable ? onClick : null;
    }

    /** A node that holds what children emits. */
    private static void group(w30 composer, Runnable children) {
        unnamed.BoxComposable.node(unnamed.bq.c(unnamed.zr.j, false), lc2.a, composer, children);
    }

    /** A line of text, for any composer. */
    private static void line(String value, w30 composer) {
        text(value, (UiComposer) composer);
    }

    /** A button for any composer. */
    private static void tapButton(String label, Object onClick, w30 composer) {
        CardHost.button(tapHandler(onClick), null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            line(label, (w30) c);
            return Unit.INSTANCE;
        }, composer, 0, 122);
    }

    /**
     * A switch row: its title and what it does; a tap on the row flips checked through
     * onCheckedChange while enabled.
     */
    public void labeledField(String title, String subtitle, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, w30 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        restartWith(-1417398921, composer, c -> {
            Function0<?> flip = () -> onCheckedChange.invoke(!checked);
            unnamed.BoxComposable.node(unnamed.bq.c(unnamed.zr.j, false),
                    lc2.a.then(new unnamed.oc2.Toggle(checked, flip, on)), c, () -> {
                        line(title, c);
                        if (subtitle != null) {
                            line(subtitle, c);
                        }
                    });
        }, () -> {
            unnamed.OptionsRowLambda restart = new unnamed.OptionsRowLambda();
            restart.activity = this;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.enabled = checked;
            restart.selected = enabled;
            restart.onSelect = onCheckedChange;
            restart.count = changed;
            restart.index = defaults;
            return restart;
        });
    }

    /** The switch row under the name of the appearance settings. */
    public void switchRow(String title, String subtitle, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, w30 composer, int changed, int defaults) {
        labeledField(title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /**
     * A text field: it shows value, hands what is typed to onValueChange and is labelled label
     * (numeric: the number keyboard; minLines: the lines it shows at least).
     */
    public void showTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            boolean numeric, int minLines, unnamed.e31 icon, w30 composer, int changed, int defaults) {
        restartWith(1839432057, composer, c -> editField(value, onValueChange, c, () -> {
            if (icon != null) {
                unnamed.y21.a(icon, null, null, 0L, c, 48, 12);
            }
            line(label, c);
        }), () -> {
            unnamed.TextFieldLambda2 restart = new unnamed.TextFieldLambda2();
            restart.activity = this;
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.label = label;
            restart.singleLine = numeric;
            restart.maxLines = minLines;
            restart.keyboardOptions = icon;
            restart.changed = changed;
            restart.flags = defaults;
            return restart;
        });
    }

    /** The text field under the name of the search boxes. */
    public void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            boolean numeric, int minLines, unnamed.e31 icon, w30 composer, int changed, int defaults) {
        showTextField(value, onValueChange, label, numeric, minLines, icon, composer, changed, defaults);
    }

    /** The text field under the name of the journal's line. */
    public void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            boolean numeric, int minLines, unnamed.e31 icon, w30 composer, int changed, int defaults) {
        showTextField(value, onValueChange, label, numeric, minLines, icon, composer, changed, defaults);
    }

    /** A password or PIN field: value, what is typed goes to onValueChange, labelled label. */
    public void ActionButton(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean numeric,
            w30 composer, int changed, int defaults) {
        restartWith(-1123612283, composer, c -> editField(value, onValueChange, c, () -> line(label, c)), () -> {
            unnamed.MainActivityCoroutine restart = new unnamed.MainActivityCoroutine(1);
            restart.activity = this;
            restart.label = value;
            restart.value = onValueChange;
            restart.extra = label;
            restart.enabled = numeric;
            restart.changed = changed;
            restart.defaults = defaults;
            return restart;
        });
    }

    /** The PIN field of the vault. */
    public void pinField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean numeric,
            w30 composer, int changed, int defaults) {
        ActionButton(value, onValueChange, label, numeric, composer, changed, defaults);
    }

    /**
     * A settings or option row: icon, title and subtitle (and the badge, when there is one); a
     * tap runs onClick.
     */
    public void ActionButton(unnamed.e31 icon, String title, String subtitle, boolean selected, boolean danger,
            Object badge, long tint, boolean compact, Float weight, Object onClick, w30 composer, int changed,
            int changed1, int defaults) {
        CardHost.card(tapHandler(onClick), null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            w30 inner = (w30) c;
            if (icon != null) {
                unnamed.y21.a(icon, null, null, 0L, inner, 48, 12);
            }
            line(title, inner);
            if (subtitle != null && !subtitle.isEmpty()) {
                line(subtitle, inner);
            }
            if (badge != null) {
                line(badge.toString(), inner);
            }
            return Unit.INSTANCE;
        }, composer, 0, 122);
    }

    public void SettingsRow(unnamed.e31 icon, String title, String subtitle, boolean selected, boolean danger,
            Object badge, long tint, boolean compact, Float weight, Object onClick, w30 composer, int changed,
            int changed1, int defaults) {
        ActionButton(icon, title, subtitle, selected, danger, badge, tint, compact, weight, onClick, composer, changed,
                changed1, defaults);
    }

    public void showActionButton(unnamed.e31 icon, String title, String subtitle, boolean selected, boolean danger,
            Object badge, long tint, boolean compact, Float weight, Object onClick, w30 composer, int changed,
            int changed1, int defaults) {
        ActionButton(icon, title, subtitle, selected, danger, badge, tint, compact, weight, onClick, composer, changed,
                changed1, defaults);
    }

    public void optionRow(unnamed.e31 icon, String title, String subtitle, boolean selected, boolean danger,
            Object badge, long tint, boolean compact, Float weight, Object onClick, w30 composer, int changed,
            int changed1, int defaults) {
        ActionButton(icon, title, subtitle, selected, danger, badge, tint, compact, weight, onClick, composer, changed,
                changed1, defaults);
    }

    /** A two-line figure: the value over its label ("₹500" over "Paid"). */
    public void headerBlock(String value, String label, long valueColor, long labelColor, unnamed.Modifier3 modifier,
            Object valueStyle, Object labelStyle, w30 composer, int changed, int defaults) {
        java.util.function.Consumer<w30> body = c -> group(c, () -> {
            line(value, c);
            line(label, c);
        });
        if ((valueStyle == null || valueStyle instanceof unnamed.Modifier2)
                && (labelStyle == null || labelStyle instanceof unnamed.Modifier2)) {
            restartWith(-904311541, composer, body, () -> {
                unnamed.TextFieldLambda restart = new unnamed.TextFieldLambda();
                restart.activity = this;
                restart.title = value;
                restart.subtitle = label;
                restart.titleColor = valueColor;
                restart.subtitleColor = labelColor;
                restart.modifier = modifier;
                restart.titleStyle = (unnamed.Modifier2) valueStyle;
                restart.subtitleStyle = (unnamed.Modifier2) labelStyle;
                restart.maxLines = defaults;
                return restart;
            });
        } else {
            restartWith(-904311541, composer, body);
        }
    }

    public void statColumn(String value, String label, long valueColor, long labelColor, unnamed.Modifier3 modifier,
            Object valueStyle, Object labelStyle, w30 composer, int changed, int defaults) {
        headerBlock(value, label, valueColor, labelColor, modifier, valueStyle, labelStyle, composer, changed, defaults);
    }

    public void loanStat(String value, String label, long valueColor, long labelColor, unnamed.Modifier3 modifier,
            Object valueStyle, Object labelStyle, w30 composer, int changed, int defaults) {
        headerBlock(value, label, valueColor, labelColor, modifier, valueStyle, labelStyle, composer, changed, defaults);
    }

    public void showTextRow(String value, String label, long valueColor, long labelColor, unnamed.Modifier3 modifier,
            Object valueStyle, Object labelStyle, w30 composer, int changed, int defaults) {
        headerBlock(value, label, valueColor, labelColor, modifier, valueStyle, labelStyle, composer, changed, defaults);
    }

    /** A count and what it counts; highlighted counts are marked. */
    public void StatCard(int count, String label, boolean highlighted, w30 composer, int changed, int defaults) {
        restartWith(-1656120302, composer, c -> line((highlighted ? "\u2022 " : "") + count + " " + label, c), () -> {
            unnamed.ChatSendLambda restart = new unnamed.ChatSendLambda();
            restart.host = this;
            restart.icon = count;
            restart.delay = label;
            restart.editable = highlighted;
            restart.changed = changed;
            restart.styleResId = defaults;
            return restart;
        });
    }

    /** A report's header: its title, the days it covers and how long that is. */
    public void showPeriodHeader(String title, long start, long end, long duration, w30 composer, int changed) {
        restartWith(1015380817, composer, c -> {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMM", java.util.Locale.getDefault());
            line(title, c);
            line(day.format(new java.util.Date(start)) + " \u2013 " + day.format(new java.util.Date(end)), c);
            long days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(duration);
            if (days > 0) {
                line(days == 1 ? "1 day" : days + " days", c);
            }
        }, () -> {
            unnamed.StatusContentInvoker restart = new unnamed.StatusContentInvoker();
            restart.activity = this;
            restart.title = title;
            restart.startTime = start;
            restart.endTime = end;
            restart.duration = duration;
            return restart;
        });
    }

    /** The circle of a task: ticked when done. */
    public void StatusLabel(boolean done, w30 composer, int changed) {
        restartWith(-1999716069, composer, c -> line(done ? "\u2714" : "\u25cb", c), () -> {
            unnamed.ToggleAction restart = new unnamed.ToggleAction();
            restart.activity = this;
            restart.flag = done;
            restart.index = changed;
            return restart;
        });
    }

    /**
     * The five fields of a recurring cost: its name, amount, day of the month, how it repeats and
     * a note, each with its change handler.
     */
    public void ShowCategoryEditor(String name, kotlin.jvm.functions.Function1 onName, String amount,
            kotlin.jvm.functions.Function1 onAmount, String day, kotlin.jvm.functions.Function1 onDay, String repeat,
            kotlin.jvm.functions.Function1 onRepeat, String note, kotlin.jvm.functions.Function1 onNote,
            unnamed.Modifier2 modifier, w30 composer, int changed) {
        restartWith(-571263118, composer, c -> {
            showTextField(name, onName, "Name", false, 0, null, c, 432, 56);
            showTextField(amount, onAmount, "Amount in \u20b9", true, 0, null, c, 3504, 48);
            showTextField(day, onDay, "Day of the month (1\u201331)", true, 0, null, c, 3504, 48);
            showTextField(repeat, onRepeat, "Repeats", false, 0, null, c, 432, 56);
            showTextField(note, onNote, "Note (optional)", false, 0, null, c, 432, 56);
        }, () -> {
            unnamed.FormSubmitAction restart = new unnamed.FormSubmitAction();
            restart.activity = this;
            restart.firstLabel = name;
            restart.firstMapper = onName;
            restart.secondLabel = amount;
            restart.secondMapper = onAmount;
            restart.thirdLabel = day;
            restart.thirdMapper = onDay;
            restart.fourthLabel = repeat;
            restart.fourthMapper = onRepeat;
            restart.fifthLabel = note;
            restart.fifthMapper = onNote;
            restart.modifier = modifier;
            return restart;
        });
    }

    // ===== Habits =====

    /** Asks before a habit is deleted: Delete runs HabitUpdateAction 0 (with its undo), Cancel closes. */
    public void ConfirmDeleteHabit(HabitItem habit, w30 composer, int changed) {
        restartWith(1210457795, composer, c -> {
            line("Delete \u201c" + habit.name + "\u201d?", c);
            line("Its streak goes too. You can undo right after.", c);
            unnamed.HabitUpdateAction delete = new unnamed.HabitUpdateAction(0);
            delete.activity = this;
            delete.habit = habit;
            delete.context = this;
            tapButton("Delete", delete, c);
            tapButton("Cancel", (Function0<?>) () -> {
                bankCode.setValue(null);
                return Unit.INSTANCE;
            }, c);
        }, () -> {
            unnamed.ActivityHandler restart = new unnamed.ActivityHandler(0);
            restart.activity = this;
            restart.item = habit;
            restart.flags = changed;
            return restart;
        });
    }

    /** Renames a habit: the name field and Save (StateTask 15), which writes the new name to the store. */
    public void EditHabit(HabitItem habit, w30 composer, int changed) {
        restartWith(-1585546209, composer, c -> {
            Object kept = c.M();
            if (!(kept instanceof xp2)) {
                kept = new xp2(habit.name);
                c.g0(kept);
            }
            xp2 name = (xp2) kept;
            line("Edit habit", c);
            showTextField((String) name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                name.setValue(v);
                return Unit.INSTANCE;
            }, "Habit name", false, 0, null, c, 432, 56);
            unnamed.StateTask save = new unnamed.StateTask(15);
            save.capturedA = this;
            save.capturedB = habit;
            save.capturedC = name;
            tapButton("Save", save, c);
            tapButton("Cancel", (Function0<?>) () -> {
                editingHabit.setValue(null);
                return Unit.INSTANCE;
            }, c);
        }, () -> {
            unnamed.ActivityHandler restart = new unnamed.ActivityHandler(1);
            restart.activity = this;
            restart.item = habit;
            restart.flags = changed;
            return restart;
        });
    }

    // ===== Lists, cards and containers =====

    /** Each item of items, composed by itemContent (a composable lambda of the item). */
    public void ItemList(List items, unnamed.Arrangement2 itemContent, w30 composer, int changed) {
        restartWith(-233019486, composer, c -> {
            for (Object item : items) {
                itemContent.invoke(item, c, 0);
            }
        }, () -> {
            unnamed.MainActivityLambda restart = new unnamed.MainActivityLambda(0);
            restart.activity = this;
            restart.items = items;
            restart.callback = itemContent;
            return restart;
        });
    }

    /** A settings group's card: what content emits, together. */
    public void showDayDetail(unnamed.Arrangement2 content, w30 composer, int changed) {
        restartWith(-1772220994, composer, c -> group(c, () -> content.invoke(c, 0)), () -> {
            unnamed.MainActivityInvoker restart = new unnamed.MainActivityInvoker(1);
            restart.activity = this;
            restart.item = content;
            restart.flags = changed;
            return restart;
        });
    }

    /** A page's section: what content emits, together. */
    public void renderContent(unnamed.Arrangement2 content, w30 composer, int changed) {
        restartWith(1367617052, composer, c -> group(c, () -> content.invoke(c, 0)), () -> {
            unnamed.MainActivityInvoker restart = new unnamed.MainActivityInvoker(0);
            restart.activity = this;
            restart.item = content;
            restart.flags = changed;
            return restart;
        });
    }

    /**
     * An amount row: its title and the amount in rupees, with the other amount (last period's,
     * when given) beside it; a highlighted row is marked.
     */
    public void showAmountRow(String title, double amount, boolean highlighted, boolean enabled,
            unnamed.Modifier3 modifier, Double other, w30 composer, int changed) {
        restartWith(-95217266, composer, c -> {
            String figure = "\u20b9" + Math.round(amount);
            if (other != null) {
                figure += " (was \u20b9" + Math.round(other) + ")";
            }
            line((highlighted ? "\u2022 " : "") + title + " \u00b7 " + figure, c);
        }, () -> {
            unnamed.ActivityInvokeAction restart = new unnamed.ActivityInvokeAction();
            restart.activity = this;
            restart.title = title;
            restart.amount = amount;
            restart.highlighted = highlighted;
            restart.enabled = enabled;
            restart.modifier = modifier;
            restart.extraAmount = other;
            return restart;
        });
    }

    /**
     * An insights card: its title and the period that report covers; extra (when given) composes
     * the card's own action under it.
     */
    public void paymentCard(String title, unnamed.StatsReport report, boolean expanded, Object extra, w30 composer,
            int changed, int defaults) {
        restartWith(-1288913617, composer, c -> group(c, () -> {
            line(title, c);
            if (report != null) {
                String period = report.label != null ? report.label : report.range;
                if (period != null) {
                    line(period, c);
                }
            }
            if (extra instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) extra).invoke(c, 0);
            }
        }), () -> {
            unnamed.MainActivityCoroutine restart = new unnamed.MainActivityCoroutine(0);
            restart.activity = this;
            restart.label = title;
            restart.value = report;
            restart.extra = extra;
            restart.enabled = expanded;
            restart.changed = changed;
            restart.defaults = defaults;
            return restart;
        });
    }

    /**
     * An insights report section: the period that report covers and its summary (toNarrative);
     * content is what picking a report runs (AssistantScreenLambda 11), for a list of reports that
     * no file shows.
     */
    public void reportSection(unnamed.StatsReport report, unnamed.TwoArgLambda content, w30 composer,
            int changed) {
        restartWith(-1417202532, composer, c -> group(c, () -> {
            line(report.label != null ? report.label : report.range, c);
            line(unnamed.SpendingReportsKt.toNarrative(report), c);
        }));
    }

    // ===== The AI model =====

    /**
     * Starts (or continues, from bytesDone of bytesTotal) the model download in
     * ModelDownloadService. On a metered network it first asks, through meteredPrompt, unless
     * allowMetered; tick counts the starts, so that the download card reads the store again.
     */
    public static void startModelDownload(MainActivity activity, long bytesDone, long bytesTotal, Object meteredPrompt,
            Budget tick, boolean allowMetered) {
        android.net.ConnectivityManager connectivity = activity.getSystemService(android.net.ConnectivityManager.class);
        if (!allowMetered && connectivity != null && connectivity.isActiveNetworkMetered()
                && meteredPrompt instanceof MutableState) {
            ((MutableState) meteredPrompt).setValue(Boolean.TRUE);
            return;
        }
        ModelDownloadService.downloadPaused = false;
        ModelDownloadService.allowMobileData = allowMetered;
        activity.store.setStringSetting("modelDlError", "");
        activity.store.setStringSetting("modelDlPhase", "RUNNING");
        Intent intent = new Intent(activity, ModelDownloadService.class);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                activity.startForegroundService(intent);
            } else {
                activity.startService(intent);
            }
        } catch (RuntimeException e) {
            activity.store.setStringSetting("modelDlPhase", "FAILED");
            activity.statusMessage.setValue("Couldn't start the download \u2014 try again");
            return;
        }
        tick.setCount(tick.getCount() + 1);
        activity.statusMessage.setValue(bytesDone > 0 && bytesDone < bytesTotal
                ? "Continuing from " + android.text.format.Formatter.formatShortFileSize(activity, bytesDone)
                : "Downloading leet's AI model\u2026");
    }

    /** Counts the model download's starts and pauses, so that the "ai" page reads the store again. */
    public final unnamed.up2 modelTick = new unnamed.up2(0);

    /** Whether the running download's next read of the card is posted. */
    private boolean modelTickPosted;

    /**
     * The "ai" page: the model download card (AiDownloadContent) with the phase, bytes and error
     * that the download stored; its button starts, pauses or continues the download.
     */
    public void showHideOptions(int changed, w30 composer) {
        restartWith(1519873245, composer, c -> {
            modelDownloadCard(c);
            homeCardOption(c);
        });
    }

    /** The model download card (AiDownloadContent) on what the download stored, and its metered-network question. */
    private void modelDownloadCard(w30 composer) {
        restartWith(1519873246, composer, c -> {
            modelTick.getCount();
            String phase = store.getStringSetting("modelDlPhase", "");
            unnamed.DownloadStatus status = unnamed.DownloadStatus.NONE;
            for (unnamed.DownloadStatus value : unnamed.DownloadStatus.values()) {
                if (value.name().equals(phase)) {
                    status = value;
                }
            }
            unnamed.AiDownloadContent card = new unnamed.AiDownloadContent();
            card.downloadState = status;
            // The worker keeps its progress in ModelDownloadService as it reads; the store has it
            // from an earlier run of the app.
            boolean live = ModelDownloadService.downloadTotal > 0L;
            card.downloadedBytes = live ? ModelDownloadService.downloadedBytes : store.getLongSetting("modelDlDone", 0L);
            card.totalBytes = live ? ModelDownloadService.downloadTotal : store.getLongSetting("modelDlTotal", 0L);
            if (status == unnamed.DownloadStatus.RUNNING && !modelTickPosted) {
                // While it runs, the card reads again each second.
                modelTickPosted = true;
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    modelTickPosted = false;
                    modelTick.g(modelTick.f() + 1);
                }, 1000L);
            }
            card.errorMessage = store.getStringSetting("modelDlError", "");
            card.activity = this;
            card.onAction = modelTick;
            card.onCancel = kept(c, () -> Boolean.FALSE);
            card.onRetry = kept(c, () -> Boolean.FALSE);
            card.dismissed = Boolean.TRUE.equals(card.onRetry.getValue());
            card.invoke(null, c, 1);
            if (Boolean.TRUE.equals(card.onCancel.getValue())) {
                meteredPrompt(card, c);
            }
        });
    }

    /** Whether the download card shows on Home; hiding it (HideModelDownloadAction) sets it false. */
    public final xp2 modelCardShown = new xp2(Boolean.TRUE);

    /**
     * Whether the download card is on Home: not once the model is ready, not after it was hidden
     * from Home for good (modelDlAlwaysHidden), nor on the day it was hidden for (modelDlSnoozedAt).
     */
    private boolean modelCardOnHome() {
        long snoozed = store.getLongSetting("modelDlSnoozedAt", 0L);
        return Boolean.TRUE.equals(modelCardShown.getValue()) && aiState.getValue() != AiState.READY
                && !store.getBoolSetting("modelDlAlwaysHidden", false)
                && (snoozed == 0L || unnamed.CalendarUtils.toDateKey(snoozed) != unnamed.CalendarUtils.toDateKey(System.currentTimeMillis()));
    }

    /** The "ai" page's switch of the Home card: Hide from Home (HideModelDownloadAction 0), or Show on Home again. */
    private void homeCardOption(w30 c) {
        modelTick.getCount();
        if (modelCardOnHome()) {
            unnamed.HideModelDownloadAction hide = new unnamed.HideModelDownloadAction(0);
            hide.activity = this;
            hide.showModelDownload = modelCardShown;
            hide.configRevision = modelTick;
            tapButton("Hide from Home", hide, c);
        } else if (aiState.getValue() != AiState.READY) {
            tapButton("Show on Home", (Function0<?>) () -> {
                store.setBoolSetting("modelDlAlwaysHidden", false);
                store.setLongSetting("modelDlSnoozedAt", 0L);
                modelCardShown.setValue(Boolean.TRUE);
                modelTick.g(modelTick.f() + 1);
                return Unit.INSTANCE;
            }, c);
        }
    }

    /**
     * What the download card's button asks on a metered network (card.onCancel, set by
     * startModelDownload): download on mobile data (ClearBudgetAction, which starts it allowing a
     * metered network) or wait for Wi-Fi.
     */
    private void meteredPrompt(unnamed.AiDownloadContent card, w30 composer) {
        line("You're on mobile data", composer);
        line("The AI model is a " + unnamed.MiscUtilKt.formatSize(unnamed.StorageChecker.bytesRemaining(card.downloadedBytes,
                card.totalBytes)) + " download. Use mobile data for it, or wait for Wi-Fi?", composer);
        unnamed.ClearBudgetAction start = new unnamed.ClearBudgetAction();
        start.activity = this;
        start.startMillis = card.downloadedBytes;
        start.endMillis = card.totalBytes;
        start.dateRange = modelTick;
        start.state = card.onCancel;
        tapButton("Use mobile data", start, composer);
        tapButton("Wait for Wi-Fi", stateAction(new unnamed.MainActivityStateAction(7), card.onCancel), composer);
    }

    // ===== Scheduled messages =====

    /**
     * Opens the app of msg's channel with the message ready (the person taps send there), and
     * keeps the time it was opened, so that it shows under Recently opened.
     */
    public void dispatchOutboxAction(OutboxMessage msg) {
        unnamed.MessageVia via = msg.via == null ? unnamed.MessageVia.OTHER : msg.via;
        String number = msg.number == null ? "" : msg.number;
        switch (via) {
            case WHATSAPP:
                shareViaWhatsApp(number, msg.text);
                break;
            case SMS:
                openSmsApp(number, msg.text);
                break;
            case EMAIL: {
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (msg.email == null ? "" : Uri.encode(msg.email))))
                        .putExtra(Intent.EXTRA_SUBJECT, msg.subject == null ? "" : msg.subject)
                        .putExtra(Intent.EXTRA_TEXT, msg.text);
                try {
                    startActivity(mail);
                } catch (ActivityNotFoundException e) {
                    statusMessage.setValue("No mail app found on this phone");
                    return;
                }
                break;
            }
            default: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, msg.text);
                try {
                    startActivity(Intent.createChooser(send, "Send to " + msg.to));
                } catch (ActivityNotFoundException e) {
                    statusMessage.setValue("No app found to send this");
                    return;
                }
                break;
            }
        }
        markOutboxOpened(msg.id, System.currentTimeMillis());
        unnamed.ReminderScheduler.scheduleOutboxAlarm(this);
        refreshState();
    }

    /** Keeps in the store when the scheduled message id was opened (it is no longer due). */
    private void markOutboxOpened(int id, long openedAt) {
        synchronized (JsonStore.LOCK) {
            JSONObject root = store.readJson();
            JSONArray outbox = root.optJSONArray("outbox");
            if (outbox == null) {
                return;
            }
            try {
                for (int i = 0; i < outbox.length(); i++) {
                    JSONObject entry = outbox.getJSONObject(i);
                    if (entry.getInt("id") == id) {
                        entry.put("opened", openedAt);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            store.saveJson(root);
        }
    }

    /** Deletes the scheduled message msg and its alarm; Undo puts it back (MainActivityTask 3). */
    public void handleOutboxMessage(OutboxMessage msg) {
        store.deleteOutbox(msg.id);
        unnamed.ReminderScheduler.scheduleOutboxAlarm(this);
        refreshState();
        unnamed.MainActivityTask restore = new unnamed.MainActivityTask(3);
        restore.activity = this;
        restore.message = msg;
        countState.setValue(restore);
        statusMessage.setValue("Message deleted");
    }

    // ===== Short texts and cards =====

    /** What an empty list says ("Nothing remembered yet"). */
    public void drawLabel(String message, w30 composer, int changed) {
        restartWith(-1843160455, composer, c -> line(message, c), () -> {
            unnamed.MainActivityContinuation restart = new unnamed.MainActivityContinuation(2);
            restart.activity = this;
            restart.text = message;
            restart.changed = changed;
            return restart;
        });
    }

    /** text, cut to its first maxLines lines (an ellipsis marks the cut). */
    public void TruncatedText(int maxLines, String text, w30 composer, int changed) {
        restartWith(452306113, composer, c -> {
            String[] lines = text.split("\n", -1);
            if (maxLines <= 0 || lines.length <= maxLines) {
                line(text, c);
            } else {
                line(String.join("\n", java.util.Arrays.copyOf(lines, maxLines)) + "\u2026", c);
            }
        }, () -> {
            unnamed.MainActivityContinuation restart = new unnamed.MainActivityContinuation(3);
            restart.activity = this;
            restart.text = text;
            restart.changed = maxLines;
            return restart;
        });
    }

    /** The text read from a photo, with Copy and Save as note. */
    public void ShowScannedText(String scanned, w30 composer, int changed) {
        restartWith(-2061735027, composer, c -> {
            line("Text in the photo", c);
            line(scanned, c);
            tapButton("Copy", (Function0<?>) () -> {
                copyToClipboard(scanned, "Text from a photo", false);
                statusMessage.setValue("Copied");
                return Unit.INSTANCE;
            }, c);
            tapButton("Save as note", (Function0<?>) () -> {
                store.addNote(scanned, "From a photo");
                refreshState();
                statusMessage.setValue("Saved as a note");
                return Unit.INSTANCE;
            }, c);
        }, () -> {
            unnamed.MainActivityContinuation restart = new unnamed.MainActivityContinuation(5);
            restart.activity = this;
            restart.text = scanned;
            restart.changed = changed;
            return restart;
        });
    }

    /** The photo sources under title: a new photo from the camera, or one from the gallery. */
    public void showPhotoOptions(String title, w30 composer, int changed) {
        restartWith(-729113548, composer, c -> {
            line(title, c);
            screenBlock(1, unnamed.LayoutScopes.INSTANCE, c);
        }, () -> {
            unnamed.MainActivityContinuation restart = new unnamed.MainActivityContinuation(6);
            restart.activity = this;
            restart.text = title;
            restart.changed = changed;
            return restart;
        });
    }

    /** Asks the camera for a photo into a new picture of the gallery (pendingImageUri). */
    public void takePhoto() {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "leet-" + System.currentTimeMillis() + ".jpg");
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri target = getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            statusMessage.setValue("The camera couldn't be opened");
            return;
        }
        pendingImageUri = target;
        cameraLauncher.launch(target);
    }

    /**
     * The restore dialog for a backup file's text: its password, and Restore (StatefulLambda 5
     * decrypts it and puts the data back); Cancel closes it.
     */
    public void showRestoreDialog(String backupText, w30 composer, int changed) {
        restartWith(1653820934, composer, c -> {
            Object kept = c.M();
            if (!(kept instanceof xp2)) {
                kept = new xp2("");
                c.g0(kept);
            }
            xp2 password = (xp2) kept;
            line("Restore a backup", c);
            line("Type the password this backup was made with.", c);
            unnamed.FeatureCardsContent field = new unnamed.FeatureCardsContent(10);
            field.activity = this;
            field.state = password;
            field.invoke(unnamed.WeightModifiers.INSTANCE, c, 0);
            unnamed.StatefulLambda restore = new unnamed.StatefulLambda(5);
            restore.captured0 = this;
            restore.captured1 = backupText;
            restore.captured2 = new Task2() {
                @Override
                public Object invoke() {
                    errorState3.setValue("");
                    return Unit.INSTANCE;
                }
            };
            restore.captured3 = password;
            tapButton("Restore", (Function0<?>) () -> {
                if (((String) password.getValue()).isEmpty()) {
                    statusMessage.setValue("Type the backup password first");
                    return Unit.INSTANCE;
                }
                return restore.invoke();
            }, c);
            tapButton("Cancel", (Function0<?>) () -> {
                errorState3.setValue("");
                return Unit.INSTANCE;
            }, c);
        }, () -> {
            unnamed.MainActivityContinuation restart = new unnamed.MainActivityContinuation(7);
            restart.activity = this;
            restart.text = backupText;
            restart.changed = changed;
            return restart;
        });
    }

    /** The app update's progress or problem (message), and Dismiss. */
    public void installErrorState(String message, w30 composer, int changed) {
        restartWith(-380125937, composer, c -> {
            line(message, c);
            tapButton("Dismiss", (Function0<?>) () -> {
                installErrorState.setValue(null);
                return Unit.INSTANCE;
            }, c);
        }, () -> {
            unnamed.MainActivityContinuation restart = new unnamed.MainActivityContinuation(8);
            restart.activity = this;
            restart.text = message;
            restart.changed = changed;
            return restart;
        });
    }

    // ===== Photos =====

    /** The photo that the clean-and-share dialog is open on, or null. */
    public final xp2 stripPhotoUri = new xp2(null);

    /**
     * A shared photo's card (SetupHandler 12: let leet read the text in it, or clean and share it),
     * or the clean-and-share dialog in its place while it is open on this photo.
     */
    public void sharePhoto(Uri uri, w30 composer, int changed) {
        restartWith(-1405766020, composer, c -> {
            if (uri.equals(stripPhotoUri.getValue())) {
                showStripMetadataDialog(uri, c, 0);
            } else {
                feedCard(12, uri, c);
            }
        }, () -> {
            unnamed.UriAction restart = new unnamed.UriAction(0);
            restart.activity = this;
            restart.uri = uri;
            restart.changed = changed;
            return restart;
        });
    }

    /**
     * Asks before a photo is shared: Clean & share sends a copy without its location and camera
     * details; Cancel closes.
     */
    public void showStripMetadataDialog(Uri uri, w30 composer, int changed) {
        restartWith(-1262345109, composer, c -> {
            line("Share without the hidden details?", c);
            line("Remove location and camera info, then send it on", c);
            tapButton("Clean & share", (Function0<?>) () -> {
                stripPhotoUri.setValue(null);
                new Thread(() -> {
                    Uri clean = cleanCopy(uri);
                    runOnUiThread(() -> {
                        if (clean == null) {
                            statusMessage.setValue("The photo couldn't be cleaned");
                            return;
                        }
                        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                                .putExtra(Intent.EXTRA_STREAM, clean).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(send, "Share the clean photo"));
                    });
                }, "photo-clean").start();
                return Unit.INSTANCE;
            }, c);
            tapButton("Cancel", (Function0<?>) () -> {
                stripPhotoUri.setValue(null);
                return Unit.INSTANCE;
            }, c);
        }, () -> {
            unnamed.UriAction restart = new unnamed.UriAction(1);
            restart.activity = this;
            restart.uri = uri;
            restart.changed = changed;
            return restart;
        });
    }

    /**
     * A copy of the photo at uri without its private EXIF tags, as the content Uri under which the
     * app's file provider shares it (ExifStripper kind 5); null when it can't be read or written.
     * The original is left as it is.
     */
    private Uri cleanCopy(Uri uri) {
        try {
            return (Uri) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new unnamed.ExifStripper(this, uri, null, 5));
        } catch (InterruptedException e) {
            return null;
        }
    }

    /** A photo shared into the app (ACTION_SEND of an image), until its card is closed. */
    public final xp2 sharedPhoto = new xp2(null);

    /**
     * What another app shared: a photo (an image's EXTRA_STREAM) goes to sharedPhoto; text
     * (EXTRA_TEXT, with EXTRA_SUBJECT as its title) to pendingShare, and to errorText, which the
     * shared text's options clear.
     */
    private void receiveShare(Intent intent) {
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (stream != null && intent.getType() != null && intent.getType().startsWith("image/")) {
            sharedPhoto.setValue(stream);
        } else if (text != null && text.toString().trim().length() > 0) {
            pendingShare.setValue(new unnamed.SharedText(text.toString().trim(),
                    intent.getStringExtra(Intent.EXTRA_SUBJECT)));
            errorText.setValue(text.toString().trim());
        }
    }

    /**
     * The cards of photos and shares: "Reading the image…" while a photo is read (ComposeBlockLambda's
     * last kind), a read photo's reply with its chips (SetupHandler 16), a scanned code's text, a
     * shared photo's card and shared text's card, each with Close.
     */
    private void photoCards(w30 composer) {
        restartWith(-1405766021, composer, c -> {
            part(Boolean.TRUE.equals(isLoading.getValue()), 1, c, () -> {
                unnamed.ComposeBlockLambda reading = new unnamed.ComposeBlockLambda(3);
                reading.activity = this;
                reading.state = ocrText;
                reading.invoke(null, c, 0);
            });
            part(photoReply.getValue() instanceof unnamed.AssistantReply, 2, c,
                    () -> feedCard(16, photoReply.getValue(), c));
            part(!((String) ocrText.getValue()).isEmpty(), 3, c, () -> {
                ShowScannedText((String) ocrText.getValue(), c, 0);
                tapButton("Close", (Function0<?>) () -> {
                    ocrText.setValue("");
                    return Unit.INSTANCE;
                }, c);
            });
            part(sharedPhoto.getValue() instanceof Uri, 4, c, () -> {
                sharePhoto((Uri) sharedPhoto.getValue(), c, 0);
                tapButton("Close", (Function0<?>) () -> {
                    sharedPhoto.setValue(null);
                    return Unit.INSTANCE;
                }, c);
            });
            part(pendingShare.getValue() instanceof unnamed.SharedText, 5, c,
                    () -> sharedTextCard((unnamed.SharedText) pendingShare.getValue(), c));
        });
    }

    /** When shown, body's content in a group of its own (key), so that what it keeps stays its own. */
    private static void part(boolean shown, int key, w30 composer, Runnable body) {
        if (shown) {
            composer.X(key);
            body.run();
            composer.q(false);
        }
    }

    /**
     * Shared text's card: what leet can do with it while errorText holds it (ScreenContentLambda8 12:
     * read later when it holds a link, let leet handle it, save as a note; summarize and translate
     * with the model), a reminder of it at a time (StateTask 13) or on arriving at a saved place or
     * a new one (StateTask 12), a call to the number in it (StateTask 14), and Close.
     */
    private void sharedTextCard(unnamed.SharedText shared, w30 composer) {
        line("Shared with leet", composer);
        if (errorText.getValue() != null) {
            String link = unnamed.PhotoTextParser.findLink(shared.text);
            unnamed.ScreenContentLambda8 options = new unnamed.ScreenContentLambda8(12);
            options.activity = this;
            options.extra = shared.text;
            options.payload = link == null ? null
                    : new unnamed.AmountCandidate(link, shared.title == null ? link : shared.title);
            options.invoke(unnamed.f00.a, composer, 0);
        }
        xp2 time = kept(composer, () -> {
            // The time that the text names, as the reminder parser reads it; else an hour from now.
            long now = System.currentTimeMillis();
            Long named = unnamed.ReminderParser.parseTime(now, shared.text, true).time;
            return named != null ? named : now / 60_000L * 60_000L + 3_600_000L;
        });
        line("Remind me at " + formatTime(((Number) time.getValue()).longValue()), composer);
        tapButton("Change time", (Function0<?>) () -> {
            pickTime(((Number) time.getValue()).longValue(), (kotlin.jvm.functions.Function1<Object, Object>) picked -> {
                time.setValue(picked);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        unnamed.StateTask remind = new unnamed.StateTask(13);
        remind.capturedA = this;
        remind.capturedB = shared;
        remind.capturedC = time;
        tapButton("Remind me", remind, composer);
        List<Object> spots = new ArrayList<>(places);
        spots.add(null);
        for (Object place : spots) {
            unnamed.StateTask arrive = new unnamed.StateTask(12);
            arrive.capturedA = place;
            arrive.capturedB = this;
            arrive.capturedC = shared;
            tapButton(place == null ? "Remind me at a new place" : "Remind me at " + ((Place) place).name, arrive,
                    composer);
        }
        String number = unnamed.PhotoTextParser.findPhone(shared.text);
        if (number != null) {
            unnamed.StateTask call = new unnamed.StateTask(14);
            call.capturedA = java.util.Collections.singletonList(new unnamed.ContactEntry(number, number));
            call.capturedB = this;
            call.capturedC = kept(composer, () -> 0);
            tapButton("Call " + number, call, composer);
        }
        tapButton("Close", (Function0<?>) () -> {
            pendingShare.setValue(null);
            errorText.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    // ===== Settings pages (the sub-pages that addPendingName opens) =====

    /** A state kept by the composition at this point, first holding what initial gives. */
    private static xp2 kept(w30 composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.M();
        if (!(value instanceof xp2)) {
            value = new xp2(initial.get());
            composer.g0(value);
        }
        return (xp2) value;
    }

    /** The gap between two settings cards, for any composer. */
    public void showDivider(int changed, w30 composer) {
        restartWith(-1896512404, composer, c -> showDivider(changed, (ComposeContext) c), () -> settingsPage(0));
    }

    /** A settings card (any icon and tap handler, any composer). */
    public void infoCard(unnamed.e31 icon, String title, String subtitle, Object onClick, w30 composer, int changed) {
        ActionButton(icon, title, subtitle, false, false, null, 0L, false, null, onClick, composer, changed, 0, 0);
    }

    /** A titled card: its title, a line under it (when given), and what content emits. */
    public void InfoCard(String title, String subtitle, unnamed.g20 content, w30 composer, int changed, int defaults) {
        restartWith(-1100339284, composer, c -> group(c, () -> {
            line(title, c);
            if (subtitle != null) {
                line(subtitle, c);
            }
            if (content != null) {
                content.invoke(unnamed.WeightModifiers.INSTANCE, c, 0);
            }
        }));
    }

    /** "about": what leet keeps private. */
    public void showPrivacyPage(int changed, w30 composer) {
        restartWith(1745118027, composer, c -> {
            line("Private by design", c);
            line("Your reminders, notes, money and passwords stay on this phone.", c);
            line("The AI runs on the phone too \u2014 nothing you type or say is sent anywhere.", c);
            line("No account, no ads, no tracking.", c);
        }, () -> settingsPage(1));
    }

    /** "brief": check back on missed items (FeatureCardsContent 1 on the stored "nudgeEnabled"). */
    public void FollowUps(int changed, w30 composer) {
        restartWith(-659834005, composer, c -> featureCard(1, c, () -> store.getBoolSetting("nudgeEnabled", true)),
                () -> settingsPage(2));
    }

    /**
     * "brief": the morning summary (ReminderSettingsContent 0): its switch, and while it is on the
     * stored time with Change time and the "Read aloud" and "Preview now" chips.
     */
    public void renderBriefSection(int changed, w30 composer) {
        restartWith(1391556286, composer, c -> {
            unnamed.ReminderSettingsContent section = new unnamed.ReminderSettingsContent(0);
            section.activity = this;
            section.firstState = kept(c, () -> store.getBoolSetting("briefEnabled", true));
            section.secondState = kept(c, () -> store.getIntSetting(unnamed.ReminderScheduler.BRIEF_HOUR, "briefHour"));
            section.thirdState = kept(c, () -> store.getIntSetting(0, "briefMinute"));
            section.invoke(unnamed.f00.a, c, 0);
        });
    }

    /** "brief": the weekly and monthly reports (SettingsFormContent 1). */
    public void showReportsSection(int changed, w30 composer) {
        restartWith(-1539062213, composer, c -> {
            unnamed.SettingsFormContent form = new unnamed.SettingsFormContent(1);
            form.activity = this;
            form.firstState = kept(c, () -> store.getBoolSetting("weeklyEnabled", true));
            form.secondState = kept(c, () -> store.getBoolSetting("monthlyEnabled", true));
            form.invoke(unnamed.LayoutScopes.INSTANCE, c, 0);
        }, () -> settingsPage(29));
    }

    /** "otp": one-tap copy of codes (FeatureCardsContent 2 on the stored "otpCopy"). */
    public void renderOtpSection(int changed, w30 composer) {
        restartWith(-286377606, composer, c -> featureCard(2, c, () -> store.getBoolSetting("otpCopy", true)),
                () -> settingsPage(3));
    }

    /** "notif_reply": the Reply button on message notifications (FeatureCardsContent 5 on the stored "notifReply"). */
    public void showReplyPrompt(int changed, w30 composer) {
        restartWith(1193346905, composer, c -> featureCard(5, c, () -> store.getBoolSetting("notifReply", false)),
                () -> settingsPage(14));
    }

    public void categoryPickerSection(int changed, w30 composer) {
        showReplyPrompt(changed, composer);
    }

    /** "lock": lock leet when it closes (only with a screen lock on the phone). */
    public void renderAppLock(int changed, w30 composer) {
        restartWith(-1994612431, composer, c -> {
            android.app.KeyguardManager keyguard = getSystemService(android.app.KeyguardManager.class);
            boolean secure = keyguard != null && keyguard.isDeviceSecure();
            renderSwitchSheet(0, secure, "appLock", c);
        }, () -> settingsPage(5));
    }

    public void appLockSection(int changed, w30 composer) {
        renderAppLock(changed, composer);
    }

    /** "sos": the SOS switch (on only with a trusted contact) and the contact. */
    public void showSosSection(int changed, w30 composer) {
        restartWith(-874209662, composer, c -> {
            xp2 pickedName = kept(c, () -> store.getString("sosContactName", ""));
            xp2 pickedNumber = kept(c, () -> store.getString("sosContactNumber", ""));
            String name = (String) pickedName.getValue();
            String number = (String) pickedNumber.getValue();
            boolean hasContact = !number.isEmpty();
            xp2 enabled = renderSwitchSheet(1, hasContact, "sosEnabled", c);
            line(hasContact ? "Trusted contact: " + (name.isEmpty() ? number : name + " (" + number + ")")
                    : "No trusted contact yet", c);
            // Picking the trusted contact: the contacts whose name holds what is typed, one row
            // each; a tap saves that one (MultiActionFunction 1).
            xp2 query = kept(c, () -> "");
            xp2 matches = kept(c, () -> new ArrayList<>());
            xp2 searching = kept(c, () -> Boolean.FALSE);
            // Removing the contact (ActionWorker 0) also turns SOS off and clears the search.
            c.X(hasContact ? -874209660 : -874209661);
            if (hasContact) {
                unnamed.ActionWorker remove = new unnamed.ActionWorker(0);
                remove.activity = this;
                remove.nameState = pickedName;
                remove.numberState = pickedNumber;
                remove.enabledState = enabled;
                remove.amountState = query;
                remove.categoryState = matches;
                remove.noteState = searching;
                tapButton("Remove trusted contact", remove, c);
            }
            c.q(false);
            searchField((String) query.getValue(), typed -> {
                query.setValue(typed);
                matches.setValue(searchContacts((String) typed));
                searching.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, "Search your contacts", false, 1, null, c, 0, 0);
            List<?> found = (List<?>) matches.getValue();
            for (int i = 0; i < found.size(); i++) {
                unnamed.ContactItem contact = (unnamed.ContactItem) found.get(i);
                unnamed.MultiActionFunction pick = new unnamed.MultiActionFunction(1);
                pick.first = this;
                pick.second = matches;
                pick.third = pickedName;
                pick.fourth = pickedNumber;
                pick.fifth = searching;
                unnamed.IntActionTask choose = new unnamed.IntActionTask(0);
                choose.action = pick;
                choose.value = i;
                tapButton(contact.name + " \u00b7 " + contact.number, choose, c);
            }
            // The first commit's SOS blocks: the red button with its hint, and where else SOS is.
            for (int block = 2; block <= 3; block++) {
                unnamed.ItemHandler sos = new unnamed.ItemHandler(block);
                sos.activity = this;
                sos.invoke(null, c, 1);
            }
        }, () -> settingsPage(21));
    }

    /**
     * The contacts whose name holds text (ignoring case), each with a phone number; empty when text
     * is blank or contacts may not be read.
     */
    public List<unnamed.ContactItem> searchContacts(String text) {
        List<unnamed.ContactItem> found = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return found;
        }
        try (android.database.Cursor rows = getContentResolver().query(
                android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] {android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER},
                android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?",
                new String[] {"%" + text.trim() + "%"},
                android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            while (rows != null && rows.moveToNext()) {
                String number = rows.getString(1);
                if (number != null && !number.trim().isEmpty()) {
                    found.add(new unnamed.ContactItem(rows.getString(0), number.trim()));
                }
            }
        } catch (RuntimeException e) {
            found.clear();
        }
        return found;
    }

    public void privacyProtectedRow(int changed, w30 composer) {
        showSosSection(changed, composer);
    }

    /**
     * "voice": reading messages aloud, how fast leet speaks and Read aloud (SettingsFormContent 0),
     * then the installed voices (ReminderSettingsContent 1) and the one being renamed.
     */
    public void showSpeakingState(int changed, w30 composer) {
        restartWith(1466930216, composer, c -> {
            unnamed.SettingsFormContent form = new unnamed.SettingsFormContent(0);
            form.activity = this;
            form.firstState = kept(c, () -> store.getBoolSetting("readAloud", false));
            form.secondState = kept(c, () -> store.getIntSetting(1, "voiceSpeed"));
            form.invoke(unnamed.LayoutScopes.INSTANCE, c, 0);
            unnamed.ReminderSettingsContent voices = new unnamed.ReminderSettingsContent(1);
            voices.activity = this;
            voices.firstState = kept(c, () -> unnamed.Option.listVoices(this));
            voices.secondState = kept(c, () -> getSharedPreferences("leet", 0).getString("voiceSlug", ""));
            voices.thirdState = kept(c, () -> null);
            voices.invoke(unnamed.f00.a, c, 0);
            renameVoice(voices.firstState, voices.thirdState, c);
        }, () -> settingsPage(22));
    }

    /**
     * The name of the downloaded voice that its Rename (ContinuationTask 15) put in renaming: the
     * name field (FeatureCardsContent 3), Save (AutofillTask 1, which writes it and reloads voices)
     * and Cancel.
     */
    private void renameVoice(unnamed.ff2 voices, unnamed.ff2 renaming, w30 composer) {
        Object voice = renaming.getValue();
        composer.X(voice instanceof unnamed.Option ? -1466930217 : -1466930218);
        if (voice instanceof unnamed.Option) {
            xp2 name = kept(composer, () -> ((unnamed.Option) voice).label);
            unnamed.FeatureCardsContent field = new unnamed.FeatureCardsContent(3);
            field.activity = this;
            field.state = name;
            field.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
            unnamed.AutofillTask save = new unnamed.AutofillTask(1);
            save.first = this;
            save.second = voice;
            save.third = name;
            save.fourth = voices;
            save.fifth = renaming;
            tapButton("Save", save, composer);
            tapButton("Cancel", (Function0<?>) () -> {
                renaming.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);
    }

    /**
     * "coffee": who makes leet (SetupHandler 4's card), and the UPI amount picker (ComposeScreenLambda2
     * 0): preset amounts, Other with a typed amount, and Pay, which hands the amount to a UPI app.
     */
    public void renderDailyBrief(int changed, w30 composer) {
        restartWith(-316472938, composer, c -> {
            unnamed.ChartSettings colors = (unnamed.ChartSettings) c.k(unnamed.vz.a);
            unnamed.SetupHandler about = new unnamed.SetupHandler(4);
            about.context = this;
            about.state = colors;
            unnamed.ComposeScreenLambda2 picker = new unnamed.ComposeScreenLambda2(0);
            picker.i = colors;
            picker.j = this;
            picker.k = kept(c, () -> "");
            picker.l = kept(c, () -> 100);
            picker.m = kept(c, () -> Boolean.FALSE);
            for (kotlin.jvm.functions.Function3<Object, Object, Object, Object> card : new kotlin.jvm.functions.Function3[] {about, picker}) {
                unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (inner, ch) -> card.invoke(
                        unnamed.WeightModifiers.INSTANCE, inner, 0), c, 196614, 31);
            }
        }, () -> settingsPage(4));
    }

    /**
     * "facedown": silence the phone while it lies face down (ComposeBlockLambda 2): without Do Not
     * Disturb access its banner, without notification access (the listener service watches the
     * phone) that one, else the switch, which works where the phone has an accelerometer.
     */
    public void hideSection(int changed, w30 composer) {
        restartWith(-1322262790, composer, c -> {
            Map<PermissionKind, Boolean> on = getMissingPermissions().enabled;
            dndAccessGranted.setValue(on.containsKey(PermissionKind.DND));
            amountState3.setValue(on.containsKey(PermissionKind.NOTIF_ACCESS));
            android.hardware.SensorManager sensors = getSystemService(android.hardware.SensorManager.class);
            renderSwitchSheet(2, sensors != null && sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) != null,
                    "faceDownDnd", c);
        });
    }

    // ===== Rows of the forms =====

    /** A checkbox row: label, and a tap flips checked through onCheckedChange. */
    public void ToggleItem(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w30 composer,
            int changed) {
        restartWith(-1927015934, composer, c -> {
            Function0<?> flip = () -> onCheckedChange.invoke(!checked);
            unnamed.BoxComposable.node(unnamed.bq.c(unnamed.zr.j, false),
                    lc2.a.then(new unnamed.oc2.Toggle(checked, flip, true)), c, () -> line(label, c));
        });
    }

    public void toggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w30 composer,
            int changed) {
        ToggleItem(label, checked, onCheckedChange, composer, changed);
    }

    /** A checkbox row whose tap runs onToggle (it flips the state that checked shows). */
    public void showHintRow(String label, boolean checked, Task2 onToggle, w30 composer, int changed) {
        restartWith(1311927478, composer, c -> unnamed.BoxComposable.node(unnamed.bq.c(unnamed.zr.j, false),
                lc2.a.then(new unnamed.oc2.Toggle(checked, onToggle, true)), c, () -> line(label, c)));
    }

    /** The quiet note under a form ("Kept on this phone only."). */
    public void showLocalNote(String note, w30 composer, int changed) {
        restartWith(-1574209116, composer, c -> line("\ud83d\udd12 " + note, c));
    }

    // ===== Message channels =====

    private static final java.util.Map<unnamed.MessageVia, VectorIcon> CHANNEL_ICONS =
            new java.util.EnumMap<>(unnamed.MessageVia.class);

    /** The name of the app a message goes out through. */
    public static String channelLabel(unnamed.MessageVia via) {
        switch (via) {
            case WHATSAPP:
                return "WhatsApp";
            case SMS:
                return "SMS";
            case EMAIL:
                return "Email";
            default:
                return "Other app";
        }
    }

    /** The icon of a message channel (a speech bubble, a phone, an envelope, a share arrow), built once. */
    public VectorIcon iconForChannel(unnamed.MessageVia via) {
        synchronized (CHANNEL_ICONS) {
            VectorIcon icon = CHANNEL_ICONS.get(via);
            if (icon == null) {
                unnamed.VectorBuilder builder = new unnamed.VectorBuilder("Rounded." + channelLabel(via).replace(" ", ""),
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                unnamed.VectorPath path;
                switch (via) {
                    case WHATSAPP:
                        path = unnamed.HtmlUtils.startPath(4.0F, 4.0F);
                        path.lineTo(20.0F, 4.0F);
                        path.lineTo(20.0F, 16.0F);
                        path.lineTo(8.0F, 16.0F);
                        path.lineTo(4.0F, 20.0F);
                        break;
                    case SMS:
                        path = unnamed.HtmlUtils.startPath(7.0F, 2.0F);
                        path.lineTo(17.0F, 2.0F);
                        path.lineTo(17.0F, 22.0F);
                        path.lineTo(7.0F, 22.0F);
                        break;
                    case EMAIL:
                        path = unnamed.HtmlUtils.startPath(2.0F, 5.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.lineTo(22.0F, 19.0F);
                        path.lineTo(2.0F, 19.0F);
                        break;
                    default:
                        path = unnamed.HtmlUtils.startPath(4.0F, 12.0F);
                        path.lineTo(20.0F, 4.0F);
                        path.lineTo(16.0F, 12.0F);
                        path.lineTo(20.0F, 20.0F);
                        break;
                }
                path.close();
                unnamed.VectorBuilder.addPath(builder, path.nodes, 0, new unnamed.SolidBrush(unnamed.Palette.DEFAULT), null,
                        1.0F, 0, 2, 1.0F, 14336);
                icon = builder.build();
                CHANNEL_ICONS.put(via, icon);
            }
            return icon;
        }
    }

    /** A message and the choices under it (who to send it to); the chosen one is marked, a tap picks another. */
    public void suggestionPicker(String text, List choices, int selected, kotlin.jvm.functions.Function1 onSelect,
            w30 composer, int changed) {
        restartWith(879340616, composer, c -> {
            line(text, c);
            for (int i = 0; i < choices.size(); i++) {
                unnamed.IntActionTask choose = new unnamed.IntActionTask(1);
                choose.action = onSelect;
                choose.value = i;
                tapButton((i == selected ? "\u25cf " : "\u25cb ") + label(choices.get(i)), choose, c);
            }
        });
    }

    /** A note under a card ("you tap send yourself"). */
    public void showHideOptions(String note, w30 composer, int changed) {
        restartWith(-1219640853, composer, c -> line(note, c));
    }

    // ===== Vault =====

    /** A vault action (VaultEntryAction kind) on item. */
    private unnamed.VaultEntryAction vaultAction(int kind, VaultItem item) {
        unnamed.VaultEntryAction action = new unnamed.VaultEntryAction(kind);
        action.activity = this;
        action.entry = item;
        return action;
    }

    /** The authenticator's add sheet: 0 closed, 1 the ways to add one (ScreenLambda 0), 2 the key form. */
    public final xp2 authStep = new xp2(0);
    /** The key form's site, account and secret key (ReminderSettingsContent 3). */
    public final xp2 authSite = new xp2("");
    public final xp2 authAccount = new xp2("");
    public final xp2 authKey = new xp2("");

    /**
     * The vault's forms where they are open: the login editor (vaultEditorVisible; a new login, or
     * loginState's to edit; ActionWorker 1 saves it), a secret note's form (showKeepForm:
     * SettingsFormContent's name and secret, ScreenActionTask 3 saves it), the authenticator's add
     * sheet (authStep) and a password file's import (pendingImport, ContinuationTask 26 imports it).
     */
    private void vaultForms(w30 composer) {
        restartWith(-1532876812, composer, c -> {
            part(Boolean.TRUE.equals(vaultEditorVisible.getValue()), 1, c, () -> loginEditor(c));
            part(Boolean.TRUE.equals(showKeepForm.getValue()), 2, c, () -> {
                xp2 name = kept(c, () -> "");
                xp2 secret = kept(c, () -> "");
                line("A secret note", c);
                unnamed.SettingsFormContent fields = new unnamed.SettingsFormContent(6);
                fields.activity = this;
                fields.firstState = name;
                fields.secondState = secret;
                fields.invoke(unnamed.LayoutScopes.INSTANCE, c, 0);
                unnamed.ScreenActionTask keep = new unnamed.ScreenActionTask(3);
                keep.activity = this;
                keep.firstState = name;
                keep.secondState = secret;
                tapButton("Keep it", keep, c);
                tapButton("Cancel", (Function0<?>) () -> {
                    showKeepForm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
            });
            Object step = authStep.getValue();
            part(Integer.valueOf(1).equals(step) || Integer.valueOf(2).equals(step), 3 + (Integer) step, c,
                    () -> authenticatorSheet(c));
            part(pendingImport.getValue() instanceof unnamed.ImportBatch, 6, c,
                    () -> importDialog((unnamed.ImportBatch) pendingImport.getValue(), c));
            part(openedVaultItem.getValue() instanceof VaultItem, 7, c,
                    () -> openedVaultItem((VaultItem) openedVaultItem.getValue(), c));
        });
    }

    /**
     * The opened vault item: a login's fields (ScreenContentLambda8 13: the username, the password
     * hidden until shown, the website and notes), Edit (VaultEntryAction 6) and Delete (7); a
     * secret note's secret, Copy (8) and Delete (9).
     */
    private void openedVaultItem(VaultItem item, w30 composer) {
        line(item.title, composer);
        if (item.kind == unnamed.PasswordType.LOGIN) {
            unnamed.ScreenContentLambda8 fields = new unnamed.ScreenContentLambda8(13);
            fields.activity = this;
            fields.payload = item;
            fields.extra = kept(composer, () -> Boolean.FALSE);
            fields.invoke(unnamed.f00.a, composer, 0);
            tapButton("Edit", vaultAction(6, item), composer);
            tapButton("Delete", vaultAction(7, item), composer);
        } else {
            if (item.kind == unnamed.PasswordType.NOTE) {
                // The note's text, then when it was saved: SnackbarActionHandler's default kind and 0.
                unnamed.SnackbarActionHandler text = new unnamed.SnackbarActionHandler(1);
                text.info = item;
                text.invoke(unnamed.f00.a, composer, 0);
                unnamed.SnackbarActionHandler saved = new unnamed.SnackbarActionHandler(0);
                saved.info = item;
                saved.invoke(unnamed.f00.a, composer, 0);
                tapButton("Copy", vaultAction(8, item), composer);
            }
            tapButton("Delete", vaultAction(9, item), composer);
        }
        tapButton("Close", (Function0<?>) () -> {
            openedVaultItem.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * What a loan waits on: which of the person's same-named contacts gets its reminder
     * (contactChoice; Send is StateTask 19), and whether a loan said in the chat goes on one of the
     * person's open loans or is a new one (loanPrompt; Add is StateTask 16).
     */
    private void loanPrompts(w30 composer) {
        Object choice = contactChoice.getValue();
        part(choice instanceof unnamed.ContactChoice, 8, composer, () -> {
            List<Object> names = new ArrayList<>();
            for (Object contact : ((unnamed.ContactChoice) choice).contacts) {
                names.add(((unnamed.ContactEntry) contact).name + " \u00b7 " + ((unnamed.ContactEntry) contact).address);
            }
            unnamed.StateTask send = new unnamed.StateTask(19);
            send.capturedA = choice;
            send.capturedB = this;
            pickPrompt("Which " + ((unnamed.ContactChoice) choice).loan.person + "?", names, send, "Send", contactChoice,
                    composer);
        });
        Object draft = loanPrompt.getValue();
        part(draft instanceof unnamed.LoanDraft, 9, composer, () -> {
            unnamed.LoanDraft loan = (unnamed.LoanDraft) draft;
            List<Object> choices = new ArrayList<>(loan.matches);
            choices.add("A new loan");
            unnamed.StateTask add = new unnamed.StateTask(16);
            add.capturedA = this;
            add.capturedB = loan;
            pickPrompt("\u20b9" + ReceiptParser.formatAmount(loan.amount) + " with " + loan.person, choices, add, "Add",
                    loanPrompt, composer);
        });
    }

    /**
     * A question with choices: the confirm button runs task with the picked one's index (a state,
     * its third capture); Cancel empties prompt.
     */
    private void pickPrompt(String title, List<Object> choices, unnamed.StateTask task, String confirm, xp2 prompt,
            w30 composer) {
        xp2 selected = kept(composer, () -> 0);
        suggestionPicker(title, choices, (Integer) selected.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) i -> {
            selected.setValue(i);
            return Unit.INSTANCE;
        }, composer, 0);
        task.capturedC = selected;
        tapButton(confirm, task, composer);
        tapButton("Cancel", (Function0<?>) () -> {
            prompt.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The login editor: its name, username, password, website and notes; Save keeps it (ActionWorker 1). */
    private void loginEditor(w30 composer) {
        VaultItem editing = loginState.getValue() instanceof VaultItem ? (VaultItem) loginState.getValue() : null;
        xp2 title = kept(composer, () -> editing == null ? "" : editing.title);
        xp2 username = kept(composer, () -> editing == null ? "" : editing.username);
        xp2 password = kept(composer, () -> editing == null ? "" : editing.password);
        xp2 site = kept(composer, () -> editing == null ? "" : editing.site);
        xp2 notes = kept(composer, () -> editing == null ? "" : editing.notes);
        line(editing == null ? "Add a login" : "Edit login", composer);
        moneyField(title, "Name, e.g. GitHub", composer);
        moneyField(username, "Username or email", composer);
        moneyField(password, "Password", composer);
        passwordGenerator(password, composer);
        moneyField(site, "Website or app", composer);
        moneyField(notes, "Notes", composer);
        unnamed.ActionWorker save = new unnamed.ActionWorker(1);
        save.activity = this;
        save.nameState = title;
        save.numberState = username;
        save.enabledState = password;
        save.amountState = site;
        save.categoryState = notes;
        save.noteState = editing;
        tapButton("Save", save, composer);
        tapButton("Cancel", (Function0<?>) () -> {
            vaultEditorVisible.setValue(Boolean.FALSE);
            loginState.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * "Generate a password" by the login editor's password field opens the generator
     * (ComposeScreenLambda2 2: the password, its length, Symbols and Numbers) under it; while it is
     * open, each length or switch change puts a new password in the field (StatefulLambda 4).
     */
    private void passwordGenerator(xp2 password, w30 composer) {
        xp2 open = kept(composer, () -> Boolean.FALSE);
        xp2 symbols = kept(composer, () -> Boolean.TRUE);
        xp2 numbers = kept(composer, () -> Boolean.TRUE);
        Object length = composer.M();
        if (!(length instanceof unnamed.up2)) {
            length = new unnamed.up2(16);
            composer.g0(length);
        }
        unnamed.s3.d(new Task2() {
            @Override
            public Object invoke() {
                open.setValue(!Boolean.TRUE.equals(open.getValue()));
                return Unit.INSTANCE;
            }
        }, null, false, null, null, unnamed.ConstantRegistry.entry177, composer, 1572864, 62);
        unnamed.up2 lengthState = (unnamed.up2) length;
        part(Boolean.TRUE.equals(open.getValue()), -1479376399, composer, () -> {
            unnamed.ComposeScreenLambda2 generator = new unnamed.ComposeScreenLambda2(2);
            generator.i = lengthState;
            generator.j = this;
            generator.k = password;
            generator.l = symbols;
            generator.m = numbers;
            generator.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
            unnamed.StatefulLambda generate = new unnamed.StatefulLambda(4);
            generate.captured0 = lengthState;
            generate.captured1 = numbers;
            generate.captured2 = symbols;
            generate.captured3 = password;
            unnamed.AppHelpers.launchedEffect(composer, (unnamed.fw0) (scope, continuation) -> generate.invoke(),
                    List.of(lengthState.f(), symbols.getValue(), numbers.getValue()));
        });
    }

    /**
     * Adding an authenticator account: the ways to add one (ScreenLambda 0: scan the QR code, pick
     * a photo of it, or type the key), then the key form (ReminderSettingsContent 3) with Save.
     */
    private void authenticatorSheet(w30 composer) {
        line("Add a 2-factor account", composer);
        if (Integer.valueOf(1).equals(authStep.getValue())) {
            screenBlock(0, unnamed.LayoutScopes.INSTANCE, composer);
        } else {
            unnamed.ReminderSettingsContent form = new unnamed.ReminderSettingsContent(3);
            form.activity = this;
            form.firstState = authSite;
            form.secondState = authAccount;
            form.thirdState = authKey;
            form.invoke(unnamed.f00.a, composer, 0);
            tapButton("Save", (Function0<?>) () -> {
                saveAuthenticator();
                return Unit.INSTANCE;
            }, composer);
        }
        tapButton("Cancel", (Function0<?>) () -> {
            authStep.setValue(0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Fills the key form from an authenticator's QR code (otpauth://totp/Issuer:account?secret=…) and opens it. */
    private void fillAuthenticator(Uri code) {
        String label = code.getPath() == null ? "" : code.getPath().replaceFirst("^/", "");
        String issuer = code.getQueryParameter("issuer");
        authSite.setValue(issuer != null ? issuer : label.contains(":") ? label.substring(0, label.indexOf(':')) : "");
        authAccount.setValue(label.contains(":") ? label.substring(label.indexOf(':') + 1).trim() : label);
        authKey.setValue(code.getQueryParameter("secret") == null ? "" : code.getQueryParameter("secret"));
        authStep.setValue(2);
    }

    /**
     * Keeps the key form's account in the vault, locked on this phone: 6-digit codes every 30
     * seconds from its key (SHA1, as sites give them); a key that KeyDecoder can't read is refused.
     */
    public void saveAuthenticator() {
        String key = ((String) authKey.getValue()).replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
        if (key.isEmpty() || unnamed.KeyDecoder.decode(key) == null) {
            statusMessage.setValue("That key doesn't look complete");
            return;
        }
        unnamed.Timer totp = new unnamed.Timer(((String) authSite.getValue()).trim(), ((String) authAccount.getValue()).trim(),
                key, 6, 30, "SHA1");
        String blob = VaultCipher.encrypt(AppHelpers2.serializeAccountJson(new VaultItem(0, totp.issuer, "", 0L,
                unnamed.PasswordType.AUTH, null, null, null, null, totp, 480)));
        if (blob == null) {
            statusMessage.setValue("Couldn't lock it on this phone \u2014 nothing was saved");
            return;
        }
        store.addVaultItem(blob);
        authStep.setValue(0);
        authSite.setValue("");
        authAccount.setValue("");
        authKey.setValue("");
        statusMessage.setValue("Kept in the vault \u2713");
        refreshState();
    }

    /** A password file's import, before it is kept: what it found, Import (ContinuationTask 26) and Cancel. */
    private void importDialog(unnamed.ImportBatch batch, w30 composer) {
        line("Import passwords", composer);
        if (batch.error != null) {
            line(batch.error, composer);
        } else {
            line(batch.items.size() + " new logins \u00b7 " + batch.duplicates + " already in the vault \u00b7 "
                    + batch.skipped + " skipped", composer);
            if (!batch.items.isEmpty()) {
                unnamed.ContinuationTask keep = new unnamed.ContinuationTask(26);
                keep.receiver = batch;
                keep.argument = this;
                tapButton("Import", keep, composer);
            }
        }
        tapButton("Cancel", (Function0<?>) () -> {
            pendingImport.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A login of the vault: its card (KeyCardContent's login kind: the site, the username or "no
     * username", Copy username and Copy password); a tap opens it. An authenticator account's card
     * is SecretCodeCard: its code now (Timer.codeAt) and the seconds left, moved on by the card's
     * tick, and Delete authenticator.
     */
    public void ShowPasswordCard(VaultItem item, w30 composer, int changed) {
        if (item.totp != null) {
            restartWith(-1532876810, composer, c -> {
                Object tick = c.M();
                if (!(tick instanceof SecondsTick)) {
                    tick = new SecondsTick();
                    c.g0(tick);
                }
                xp2 now = ((SecondsTick) tick).now;
                long millis = (Long) now.getValue();
                unnamed.SecretCodeCard card = new unnamed.SecretCodeCard();
                card.activity = this;
                card.entry = item;
                card.info = item.totp;
                card.code = item.totp.codeAt(Math.floorDiv(millis, 1000L));
                card.sizeClass = item.totp.secondsLeft(millis);
                card.state = now;
                unnamed.d81.d(null, null, null, null, card, c, 0, 31);
            });
            return;
        }
        unnamed.KeyCardContent content = new unnamed.KeyCardContent(1);
        content.item = item;
        content.activity = this;
        restartWith(-1532876811, composer, c -> CardHost.card(vaultAction(1, item), null, true, null, null, null,
                (Function2<Object, Object, Object>) (inner, ch) -> content.invoke(null, inner, 0), c, 0, 122));
    }

    /** The clock's time in now, moved on each second while the composition keeps this (an authenticator's card). */
    private static final class SecondsTick implements androidx.compose.runtime.RememberObserver, Runnable {
        final xp2 now = new xp2(System.currentTimeMillis());
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void run() {
            now.setValue(System.currentTimeMillis());
            handler.postDelayed(this, 1000L);
        }

        @Override
        public void onRemembered() {
            handler.postDelayed(this, 1000L);
        }

        @Override
        public void onForgotten() {
            handler.removeCallbacks(this);
        }

        @Override
        public void onAbandoned() {
            handler.removeCallbacks(this);
        }
    }

    /**
     * A secret note of the vault: its card (KeyCardContent 0: the name, the secret masked, Delete
     * secret); a tap opens it (not on a phone it wasn't saved on).
     */
    public void SecretItemCard(VaultItem item, w30 composer, int changed) {
        unnamed.KeyCardContent content = new unnamed.KeyCardContent(0);
        content.item = item;
        content.activity = this;
        restartWith(1188431370, composer, c -> CardHost.card(vaultAction(0, item), null, true, null, null, null,
                (Function2<Object, Object, Object>) (inner, ch) -> content.invoke(null, inner, 0), c, 0, 122));
    }

    /** The modifier of a section's grid of cards (the cards fill the width they are given). */
    public unnamed.oc2 contentModifier(unnamed.oc2 modifier) {
        return modifier;
    }

    // ===== Pickers =====

    /**
     * The date picker, opened on initial's day (today when initial is 0); the chosen day, at
     * initial's time of day, goes to onPicked as epoch milliseconds.
     */
    public void pickDate(long initial, kotlin.jvm.functions.Function1 onPicked) {
        Calendar at = Calendar.getInstance();
        if (initial > 0) {
            at.setTimeInMillis(initial);
        }
        new android.app.DatePickerDialog(this, (view, year, month, day) -> {
            at.set(year, month, day);
            onPicked.invoke(at.getTimeInMillis());
        }, at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH)).show();
    }

    // ===== Cards of the pages =====

    /** A section's header ("ASK LEET"). */
    public void showSectionHeader(String title, w30 composer, int changed) {
        restartWith(-1026574207, composer, c -> line(title, c));
    }

    /** The small print under a card. */
    public void showFootnote(String note, w30 composer, int changed) {
        restartWith(-2115006300, composer, c -> line(note, c));
    }

    /**
     * Asking leet: the command field and its button, which sends the typed text (VoiceInputAction
     * 1), stops listening, or starts listening when the field is empty.
     */
    public void showAskPanel(int changed, w30 composer) {
        restartWith(1934861372, composer, c -> {
            xp2 input = kept(c, () -> "");
            String typed = (String) input.getValue();
            showTextField(typed, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                input.setValue(v);
                return Unit.INSTANCE;
            }, "Tell leet what to do\u2026", false, 0, null, c, 0, 0);
            boolean hasText = !typed.trim().isEmpty();
            unnamed.VoiceInputAction send = new unnamed.VoiceInputAction(1);
            send.isStopping = hasText;
            send.activity = this;
            send.inputState = input;
            tapButton(hasText ? "Send" : Boolean.TRUE.equals(isListening.getValue()) ? "Stop" : "Speak", send, c);
        });
    }

    /** A titled choice: each option (named by label) is a button, the selected one marked; a tap gives onSelect the option. */
    public void showTitledList(String title, List options, Object selected, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, w30 composer, int changed) {
        restartWith(-1651906446, composer, c -> {
            line(title, c);
            for (Object option : options) {
                boolean chosen = option.equals(selected);
                tapButton((chosen ? "\u25cf " : "\u25cb ") + label.invoke(option),
                        (Function0<?>) () -> onSelect.invoke(option), c);
            }
        });
    }

    // ===== Sheets of the screen's blocks (ScreenLambda) =====

    /**
     * The note sheet's form (open while dateState, or deviceToken holds the note being edited): the
     * title (searchHint) and the note (hasPermission), which can also be said (ActionRunner3 0:
     * what is heard is added to the note; a second tap stops listening); Save (NoteActionTask 14)
     * adds or updates it, and Delete note (NoteActionTask 6) removes the note being edited and
     * closes the sheet.
     */
    public void showNewNoteForm(int changed, w30 composer) {
        restartWith(-1380427566, composer, c -> {
            moneyField(searchHint, "Title (optional)", c);
            moneyField(hasPermission, "Note", c);
            unnamed.ActionRunner3 dictate = new unnamed.ActionRunner3(0);
            dictate.activity = this;
            dictate.state = hasPermission;
            moneyButton(Boolean.TRUE.equals(isListening.getValue()) ? "Stop listening" : "Say the note", dictate, c);
            unnamed.NoteActionTask save = new unnamed.NoteActionTask(14);
            save.activity = this;
            save.note = (Note) deviceToken.getValue();
            moneyButton("Save", save, c);
            c.X(save.note != null ? -1380427565 : -1380427564);
            if (save.note != null) {
                unnamed.NoteActionTask delete = withNote(new unnamed.NoteActionTask(6), save.note);
                tapButton("Delete note", (Function0<Object>) () -> {
                    deviceToken.setValue(null);
                    return delete.invoke();
                }, c);
            }
            c.q(false);
        });
    }

    /** The actions that reading a photo suggested (suggestedActions): each chip's label runs its action. */
    public void showChipRow(int changed, w30 composer) {
        restartWith(1140712403, composer, c -> {
            for (Object chip : suggestedActions) {
                tapButton(((unnamed.ResultChip) chip).label, ((unnamed.ResultChip) chip).action, c);
            }
        });
    }

    /**
     * The home card of the AI model's download (the "ai" page's card) while modelCardOnHome, with
     * Hide for today (HideModelDownloadAction's snooze).
     */
    public void ModelDownloadCard(int changed, int defaults, w30 composer, boolean inSettings) {
        restartWith(-1101733561, composer, c -> {
            modelTick.getCount();
            if (!modelCardOnHome()) {
                return;
            }
            modelDownloadCard(c);
            unnamed.HideModelDownloadAction later = new unnamed.HideModelDownloadAction(1);
            later.activity = this;
            later.showModelDownload = modelCardShown;
            later.configRevision = modelTick;
            tapButton("Hide for today", later, c);
        });
    }

    // ===== The composables that SwitchedComposeLambda restarts (kinds 14 to 28) =====

    /** SwitchedComposeLambda of kind with this activity and item: the restart lambda of the composables below. */
    private unnamed.SwitchedComposeLambda itemRestart(int kind, Object item) {
        unnamed.SwitchedComposeLambda restart = new unnamed.SwitchedComposeLambda(kind);
        restart.capturedFirst = this;
        restart.capturedSecond = item;
        return restart;
    }

    /** A line that tells what item is (see label). */
    private void itemLine(int key, int kind, Object item, w30 composer) {
        restartWith(key, composer, c -> line(label(item), c), () -> itemRestart(kind, item));
    }

    public void renderDashboardSnapshot(unnamed.DashboardSnapshot snapshot, w30 composer, int changed) {
        itemLine(-1151592466, 14, snapshot, composer);
    }

    public void renderAccount(unnamed.Account account, w30 composer, int changed) {
        itemLine(1766005473, 15, account, composer);
    }

    /** A message waiting for a reply: its row (showCategoryRow). */
    public void renderPendingItem(unnamed.IncomingMsg message, w30 composer, int changed) {
        restartWith(-2071224393, composer, c -> showCategoryRow(message, null, c, 0), () -> itemRestart(16, message));
    }

    public void renderBackdrop(unnamed.BackdropHolder holder, w30 composer, int changed) {
        itemLine(-594426215, 17, holder, composer);
    }

    public void renderHabit(unnamed.Habit habit, w30 composer, int changed) {
        itemLine(-1392930410, 18, habit, composer);
    }

    /** Each item's line. */
    public void renderList(List items, w30 composer, int changed) {
        restartWith(463329519, composer, c -> {
            for (Object item : items) {
                line(label(item), c);
            }
        }, () -> itemRestart(19, items));
    }

    public void renderHabitDay(unnamed.HabitDay day, w30 composer, int changed) {
        itemLine(1233440306, 20, day, composer);
    }

    /** A login of the vault: its card (ShowPasswordCard). */
    public void renderCredential(VaultItem item, w30 composer, int changed) {
        restartWith(-1933061546, composer, c -> ShowPasswordCard(item, c, 0), () -> itemRestart(23, item));
    }

    /** A note: its card. */
    public void renderNote(Note note, w30 composer, int changed) {
        restartWith(-2052318117, composer, c -> noteCards(note, c), () -> itemRestart(24, note));
    }

    /** An entry of the quick-add menu: a tap opens its form (ContinuationTask 14). */
    public void renderNavigation(unnamed.Navigation navigation, w30 composer, int changed) {
        restartWith(1609316009, composer, c -> {
            unnamed.ContinuationTask open = new unnamed.ContinuationTask(14);
            open.receiver = navigation;
            open.argument = this;
            tapButton(label(navigation), open, c);
        }, () -> itemRestart(25, navigation));
    }

    public void renderPlace(Place place, w30 composer, int changed) {
        itemLine(-1071207224, 26, place, composer);
    }

    /** A loan: its card (renderLoans). */
    public void renderLoanCard(Loan loan, w30 composer, int changed) {
        restartWith(-1227385606, composer, c -> renderLoans(java.util.Collections.singletonList(loan), c, 0),
                () -> itemRestart(27, loan));
    }

    public void renderMeasuredBoxHolder(unnamed.MeasuredBoxHolder holder, w30 composer, int changed) {
        itemLine(-1815357722, 28, holder, composer);
    }

    /** What the input bar shows while leet works on an answer (busyState). */
    public void renderBusy(int changed, w30 composer) {
        restartWith(-1408612790, composer, c -> line("Working on it\u2026", c));
    }

    /** The icon of an item of the centered icon-and-label column (SwitchedComposeLambda 1). */
    public unnamed.MeasuredBox iconFor(unnamed.AccountTwo item) {
        return (unnamed.MeasuredBox) unnamed.MaterialIcons.icon("Rounded.AccountCircle");
    }

    /** The label of an item of the centered icon-and-label column (SwitchedComposeLambda 1). */
    public static String labelFor(unnamed.AccountTwo item) {
        return String.valueOf(item);
    }

    // ===== The sub-pages =====

    /**
     * The page that route names (the routes that addPendingName pushes): the sub-page host's head
     * and the sections it knows for the route, then the page of a route that it has none for;
     * false for a route with no page.
     */
    public boolean renderRoutePage(String route, w30 composer) {
        // Each route's page in its own group, so that one page never takes over another's nodes.
        composer.X(route.hashCode());
        boolean shown = routePage(route, composer);
        composer.q(false);
        return shown;
    }

    private boolean routePage(String route, w30 composer) {
        String title = routeTitle(route);
        if (title == null) {
            return false;
        }
        // The first commit's sub-page host (ComposeTextFieldTask 9): a lazy column of the head
        // (back and title) and the route's sections.
        unnamed.ComposeTextFieldTask page = new unnamed.ComposeTextFieldTask(9);
        page.first = route;
        page.second = this;
        page.third = title;
        unnamed.bb1.g(6, 510, null, null, null, composer, null, null, lc2.a, null, page, false);
        switch (route) {
            case "weekly":
                renderReportTab(0, composer);
                return true;
            case "monthly":
                // Last month's report, as MonthlyReceiver's notification computes it (InsightsSectionContent 7).
                insightsSections(unnamed.SpendingReportsKt.buildSpendingSummary(store.loadTransactions(),
                        store.loadSubscriptions(), store.loadBudgets(), System.currentTimeMillis(), 224), new int[] {7}, composer);
                return true;
            case "udhaar_detail":
                renderLoanDetails(0, composer);
                return true;
            case "bluetooth_add":
                renderBtAddForm(composer);
                return true;
            case "udhaar_add":
                renderLoanForm(composer);
                return true;
            case "med":
            case "habit":
            case "list":
                // The medicines and habits pages and the list sheet (balanceState), through the
                // first commit's sheet host (BillLambda 0); the medicines page gives way to the
                // medicine form while a medicine is edited (amountText holds its id).
                unnamed.BillLambda sheet = new unnamed.BillLambda(0);
                sheet.activity = this;
                sheet.o(null, "med".equals(route) && amountText.getValue() != null ? "medForm" : route, composer, 0);
                return true;
            default:
                return true;
        }
    }

    /**
     * The title of the page of a route (the head of the sub-page host, ComposeTextFieldTask 9): the
     * title of the settings card or button that opens it, or what its page says it is; null for a
     * route with no page.
     */
    private String routeTitle(String route) {
        switch (route) {
            case "facedown":
                return "Face-down Do Not Disturb";
            case "otp":
                return "One-tap OTP copy";
            case "notif_reply":
                return "Reply from notifications";
            case "about":
                return "About leet";
            case "lock":
                return "App lock";
            case "backup":
                return "Backup & restore";
            case "voice":
                return "Voice & speech";
            case "brief":
                return "Daily brief & follow-ups";
            case "ai":
                return "AI brain";
            case "quick":
                return "Quick access";
            case "perms":
                return "Permissions";
            case "appearance":
                return "Theme & text size";
            case "coffee":
                return "A small coffee";
            case "memory":
                return "What leet remembers";
            case "places":
                return "Places";
            case "udhaar":
                return "Loans";
            case "sos":
                return "SOS";
            case "vault":
                return "Vault";
            case "vault_auth":
                return "Two-factor codes";
            case "vault_pass":
                return "Passwords";
            case "vault_notes":
                return "Private notes";
            case "bluetooth":
                return "Bluetooth";
            case "weekly":
                return "Weekly";
            case "monthly":
                return "Monthly";
            case "habit":
                return "Habits";
            case "med":
                return "Medicines";
            case "list":
                return String.valueOf(((unnamed.hp2) balanceState.getValue()).h);
            case "udhaar_detail":
                return "Loan";
            case "udhaar_add":
                return "New loan";
            case "bluetooth_add":
                return "Add an automation";
            default:
                return null;
        }
    }

    // ===== Apps, times and the home feed's rows =====

    /** The clock time hour:minute ("8:30 AM"). */
    public static String formatTime(int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        return new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault()).format(at.getTime());
    }

    /** When timeMillis was: its clock time today, "Yesterday, …", else its date and time. */
    public static String formatTime(long timeMillis) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        String clock = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault()).format(at.getTime());
        if (at.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            int days = today.get(Calendar.DAY_OF_YEAR) - at.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return clock;
            }
            if (days == 1) {
                return "Yesterday, " + clock;
            }
        }
        return new java.text.SimpleDateFormat("d MMM", java.util.Locale.getDefault()).format(at.getTime()) + ", " + clock;
    }

    /** The packages of the SMS apps, whose messages show as "Message". */
    private static final List<String> SMS_APPS = java.util.Arrays.asList("com.google.android.apps.messaging",
            "com.android.messaging", "com.android.mms", "com.samsung.android.messaging");

    /** The name of the app that a message or call came in through (its package). */
    public static String appLabel(String pkg) {
        if (pkg == null || pkg.isEmpty()) {
            return "Phone";
        }
        if (pkg.startsWith("com.whatsapp")) {
            return "WhatsApp";
        }
        if (SMS_APPS.contains(pkg)) {
            return "Message";
        }
        if (pkg.contains("dialer") || pkg.contains("telecom") || pkg.equals("com.android.phone")) {
            return "Phone";
        }
        switch (pkg) {
            case "org.telegram.messenger":
                return "Telegram";
            case "org.thoughtcrime.securesms":
                return "Signal";
            case "com.aratai.chat":
                return "Arattai";
            case "com.google.android.gm":
            case "com.google.android.gm.lite":
                return "Gmail";
            case "com.microsoft.office.outlook":
                return "Outlook";
            case "com.fsck.k9":
                return "K-9 Mail";
            case "com.fastmail.app":
                return "Fastmail";
            case "com.phonepe.app":
                return "PhonePe";
            case "net.one97.paytm":
                return "Paytm";
            case "com.google.android.apps.nbu.paisa.user":
                return "Google Pay";
            default:
                String last = pkg.substring(pkg.lastIndexOf('.') + 1);
                return last.isEmpty() ? pkg : Character.toUpperCase(last.charAt(0)) + last.substring(1);
        }
    }

    /** The brand colour of a chat app (its package), or null to use the text colour. */
    public static unnamed.ColorOps appColor(String pkg) {
        switch (appLabel(pkg)) {
            case "WhatsApp":
                return new unnamed.ColorOps(unnamed.ColorUtils.f(0xFF25D366L));
            case "Telegram":
                return new unnamed.ColorOps(unnamed.ColorUtils.f(0xFF229ED9L));
            case "Signal":
                return new unnamed.ColorOps(unnamed.ColorUtils.f(0xFF3A76F0L));
            default:
                return null;
        }
    }

    /**
     * The icon of the app a message came in through: its brand logo (Signal, Arattai, Gmail,
     * Outlook, K-9 Mail, Fastmail), else a chat bubble, an SMS phone, an envelope, or a share arrow.
     */
    public VectorIcon appIcon(String pkg) {
        String app = appLabel(pkg);
        kotlin.Lazy<Object> logo = brandLogos().get(app);
        if (logo != null) {
            return (VectorIcon) logo.getValue();
        }
        if (app.equals("Message") || app.equals("Phone")) {
            return iconForChannel(unnamed.MessageVia.SMS);
        }
        if (app.equals("Gmail")) {
            return iconForChannel(unnamed.MessageVia.EMAIL);
        }
        if (app.equals("WhatsApp") || app.equals("Telegram") || app.equals("Signal") || app.equals("Arattai")) {
            return iconForChannel(unnamed.MessageVia.WHATSAPP);
        }
        return iconForChannel(unnamed.MessageVia.OTHER);
    }

    /** The brand logos by app name, each built on its first use (ActionRunner2 19, 21, 22, 26, 28 and 29). */
    private final Map<String, kotlin.Lazy<Object>> logos = new java.util.HashMap<>();

    private Map<String, kotlin.Lazy<Object>> brandLogos() {
        if (logos.isEmpty()) {
            logos.put("Signal", kotlin.LazyKt.lazy(new unnamed.ActionRunner2(19)));
            logos.put("Arattai", kotlin.LazyKt.lazy(new unnamed.ActionRunner2(21)));
            logos.put("Gmail", kotlin.LazyKt.lazy(new unnamed.ActionRunner2(22)));
            logos.put("Outlook", kotlin.LazyKt.lazy(new unnamed.ActionRunner2(26)));
            logos.put("K-9 Mail", kotlin.LazyKt.lazy(new unnamed.ActionRunner2(28)));
            logos.put("Fastmail", kotlin.LazyKt.lazy(new unnamed.ActionRunner2(29)));
        }
        return logos;
    }

    /** A feed row: icon, title and subtitle; a tap runs onClick. */
    public void actionRow(VectorIcon icon, String title, String subtitle, Object onClick, w30 composer, int changed) {
        ActionButton(icon, title, subtitle, false, false, null, 0L, false, null, onClick, composer, changed, 0, 0);
    }

    /** The feed row under the name of the quick-time choices. */
    public void showBillCard(VectorIcon icon, String title, String subtitle, Object onClick, w30 composer, int changed) {
        actionRow(icon, title, subtitle, onClick, composer, changed);
    }

    /** A habit's streak as of now: the days in a row that it was done (today once ticked). */
    public void showStreakStats(HabitItem habit, long now, w30 composer, int changed) {
        int today = unnamed.CalendarUtils.toDateKey(now);
        int streak = 0;
        for (int day = habit.days.contains(today) ? today : unnamed.CalendarUtils.addDaysToDateKey(today, -1);
                habit.days.contains(day); day = unnamed.CalendarUtils.addDaysToDateKey(day, -1)) {
            streak++;
        }
        line(streak + " day streak", composer);
    }

    /** The month of timeMillis ("December 2026"), with buttons that pick the month before or after. */
    public void periodPicker(long timeMillis, kotlin.jvm.functions.Function1 onPick, w30 composer, int changed) {
        java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.ENGLISH);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(timeMillis);
        line(month.format(at.getTime()), composer);
        at.add(Calendar.MONTH, -1);
        String before = month.format(at.getTime());
        at.add(Calendar.MONTH, 2);
        String after = month.format(at.getTime());
        tapButton("Previous month", (Function0<?>) () -> onPick.invoke(before), composer);
        tapButton("Next month", (Function0<?>) () -> onPick.invoke(after), composer);
    }

    /** A group's label in a list ("Bills paid automatically", "Loans overdue"). */
    public void sectionLabel(String label, w30 composer, int changed) {
        text(label, (UiComposer) composer);
    }

    /** A bar of the steps comparison: its label ("This", "Last") and count, against max. */
    public void comparisonBar(String label, Integer value, int max, long color, w30 composer, int changed) {
        text(label + " \u00b7 " + String.format(java.util.Locale.ENGLISH, "%,d", value) + " steps", (UiComposer) composer);
    }

    /** A privacy note under a card (showPrivacyNote under the name the insights card uses). */
    public void privacyNote(String note, w30 composer, int changed) {
        showPrivacyNote(note, composer, changed);
    }

    /** A titled choice (showTitledList under the name the appearance page uses). */
    public void optionPicker(String title, List options, Object selected, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, w30 composer, int changed) {
        showTitledList(title, options, selected, label, onSelect, composer, changed);
    }

    /** A row of choices (showChipGroup under the name the place automation's editor uses). */
    public void optionPicker(List options, Object selected, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, w30 composer, int changed) {
        showChipGroup(options, selected, label, onSelect, composer, changed);
    }

    /** A shortcut's card: what it is and how to add it. */
    public void shortcutCard(unnamed.e31 icon, String title, String howTo, w30 composer, int changed) {
        line(title, composer);
        line(howTo, composer);
    }

    /** The open loans' totals: what others owe you (you gave) and what you owe (you took). */
    public void balanceCard(unnamed.DebtTotals totals, w30 composer, int changed) {
        line("You'll get \u20b9" + ReceiptParser.formatAmount(totals.gave), composer);
        line("You owe \u20b9" + ReceiptParser.formatAmount(totals.took), composer);
    }

    /**
     * A card asking for a permission: what is missing, why it matters, where to find it, and a
     * button that opens the setting (onGrant).
     */
    public void permissionCard(String title, String why, String where, String button, Object onGrant, w30 composer,
            int changed, int defaults) {
        line(title, composer);
        line(why, composer);
        line(where, composer);
        tapButton(button, onGrant, composer);
    }

    /** The loans page's list: the open loans, one row each. */
    public void listSection(int changed, w30 composer) {
        renderLoans(openLoans(), composer, changed);
    }

    /** The loans not settled yet. */
    private List<Object> openLoans() {
        List<Object> open = new ArrayList<>();
        for (Object loan : loans) {
            if (!unnamed.Loans.isClosed((Loan) loan)) {
                open.add(loan);
            }
        }
        return open;
    }

    // The first commit's bodies of these MainActivity sections are not among its files; the
    // ItemHandler blocks that call them are not shown by any page, so they draw nothing.
    public void headerSection(int changed, w30 composer) {
    }

    public void filterSection(int changed, w30 composer) {
    }

    public void footerSection(int changed, w30 composer) {
    }

    /**
     * The loans page's filter beside New loan: a button that shows the chosen direction
     * (ActivityContent 17) and opens the menu (StateSupplier 8; 9 closes it) of all, given and taken
     * loans (FeatureCardsContent 0, whose ActionRunner3 3-5 set bodyState and close it).
     */
    public void trailingControls(Object modifier, w30 composer, int changed) {
        xp2 expanded = kept(composer, () -> Boolean.FALSE);
        unnamed.ActivityContent label = new unnamed.ActivityContent(17);
        label.activity = this;
        CardHost.button(stateAction(new unnamed.MainActivityStateAction(3), expanded), modifier, true, null, null, null,
                label, composer, 0, 0);
        unnamed.FeatureCardsContent items = new unnamed.FeatureCardsContent(0);
        items.activity = this;
        items.state = expanded;
        unnamed.StateSupplier dismiss = new unnamed.StateSupplier(9);
        dismiss.state = expanded;
        unnamed.ChartBar.menu(Boolean.TRUE.equals(expanded.getValue()), dismiss,
                null, 0L, null, null, null, 0L, 0.0F, (Function2<Object, Object, Object>) (c, ch) -> items.invoke(
                unnamed.WeightModifiers.INSTANCE, c, ch), composer, 0, 0);
    }

    public void statusBadge(unnamed.Modifier3 modifier, w30 composer, int changed) {
    }

    public void pageContent(unnamed.PageScope scope, Object modifier, w30 composer, int changed) {
    }

    public void boxContent(unnamed.BoxContent scope, Object modifier, w30 composer, int changed) {
    }

    /** A text button that dismisses a card. */
    public void dismissButton(String label, unnamed.Modifier3 modifier, Object onClick, w30 composer, int changed,
            int defaults) {
        restartWith(-1045214052, composer, c -> tapButton(label, onClick, c));
    }

    /** The open pages (pageList), one line each (SetupHandler 0). */
    public void pagesContent(int changed, w30 composer) {
        restartWith(-1870521467, composer, c -> {
            for (Object page : pageList) {
                line(label(page), c);
            }
        });
    }

    /**
     * The maker's cup of coffee in color, on a canvas of modifier: the cup, its saucer and handle,
     * and three wisps of steam that rise in turn as the phase goes round (DrawingAction 1).
     */
    public void avatar(long color, unnamed.oc2 modifier, w30 composer, int changed) {
        restartWith(-1326254118, composer, c -> {
            unnamed.DrawingAction cup = new unnamed.DrawingAction(1);
            cup.packedValue = color;
            cup.target = unnamed.om3.g(unnamed.om3.L(c), 0.0F, 1.0F, unnamed.e90.E(unnamed.e90.W(2200, 2, unnamed.bj0.b), 0L, 6),
                    c, 28728);
            unnamed.ModifierUtils.drawCanvas(modifier, cup, c, 0);
        });
    }

    /** A bill's name, amount and due day (SetupHandler 7). */
    public void billDetails(unnamed.Bill bill, w30 composer, int changed) {
        restartWith(1734409183, composer, c -> {
            line(bill.name, c);
            line(rupees(bill.amount) + " \u00b7 due on day " + bill.day, c);
        });
    }

    /** The day at a glance for snapshot (SetupHandler 19), in the default order, nothing expanded. */
    public void HomeSummary(unnamed.DashboardSnapshot snapshot, w30 composer, int changed) {
        HomeSummary(snapshot, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), -1, System.currentTimeMillis(), composer, changed);
    }

    /** Where an item came from, as its label (SetupHandler 20). */
    public void renderSourceBadge(unnamed.AccountTwo item, w30 composer, int changed) {
        restartWith(-610398117, composer, c -> line(labelFor(item), c));
    }

    /** The chips under a reply (chatMessages, ScreenLambda 6); a tap runs the chip's action (ContinuationTask 12). */
    public void chatHistory(int changed, w30 composer) {
        restartWith(-1478651231, composer, c -> screenBlock(6, unnamed.LayoutScopes.INSTANCE, c));
    }

    /** The note under an answer about where it was worked out. */
    public void showError(String note, w30 composer, int changed) {
        restartWith(287447512, composer, c -> line(note, c));
    }

    /** What a ContentHolder holds, composed in place. */
    public void showContent(unnamed.ContentHolder holder, w30 composer, int changed) {
        restartWith(-1622356785, composer, c -> {
            if (holder.content != null) {
                holder.content.invoke(unnamed.LayoutScopes.INSTANCE, c, 0);
            }
        });
    }

    /**
     * Short replies that fit message (MessageClassifier.suggestReplies); a tap hands the reply to
     * onReply (ContinuationTask 13).
     */
    public void replySuggestions(String message, kotlin.jvm.functions.Function1 onReply, w30 composer, int changed) {
        restartWith(-1317779101, composer, c -> {
            for (Object reply : unnamed.MessageClassifier.suggestReplies(message)) {
                unnamed.ContinuationTask pick = new unnamed.ContinuationTask(13);
                pick.receiver = onReply;
                pick.argument = reply;
                tapButton(String.valueOf(reply), pick, c);
            }
        });
    }

    /**
     * The time picker, opened on initial's time of day (now when initial is 0); the picked time,
     * on initial's day, goes to onPicked as epoch milliseconds.
     */
    public void pickTime(long initial, kotlin.jvm.functions.Function1 onPicked) {
        Calendar at = Calendar.getInstance();
        if (initial > 0) {
            at.setTimeInMillis(initial);
        }
        new android.app.TimePickerDialog(this, (view, hour, minute) -> {
            at.set(Calendar.HOUR_OF_DAY, hour);
            at.set(Calendar.MINUTE, minute);
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            onPicked.invoke(at.getTimeInMillis());
        }, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), false).show();
    }

    /** A caption in its colour (a loan's name on its card). */
    public void drawCaption(String caption, unnamed.Modifier3 modifier, unnamed.ColorOps color, w30 composer, int changed) {
        restartWith(-57362211, composer, c -> line(caption, c));
    }

    /** A report's card: the period it covers, then what content emits. */
    public void showSectionCard(unnamed.StatsReport report, kotlin.jvm.functions.Function2 content, w30 composer,
            int changed) {
        restartWith(1627399300, composer, c -> group(c, () -> {
            String period = report.label != null ? report.label : report.range;
            if (period != null) {
                line(period, c);
            }
            content.invoke(c, 0);
        }));
    }

    // ===== Money: bills, loans, suggestions =====

    /** The model's reply draft for a suggestion while it runs, or null; a new reply cancels it. */
    public unnamed.na1 replyJob;

    /** What the loan payment sheet holds: the amount and the note typed so far. */
    public final xp2 loanPaymentAmount = new xp2("");
    public final xp2 loanPaymentNote = new xp2("");

    /**
     * Records a payment of a bill for monthCount months from the month with key monthKey (at
     * least one), each with amount, paid at paidAt. Each month's payment is kept as a Bills
     * expense under the bill's name too, so that the spending pages count it.
     */
    public void recordBillPayment(Bill bill, double amount, long paidAt, int monthCount, int monthKey) {
        int months = Math.max(1, monthCount);
        int key = monthKey;
        boolean full = false;
        for (int i = 0; i < months; i++) {
            full = store.addBillPayment(bill.id, key, amount, paidAt, null);
            store.addExpense(amount, bill.name, "Bills", "", paidAt);
            key = key % 100 == 12 ? (key / 100 + 1) * 100 + 1 : key + 1;
        }
        refreshState();
        statusMessage.setValue(bill.name + ": \u20b9" + ReceiptParser.formatAmount(amount * months)
                + (full ? " paid \u2713" : " recorded"));
        unnamed.WidgetUpdater.update(this);
    }

    /**
     * Removes the expense that a bill payment made at paidAt was kept as (a Bills expense under the
     * bill's name at that time), after the payment itself was undone.
     */
    public void deleteLatestBill(Bill bill, long paidAt) {
        List<unnamed.Expense2> expenses = store.loadExpenses();
        for (int i = expenses.size() - 1; i >= 0; i--) {
            unnamed.Expense2 expense = expenses.get(i);
            if ("Bills".equals(expense.category) && bill.name.equals(expense.title) && expense.time == paidAt) {
                store.deleteExpense(expense.id);
                return;
            }
        }
    }

    /**
     * Dismisses a suggestion spotted in a message or a mail: it leaves the store, and every open
     * form that was made from it lets it go.
     */
    public void deleteEntry(unnamed.SuggestionItem item) {
        store.deleteSuggestion(item.id);
        for (xp2 held : new xp2[] {selectedSuggestion, pendingSuggestion, amountState, billSourceSuggestion,
                replySuggestion, draftAmount}) {
            Object value = held.getValue();
            if (value instanceof unnamed.SuggestionItem && ((unnamed.SuggestionItem) value).id == item.id) {
                held.setValue(null);
            }
        }
        refreshState();
    }

    /** The kinds of bill a message can be about, each with the words that tell it. */
    private static final String[][] BILL_KINDS = {
            {"Credit card", "credit card|card ending|card no|card xx|statement"},
            {"EMI", "\\bemi\\b|loan|instal"},
            {"Electricity", "electricity|bijli|power bill|discom"},
            {"Internet", "broadband|internet|wifi|fiber|fibre"},
            {"Mobile", "postpaid|prepaid|recharge|mobile"},
            {"Gas", "\\bgas\\b|cylinder|lpg"},
            {"Water", "water"},
            {"Insurance", "insurance|premium|policy"},
            {"Rent", "\\brent\\b|kiraya"},
            {"Subscription", "subscription|renewal|membership"}};

    /**
     * What a message is about: its spending category (first) and, when it is about a bill, the
     * kind of bill ("Credit card", "Electricity", ...; "" when none is told), which names a bill
     * made from it.
     */
    public unnamed.hp2 classifyNote(String text, String body) {
        String all = ((text == null ? "" : text) + "\n" + (body == null ? "" : body)).toLowerCase(java.util.Locale.ROOT);
        String label = "";
        for (String[] kind : BILL_KINDS) {
            if (java.util.regex.Pattern.compile(kind[1]).matcher(all).find()) {
                label = kind[0];
                break;
            }
        }
        return new unnamed.hp2(unnamed.ExpenseCategorizer.categorize(all), label);
    }

    // ----- composables of the money sheets -----

    /** Composes body in a restart group whose restart lambda is restart. */
    private static void moneyGroup(int key, int changed, w30 composer, Function2<Object, Object, Object> restart, Runnable body) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            body.run();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    /** A text field showing value with its label; what is typed goes to state. */
    private static void moneyField(xp2 state, String label, w30 composer) {
        Object value = state.getValue();
        unnamed.BaseTypeSystemContext.textField(value == null ? "" : value.toString(),
                (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                    state.setValue(typed);
                    return Unit.INSTANCE;
                }, null, false, null, (Function2<Object, Object, Object>) (c, ch) -> {
                    text(label, (UiComposer) c);
                    return Unit.INSTANCE;
                }, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A button that runs a first-commit action (a Task2/Callable-like object) when tapped. */
    private static void moneyButton(String label, Object action, w30 composer) {
        CardHost.button(action, null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            text(label, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0, 122);
    }

    /** A LoanActionTask of the given mode on loan. */
    private unnamed.LoanActionTask loanAction(int mode, Loan loan) {
        unnamed.LoanActionTask task = new unnamed.LoanActionTask(mode);
        task.activity = this;
        task.loan = loan;
        return task;
    }


    /** The restart lambda of a loan sheet (ActivityCallback of the given kind). */
    private unnamed.ActivityCallback loanRestart(int kind, Loan loan, int changed) {
        unnamed.ActivityCallback restart = new unnamed.ActivityCallback(kind);
        restart.activity = this;
        restart.item = loan;
        restart.flags = changed;
        return restart;
    }

    /** The line that names a loan and what is left of it. */
    private static String loanLine(Loan loan) {
        return (loan.direction == unnamed.LoanDirection.GAVE ? "You gave " : "You took from ") + loan.person
                + " \u00b7 \u20b9" + ReceiptParser.formatAmount(DebtUtils.outstanding(loan)) + " left";
    }

    /**
     * The settle dialog (dialogState holds the loan): settle it all, or record a part paid back.
     */
    public void showSettleDialog(Loan loan, w30 composer, int changed) {
        moneyGroup(-1402417641, changed, composer, loanRestart(0, loan, changed), () -> {
            UiComposer c = (UiComposer) composer;
            text("Mark " + loan.person + " as settled?", c);
            text(loanLine(loan), c);
            moneyButton("Settled", loanAction(9, loan), composer);
            moneyButton("Record a part payment", loanAction(8, loan), composer);
            button("Cancel", () -> {
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }, c);
        });
    }

    /**
     * The reminder sheet (billPanel holds the loan): the message, and how it goes (StateTask 20):
     * on WhatsApp or by SMS to the person's number in the contacts, by mail, or by the share sheet.
     */
    public void renderRemindDialog(Loan loan, w30 composer, int changed) {
        moneyGroup(1270939270, changed, composer, loanRestart(1, loan, changed), () -> {
            UiComposer c = (UiComposer) composer;
            text("Send a reminder", c);
            text(unnamed.DebtUtils.reminderMessage(loan), c);
            String[] labels = {"WhatsApp", "SMS", "Mail", "Share"};
            for (unnamed.ReminderChannel channel : unnamed.ReminderChannel.values()) {
                unnamed.StateTask send = new unnamed.StateTask(20);
                send.capturedA = this;
                send.capturedB = loan;
                send.capturedC = channel;
                moneyButton(labels[channel.ordinal()], send, composer);
            }
            button("Cancel", () -> {
                billPanel.setValue(null);
                return Unit.INSTANCE;
            }, c);
        });
    }

    /**
     * The payment sheet (medSheet holds the loan): an amount paid back, a note and the day it was
     * paid (ReminderSettingsContent 2, whose day button opens the date picker); saving records it
     * with ValueSaveTask (recordLoanPayment).
     */
    public void renderPaymentEntry(Loan loan, w30 composer, int changed) {
        moneyGroup(-655452105, changed, composer, loanRestart(2, loan, changed), () -> {
            UiComposer c = (UiComposer) composer;
            text(loan.direction == unnamed.LoanDirection.GAVE ? loan.person + " paid back" : "You paid " + loan.person, c);
            text(loanLine(loan), c);
            xp2 paidAt = kept(composer, () -> System.currentTimeMillis());
            unnamed.ReminderSettingsContent fields = new unnamed.ReminderSettingsContent(2);
            fields.activity = this;
            fields.firstState = loanPaymentAmount;
            fields.secondState = loanPaymentNote;
            fields.thirdState = paidAt;
            fields.invoke(unnamed.f00.a, composer, 0);
            Double amount = unnamed.DoubleParser.parseOrNull(String.valueOf(loanPaymentAmount.getValue()).trim());
            c.X(amount != null && amount > 0.0 ? -655452106 : -655452107);
            if (amount != null && amount > 0.0) {
                unnamed.ValueSaveTask save = new unnamed.ValueSaveTask();
                save.activity = this;
                save.loan = loan;
                save.amount = amount;
                save.nameState = loanPaymentNote;
                save.timeState = paidAt;
                button("Save", () -> {
                    save.b();
                    loanPaymentAmount.setValue("");
                    loanPaymentNote.setValue("");
                    return Unit.INSTANCE;
                }, c);
            } else {
                text("Type the amount to save it", c);
            }
            c.q(false);
            button("Cancel", () -> {
                medSheet.setValue(null);
                return Unit.INSTANCE;
            }, c);
        });
    }

    /**
     * A medicine's row on the medicine page: its name and, for each dose time, a tap that marks
     * today's dose taken or not taken (StoreUpdateTask).
     */
    public void flagTwo(unnamed.Medicine medicine, int index, w30 composer, int changed) {
        unnamed.ItemUpdateAction restart = new unnamed.ItemUpdateAction();
        restart.activity = this;
        restart.item = medicine;
        restart.index = index;
        restart.flags = changed;
        // Composed again whenever its list is, since medicine is a new object after each change.
        moneyGroup(-1994503287, changed | 1, composer, restart, () -> {
            UiComposer c = (UiComposer) composer;
            text((index + 1) + ". " + medicine.name, c);
            int today = unnamed.CalendarUtils.toDateKey(System.currentTimeMillis());
            for (Integer minutes : medicine.times) {
                String slot = String.format(java.util.Locale.ENGLISH, "%02d%02d", minutes / 60, minutes % 60);
                String key = today + "-" + slot;
                boolean taken = medicine.takenKeys.contains(key);
                unnamed.StoreUpdateTask toggle = new unnamed.StoreUpdateTask(0);
                toggle.activity = this;
                toggle.item = medicine;
                toggle.key = key;
                String clock = String.format(java.util.Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
                moneyButton(clock + (taken ? " \u2713 Taken" : " \u00b7 Taken?"), toggle, composer);
            }
        });
    }

    // ----- texts of the screens -----

    /** A page's or a card's title ("OVERVIEW", "YOUR THINGS"). */
    public void TitleText(String title, w30 composer, int changed) {
        restartWith(-1459123507, composer, c -> text(title, (UiComposer) c),
                () -> restartText(new unnamed.MainActivityContinuation(9), title, changed));
    }

    /** A page's big title ("Settings"). */
    public void TitleText2(String title, w30 composer, int changed) {
        restartWith(-1459123508, composer, c -> text(title, (UiComposer) c),
                () -> restartText(new unnamed.MainActivityContinuation(0), title, changed));
    }

    /** A list's label ("📖 Read later", "📝 Notes"). */
    public void renderLabel(String label, w30 composer, int changed) {
        restartWith(-1459123509, composer, c -> text(label, (UiComposer) c),
                () -> restartText(new unnamed.MainActivityContinuation(10), label, changed));
    }

    /** The line that opens a form and says what it is for. */
    public void showSectionTitle(String intro, w30 composer, int changed) {
        restartWith(-1459123510, composer, c -> text(intro, (UiComposer) c),
                () -> restartText(new unnamed.MainActivityContinuation(1), intro, changed));
    }

    /** A note under a form ("Kept on this phone only..."). */
    public void showNote(String note, w30 composer, int changed) {
        text(note, (UiComposer) composer);
    }

    /** A privacy note under a card ("The photo never leaves your phone."). */
    public void showPrivacyNote(String note, w30 composer, int changed) {
        text(note, (UiComposer) composer);
    }

    /** A note that the work was done on the phone. */
    public void showDeviceNote(String note, w30 composer, int changed) {
        text(note, (UiComposer) composer);
    }

    /** A footnote under a card. */
    public void footnote(String note, w30 composer, int changed) {
        text(note, (UiComposer) composer);
    }

    /** A hint under a field; an error hint is marked as one. */
    public void showLabel(String hint, boolean isError, w30 composer, int changed, int defaults) {
        text(isError ? "\u26a0 " + hint : hint, (UiComposer) composer);
    }

    /** A hint under a field (showLabel under the name some cards use). */
    public void hintText(String hint, boolean isError, w30 composer, int changed, int defaults) {
        showLabel(hint, isError, composer, changed, defaults);
    }

    /** A hint under a field (showLabel under the name the medicine form uses). */
    public void showHint(String hint, boolean isError, w30 composer, int changed, int defaults) {
        showLabel(hint, isError, composer, changed, defaults);
    }

    /** The modifier of a page's list, kept clear of the system bars (window insets padding). */
    public unnamed.oc2 withInsets(unnamed.Modifier3 modifier) {
        return modifier.then(new unnamed.oc2.Layout("windowInsetsPadding"));
    }

    // ----- jobs on text, links and contacts -----

    /** Copies text (a code, an answer) and says so with label; a sensitive one is marked as such. */
    public void copyText(String text, String label, boolean sensitive) {
        copyToClipboard(text, label, sensitive);
    }

    /** Opens a link in the browser (https:// is added to a bare address). */
    public void openLink(String link) {
        String url = link.trim();
        if (!url.matches("(?i)^[a-z][a-z0-9+.-]*:.*")) {
            url = "https://" + url;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            statusMessage.setValue("No app can open that link");
        }
    }

    /**
     * Opens the contacts app's new-contact screen filled from text (a visiting card or a message):
     * its phone number and e-mail address as the photo reader finds them (PhotoTextParser) and, as
     * the name, its first line that is neither; the person checks and saves it.
     */
    public void saveContactFromText(String text) {
        String number = unnamed.PhotoTextParser.findPhone(text);
        unnamed.MatchResult mail = unnamed.TextPattern.find(unnamed.PhotoTextParser.emailRegex, text);
        String email = mail == null ? null : mail.getValue();
        String name = null;
        for (String line : text.split("\\n")) {
            String candidate = line.trim();
            if (!candidate.isEmpty() && !candidate.matches(".*\\d{4,}.*") && !candidate.contains("@")) {
                name = candidate;
                break;
            }
        }
        if (number == null && email == null) {
            statusMessage.setValue("No phone number or e-mail found to save");
            return;
        }
        Intent insert = new Intent(android.provider.ContactsContract.Intents.Insert.ACTION)
                .setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE);
        if (name != null) {
            insert.putExtra(android.provider.ContactsContract.Intents.Insert.NAME, name);
        }
        if (number != null) {
            insert.putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, number);
        }
        if (email != null) {
            insert.putExtra(android.provider.ContactsContract.Intents.Insert.EMAIL, email);
        }
        try {
            startActivity(insert);
        } catch (ActivityNotFoundException e) {
            statusMessage.setValue("No contacts app found on this phone");
        }
    }

    /** Opens the share sheet with text. */
    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            statusMessage.setValue("No app to share with");
        }
    }

    /** A Share button that opens the share sheet with text. */
    public void shareText(String text, w30 composer, int changed) {
        restartWith(-1459123511, composer, c -> button("Share", () -> {
            shareText(text);
            return Unit.INSTANCE;
        }, (UiComposer) c), () -> restartText(new unnamed.MainActivityContinuation(4), text, changed));
    }

    /** Sends a reminder message by SMS: the SMS app opens with it, to number. */
    public void remindViaSms(String number, String message) {
        openSmsApp(number, message);
    }

    /** Sends a reminder message on WhatsApp: the chat with number opens with it typed in. */
    public void remindViaChat(String number, String message) {
        shareViaWhatsApp(number, message);
    }

    /** Whether the app may read the contacts. */
    public boolean hasContactsPermission() {
        return checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Adds amount to a loan (more given or taken) at timeMillis: it goes first in the loan's
     * additions, the loan's amount grows by it, and a settled loan is open again. Undo puts the
     * loan back as it was (LoanActionTask 6).
     */
    public void addToLoan(Loan loan, double amount, String note, long timeMillis) {
        Loan updated = null;
        Loan before = null;
        synchronized (JsonStore.LOCK) {
            JSONObject root = store.readJson();
            JSONArray stored = root.optJSONArray("loans");
            for (int i = 0; stored != null && i < stored.length(); i++) {
                JSONObject entry = stored.optJSONObject(i);
                if (entry == null || entry.optInt("id") != loan.id) {
                    continue;
                }
                for (Loan current : store.loadLoans()) {
                    if (current.id == loan.id) {
                        before = current;
                        List<Object> additions = new ArrayList<>();
                        additions.add(new LoanPayment(JsonStore.nextId(), amount, timeMillis, note));
                        additions.addAll(current.additions);
                        updated = new Loan(current.id, current.person, current.amount + amount, current.note,
                                current.direction, current.givenMillis, current.dueMillis, current.payments, additions, null);
                        JsonStore.putLoan(entry, updated);
                        store.saveJson(root);
                        break;
                    }
                }
                break;
            }
        }
        if (updated == null) {
            return;
        }
        countState.setValue(loanAction(6, before));
        statusMessage.setValue("\ud83e\udd1d Added \u20b9" + ReceiptParser.formatAmount(amount) + " to " + updated.person
                + "'s loan (\u20b9" + ReceiptParser.formatAmount(DebtUtils.outstanding(updated)) + " left)");
        refreshState();
    }

    /**
     * The monthly budget of each spending category that has one (the store's "categoryBudgets":
     * category to rupees a month).
     */
    public Map<String, Double> getBudgetByCategory() {
        Map<String, Double> budgets = new java.util.LinkedHashMap<>();
        JSONObject stored = store.readJson().optJSONObject("categoryBudgets");
        if (stored != null) {
            java.util.Iterator<String> keys = stored.keys();
            while (keys.hasNext()) {
                String category = keys.next();
                double amount = stored.optDouble(category, 0.0);
                if (amount > 0.0) {
                    budgets.put(category, amount);
                }
            }
        }
        return budgets;
    }

    // ----- small controls -----

    /** A progress bar: how much of it is filled, as a share from 0 to 1. */
    public void ProgressBar(double fraction, long color, float height, w30 composer, int changed, int defaults) {
        double share = Math.max(0.0, Math.min(1.0, fraction));
        int filled = (int) Math.round(share * 10);
        text("\u2588".repeat(filled) + "\u2591".repeat(10 - filled) + " " + Math.round(share * 100) + "%",
                (UiComposer) composer);
    }

    /** A progress bar (ProgressBar under the name the update card uses). */
    public void progressBar(double fraction, long color, float height, w30 composer, int changed, int defaults) {
        ProgressBar(fraction, color, height, composer, changed, defaults);
    }

    /** The Day / Week / Month switch of the money and report pages: the chosen one is ticked. */
    public void checkableOption(unnamed.Cycle selected, kotlin.jvm.functions.Function1 onSelect, w30 composer, int changed) {
        for (unnamed.Cycle cycle : unnamed.Cycle.values()) {
            String label = cycle.label;
            button((cycle == selected ? "\u2713 " : "") + label, () -> onSelect.invoke(cycle), (UiComposer) composer);
        }
    }

    /** A row of chips, one for each option (labelled by label); the selected one is ticked. */
    public void showChipGroup(List options, Object selected, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, w30 composer, int changed) {
        for (Object option : options) {
            String name = String.valueOf(label.invoke(option));
            button((option.equals(selected) ? "\u2713 " : "") + name, () -> onSelect.invoke(option), (UiComposer) composer);
        }
    }

    /**
     * A name field (content) with the known names that match what was typed under it while there
     * are any (showMatches): a tap on one hands its index to onPick.
     */
    public void renderOptionalSection(boolean showMatches, List known, String typed,
            kotlin.jvm.functions.Function1 onPick, Object content, w30 composer, int changed) {
        // The name field (SwitchLambda 21, which takes the composer alone).
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        String query = typed == null ? "" : typed.trim().toLowerCase(java.util.Locale.ROOT);
        if (!showMatches || query.isEmpty()) {
            return;
        }
        for (int i = 0; i < known.size(); i++) {
            Object entry = known.get(i);
            String name = entry instanceof Loan ? ((Loan) entry).person : String.valueOf(entry);
            String lower = name.toLowerCase(java.util.Locale.ROOT);
            if (lower.contains(query) && !lower.equals(query)) {
                int index = i;
                button(name, () -> onPick.invoke(index), (UiComposer) composer);
            }
        }
    }

    /** A text button (a row's Delete / Remove action). */
    public void actionButton(String label, Object modifier, Object onClick, w30 composer, int changed, int defaults) {
        CardHost.textButton(onClick, modifier, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            text(label, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0, modifier == null ? 2 : 0);
    }

    /** A text button (actionButton under the name the template card uses). */
    public void smallButton(String label, Object modifier, Object onClick, w30 composer, int changed, int defaults) {
        actionButton(label, modifier, onClick, composer, changed, defaults);
    }

    /** A text button (actionButton under the name the list rows use). */
    public void showLabelledPanel(String label, Object modifier, Object onClick, w30 composer, int changed, int defaults) {
        actionButton(label, modifier, onClick, composer, changed, defaults);
    }

    // ----- the sheets of the money and form routes (BillLambda kind 0) -----

    /**
     * A list sheet's items (an r01, whose title heads the page). Bills, by due day (TimeKeyComparator
     * 2), are each a card that opens the bill's page (BillActionTask 1) around its row
     * (InvoiceRowRenderer 0: amount, due day, and Paid or a Pay button that opens the pay dialog).
     */
    public void SectionHeader(unnamed.hp2 entry, w30 composer, int changed) {
        List<?> items = (List<?>) entry.i;
        if (items.isEmpty() || !(items.get(0) instanceof Bill)) {
            if (items.isEmpty()) {
                text("Nothing here yet", (UiComposer) composer);
            }
            for (Object item : items) {
                text(label(item), (UiComposer) composer);
            }
            return;
        }
        long now = System.currentTimeMillis();
        unnamed.TimeKeyComparator byDue = new unnamed.TimeKeyComparator(2);
        byDue.referenceTime = now;
        for (Object item : unnamed.ListUtils.sortedWith(items, byDue)) {
            Bill bill = (Bill) item;
            unnamed.InvoiceRowRenderer row = billRow(0, bill, now);
            composer.X(bill.id);
            CardHost.card(billAction(1, bill), null, true, null, null, null, null, null,
                    (Function2<Object, Object, Object>) (c, ch) -> row.invoke(unnamed.WeightModifiers.INSTANCE, c, 0),
                    composer, 0, 0);
            composer.q(false);
        }
        payDialog(composer);
    }

    /** The bill's InvoiceRowRenderer of kind, as it stands at now (0 its row in a list, 1 its status item). */
    private unnamed.InvoiceRowRenderer billRow(int kind, Bill bill, long now) {
        unnamed.InvoiceRowRenderer row = new unnamed.InvoiceRowRenderer(kind);
        row.activity = this;
        row.bill = bill;
        row.dueTimeMillis = now;
        row.status = unnamed.BillFilters.paidStatus(bill, now);
        row.paid = row.status == unnamed.PaidStatus.PAID;
        return row;
    }

    /**
     * The pay dialog of the bill in alertPanel (where BillActionTask 3 and 4 put it): the amount,
     * what is left of the bill's latest month to start with, and the day it was paid, today or
     * earlier (SettingsFormContent 3); Pay records it for that month (DeferredAction 0), Cancel
     * closes.
     */
    private void payDialog(w30 composer) {
        composer.X(-1722084092);
        if (alertPanel.getValue() instanceof Bill) {
            Bill bill = (Bill) alertPanel.getValue();
            unnamed.BillItem month = unnamed.BillFilters.billsFor(bill).get(0);
            text("Pay " + bill.name, (UiComposer) composer);
            xp2 typed = kept(composer, () -> ReceiptParser.formatAmount(unnamed.BillFilters.remaining(month)).replace(",", ""));
            xp2 paidAt = kept(composer, () -> System.currentTimeMillis());
            unnamed.SettingsFormContent fields = new unnamed.SettingsFormContent(3);
            fields.activity = this;
            fields.firstState = typed;
            fields.secondState = paidAt;
            fields.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
            Double amount = unnamed.DoubleParser.parseOrNull(String.valueOf(typed.getValue()).trim());
            composer.X(amount != null && amount > 0.0 ? -1722084093 : -1722084094);
            if (amount != null && amount > 0.0) {
                unnamed.DeferredAction pay = new unnamed.DeferredAction(0);
                pay.activity = this;
                pay.sink = bill;
                pay.amount = amount;
                pay.count = 1;
                pay.source = month;
                pay.amountState = paidAt;
                moneyButton("Pay", pay, composer);
            }
            composer.q(false);
            button("Cancel", () -> {
                alertPanel.setValue(null);
                return Unit.INSTANCE;
            }, (UiComposer) composer);
        }
        composer.q(false);
    }

    /**
     * The sheet content when no route is open: the home summary, through the idle gate
     * (AssistantScreenLambda kind 21), which shows the feed only while every sheet is closed.
     */
    public void renderSummary(unnamed.fp1 listState, w30 composer, int changed) {
        content(21, (ComposeContext) composer);
    }

    /** What the expense form holds: amount, what it was, its category, a note and when. */
    public final xp2 expenseAmount = new xp2("");
    public final xp2 expenseItem = new xp2("");
    public final xp2 expenseCategory = new xp2("");
    public final xp2 expenseNote = new xp2("");
    public final xp2 expenseTime = new xp2(0L);

    /**
     * Fills the expense form: from the expense being edited (isRecording), or empty with the time
     * now.
     */
    public void prepareExpenseForm() {
        Object editing = isRecording.getValue();
        if (editing instanceof unnamed.Expense2) {
            unnamed.Expense2 expense = (unnamed.Expense2) editing;
            expenseAmount.setValue(ReceiptParser.formatAmount(expense.amount).replace(",", ""));
            expenseItem.setValue(expense.title);
            expenseCategory.setValue(expense.category);
            expenseNote.setValue(expense.note);
            expenseTime.setValue(expense.time);
        } else {
            expenseAmount.setValue("");
            expenseItem.setValue("");
            expenseCategory.setValue("");
            expenseNote.setValue("");
            expenseTime.setValue(System.currentTimeMillis());
        }
        dialogState3.setValue(Boolean.TRUE);
    }

    /** The categories an expense can be put in. */
    private static final String[] EXPENSE_CATEGORIES = {"Food", "Transport", "Shopping", "Bills", "Health", "Other"};

    /**
     * A bill's sheet (billSheet holds it): where it stands this month, and its actions: pay the
     * rest, undo the last payment, edit, delete.
     */
    public void BillStatus(int changed, w30 composer) {
        UiComposer c = (UiComposer) composer;
        Object held = billSheet.getValue();
        if (!(held instanceof Bill)) {
            return;
        }
        Bill bill = (Bill) held;
        long now = System.currentTimeMillis();
        int month = unnamed.BillFilters.monthKey(now);
        double due = unnamed.BillFilters.amountForMonth(bill, month);
        double paid = unnamed.BillFilters.paidIn(bill, month);
        text(bill.name, c);
        text(bill.paid.contains(month) ? "Paid this month" : paid > 0.0 ? "Partially paid" : "Not paid yet", c);
        text("\u20b9" + ReceiptParser.formatAmount(paid) + " of \u20b9" + ReceiptParser.formatAmount(due) + " \u00b7 "
                + unnamed.BillFilters.dueText(bill, now), c);
        if (!bill.paid.contains(month) && due > paid) {
            button(paid > 0.0 ? "Pay rest" : "Mark paid", () -> {
                billSheet.setValue(null);
                recordBillPayment(bill, due - paid, System.currentTimeMillis(), 1, month);
                return Unit.INSTANCE;
            }, c);
        }
        if (paid > 0.0) {
            moneyButton("Undo last payment", billAction(2, bill), composer);
        }
        moneyButton("Edit bill", billAction(5, bill), composer);
        moneyButton("Delete bill", billAction(6, bill), composer);
        button("Close", () -> {
            billSheet.setValue(null);
            return Unit.INSTANCE;
        }, c);
    }

    /** A BillActionTask of the given action on bill. */
    private unnamed.BillActionTask billAction(int action, Bill bill) {
        unnamed.BillActionTask task = new unnamed.BillActionTask(action);
        task.activity = this;
        task.bill = bill;
        return task;
    }

    /**
     * The medicines page: each medicine's dose row (BudgetContentLambda 2), with its edit action
     * (the medicine form opens on it: ActivityStateUpdater 1 holds the medicine, its default kind
     * the form's id) and its delete action.
     */
    public void showProfileCard(int changed, w30 composer) {
        UiComposer c = (UiComposer) composer;
        text("\ud83d\udc8a Medicines", c);
        if (budgets.isEmpty()) {
            text("No medicines yet", c);
        }
        for (int i = 0; i < budgets.size(); i++) {
            unnamed.Medicine medicine = (unnamed.Medicine) budgets.get(i);
            unnamed.BudgetContentLambda row = new unnamed.BudgetContentLambda(2);
            row.target = this;
            row.amount = i;
            row.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
            unnamed.ActivityStateUpdater hold = new unnamed.ActivityStateUpdater(1);
            hold.activity = this;
            hold.newState = (unnamed.Med) medicine;
            unnamed.ActivityStateUpdater open = new unnamed.ActivityStateUpdater(2);
            open.activity = this;
            open.newState = (unnamed.Med) medicine;
            button("Edit medicine", () -> {
                hold.b();
                return open.b();
            }, c);
            unnamed.MedicineStoreTask delete = new unnamed.MedicineStoreTask(0);
            delete.activity = this;
            delete.medicine = medicine;
            delete.context = this;
            moneyButton("Delete medicine", delete, composer);
        }
    }

    /** A yyyymmdd date key as it is read ("12 Dec 2026"). */
    private static String dateKeyText(int key) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(key / 10000, (key / 100) % 100 - 1, key % 100);
        return new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH).format(day.getTime());
    }

    /** The habits page: each habit's name, card and streak (overviewHabit), and its delete button. */
    public void calendarVisible(int changed, w30 composer) {
        UiComposer c = (UiComposer) composer;
        text("Habits", c);
        if (actionState2.isEmpty()) {
            text("No habits yet", c);
        }
        for (Object item : actionState2) {
            HabitItem habit = (HabitItem) item;
            overviewHabit(habit, composer);
            unnamed.HabitUpdateAction delete = new unnamed.HabitUpdateAction(0);
            delete.activity = this;
            delete.habit = habit;
            delete.context = this;
            moneyButton("Delete habit", delete, composer);
        }
    }

    /**
     * The weekly report (the "weekly" route, which OPEN_WEEKLY opens): this week's report, as
     * WeeklyReceiver's notification computes it (InsightsSectionContent 7).
     */
    public void renderReportTab(int changed, w30 composer) {
        insightsSections(unnamed.SpendingReportsKt.buildSpendingSummary(store.loadTransactions(),
                store.loadSubscriptions(), store.loadBudgets(), System.currentTimeMillis(), 496), new int[] {7}, composer);
    }

    // ----- rows and cards of the money pages -----

    /** The summary shown in an expanded card: how many reminders, notes, bills and drafts there are. */
    public void SummaryContent(int changed, w30 composer) {
        renderSummaryCard(changed, (ComposeContext) composer);
    }

    /** A loan's badge: which way the money went, and how overdue it is (overdue may be null). */
    public void renderLoanBadge(unnamed.LoanDirection direction, String overdue, w30 composer, int changed) {
        String way = direction == unnamed.LoanDirection.GAVE ? "You gave" : "You took";
        text(overdue == null ? way : way + " \u00b7 " + overdue, (UiComposer) composer);
    }

    /**
     * A bill's row on a page: its name, amount and due day, and whether this month is paid; a tap
     * opens the bill's sheet (BillActionTask 0).
     */
    public void renderPaidState(Bill bill, Object modifier, w30 composer, int changed) {
        long now = System.currentTimeMillis();
        int month = unnamed.BillFilters.monthKey(now);
        double due = unnamed.BillFilters.amountForMonth(bill, month);
        double paid = unnamed.BillFilters.paidIn(bill, month);
        CardHost.card(billAction(0, bill), modifier, true, null, null, null, null, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    text(bill.name + " \u00b7 \u20b9" + ReceiptParser.formatAmount(due), (UiComposer) c);
                    text(bill.paid.contains(month) ? "Paid this month \u2713"
                            : paid > 0.0 ? "\u20b9" + ReceiptParser.formatAmount(paid) + " paid \u00b7 " + unnamed.BillFilters.dueText(bill, now)
                            : unnamed.BillFilters.dueText(bill, now), (UiComposer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The head of a bill's page: its latest month (an BillItem) with what is due, what was paid
     * and each payment.
     */
    public void renderScaffoldContent(unnamed.BillItem month, w30 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        if (month == null) {
            return;
        }
        int key = month.monthKey;
        text(java.time.Month.of(key % 100).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)
                + " " + key / 100, c);
        double left = unnamed.BillFilters.remaining(month);
        text(left <= 0.0 ? "Paid \u20b9" + ReceiptParser.formatAmount(month.paidAmount) + " \u2713"
                : "\u20b9" + ReceiptParser.formatAmount(month.paidAmount) + " of \u20b9" + ReceiptParser.formatAmount(month.amount)
                        + " paid \u00b7 \u20b9" + ReceiptParser.formatAmount(left) + " left", c);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMM", java.util.Locale.ENGLISH);
        composer.X(-1618326370);
        for (unnamed.PaymentRecord payment : month.payments) {
            text("\u20b9" + ReceiptParser.formatAmount(payment.amount) + " on " + day.format(new java.util.Date(payment.time)), c);
        }
        composer.q(false);
    }

    /** A row with an icon and a label that runs onClick when tapped; active marks the one running. */
    public void labeledRow(unnamed.e31 icon, String label, boolean active, Task2 onClick, w30 composer, int changed) {
        CardHost.button(onClick, null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            y21.a(icon, null, null, 0L, inner, 48, 12);
            text(active ? label + " \u2026" : label, inner);
            return Unit.INSTANCE;
        }, composer, 0, 122);
    }

    /** An icon button: icon, and onClick when tapped. */
    public void iconButton(unnamed.e31 icon, unnamed.oc2 modifier, unnamed.rv0 onClick, w30 composer, int changed) {
        CardHost.iconButton(onClick, modifier, true, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            y21.a(icon, null, null, 0L, (UiComposer) c, 48, 12);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Screen time of one chart period: the day, week or month offset periods before the one holding
     * anchorMillis, summed over its days up to now (ms). Null without usage access, or when the
     * period has not begun.
     */
    public static Object sumUsageBytes(MainActivity activity, long anchorMillis, unnamed.Cycle cycle, int offset) {
        if (!unnamed.AppHelpers.hasUsageStatsPermission(activity)) {
            return null;
        }
        long now = System.currentTimeMillis();
        unnamed.AmountCandidate range = unnamed.SpendingReportsKt.periodRange(anchorMillis, cycle, offset);
        long start = ((Number) range.first).longValue();
        if (start > now) {
            return null;
        }
        long end = Math.min(((Number) range.second).longValue(), now);
        long total = 0L;
        for (Object usage : unnamed.AppHelpers.getUsageByDay(activity, start, end, now).values()) {
            total += ((unnamed.DailyUsage) usage).totalMillis;
        }
        return total;
    }

    /**
     * Day-by-day screen time (date key to DailyUsage) of the periods days, weeks or months back from
     * the period offset before anchorMillis: the last periods periods, for the chart's bars. Empty
     * without usage access.
     */
    public static Object usageByPeriod(MainActivity activity, long anchorMillis, unnamed.Cycle cycle, int offset, int periods) {
        long start = ((Number) unnamed.SpendingReportsKt.periodRange(anchorMillis, cycle, offset + Math.max(periods, 1) - 1).first).longValue();
        long end = ((Number) unnamed.SpendingReportsKt.periodRange(anchorMillis, cycle, offset).second).longValue();
        return unnamed.AppHelpers.getUsageByDay(activity, start, end, System.currentTimeMillis());
    }

    /** The message the phone's model wrote from the user's few words (null before one is written). */
    public final xp2 writtenMessage = new xp2(null);

    /** Closes the message writer: its words, the written message and a running write are dropped. */
    public void onChipCleared() {
        alertState.setValue("");
        writtenMessage.setValue(null);
        badgeState.setValue(Boolean.FALSE);
    }

    /**
     * The key under which a medicine dose counts as taken: the day (dayKey) and the slot's clock
     * time, "19500-0805" for 08:05 (JsonStore keeps the taken slots in this form).
     */
    public static String formatSlotKey(int dayKey, int minutes) {
        return dayKey + "-" + String.format(java.util.Locale.ENGLISH, "%02d%02d", minutes / 60, minutes % 60);
    }

    /** A day of the month as it is read ("1st", "22nd"); "" while none is picked (null). */
    public static String ordinalSuffix(Integer day) {
        return day == null ? "" : unnamed.BillFilters.formatDate(day);
    }

    /** How a repeating reminder repeats, under the name the reminder rows use (see formatRepeat). */
    public static String repeatLabel(int repeatDay, long time, String repeat) {
        return formatRepeat(repeatDay, time, repeat);
    }

    /** A swipe to another page of the main pager: the page shows the store's current data. */
    public void handlePageChange() {
        refreshState();
    }

    /**
     * An amount as typed into a money field: only digits and the first decimal point are kept, with
     * at most two digits after it ("₹1,250.505" becomes "1250.50").
     */
    public static String formatInput(String text) {
        StringBuilder out = new StringBuilder();
        int point = -1;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                if (point < 0 || out.length() - point <= 2) {
                    out.append(ch);
                }
            } else if (ch == '.' && point < 0) {
                point = out.length();
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** A newer release of the app found by the update check (an UpdateInfo), or null. */
    public final xp2 availableUpdate = new xp2(null);

    /** A footnote at the end of a form (footnote under the name the medicine form uses). */
    public void showFooterNote(String note, w30 composer, int changed) {
        footnote(note, composer, changed);
    }

    /**
     * Hides the "Tap the circle when something is done" hint for good: it is shown until this is
     * recorded (doneHintShown).
     */
    public void dismissHint() {
        store.setBoolSetting("doneHintDismissed", true);
        refreshState();
    }

    /** Whether the "Tap the circle when something is done" hint is still to be shown. */
    public boolean doneHintShown() {
        return !store.getBoolSetting("doneHintDismissed", false);
    }

    /** Leaves the insights page that is open (steps or tasks) and puts its period back on the current one. */
    public void resetEditor() {
        editingReminder.setValue(null);
        currentStep.setStep(0);
    }

    /**
     * A brand logo as an image vector: name, its viewport (viewportWidth x viewportHeight) drawn at
     * 24 x 24, and the paths that logo adds to the builder.
     */
    public static unnamed.e31 buildIcon(String name, float viewportWidth, float viewportHeight, kotlin.jvm.functions.Function1 logo) {
        unnamed.ImageVectorBuilder builder = new unnamed.ImageVectorBuilder(name, 24.0F, 24.0F, viewportWidth, viewportHeight, 0L, 0, false, 96);
        logo.invoke(builder);
        return builder.build();
    }

    /**
     * showNoteResult with Kotlin's default arguments: bit 4 of mask leaves query empty (null) and
     * bit 8 leaves speak off.
     */
    public static void showDailyBrief(MainActivity host, ResultKind kind, String text, String query, boolean speak, int mask) {
        host.showNoteResult(kind, text, (mask & 4) != 0 ? null : query, (mask & 8) == 0 && speak);
    }

    /**
     * The next step of setting up location for the place reminders: location itself first; then
     * background location, asked once (after the rationale); once refused, only the app's settings
     * can grant it.
     */
    public LocationStep backgroundLocationStep() {
        switch (getLocationPermissionLevel()) {
            case OFF:
                return LocationStep.NEED_LOCATION;
            case ALL_THE_TIME:
                return LocationStep.READY;
            default:
                return store.getBoolSetting("bgLocAsked", false)
                        ? LocationStep.OPEN_SETTINGS : LocationStep.ASK_BACKGROUND;
        }
    }

    /**
     * Why leet asks for location in the background (ScreenLambda 2), while connectionState is set
     * (ActionRunner2 23 at ASK_BACKGROUND): Continue asks Android for it (MainActivityCallback 9
     * takes the answer), Not now closes.
     */
    private void backgroundLocationSheet(w30 composer) {
        screenBlock(2, unnamed.LayoutScopes.INSTANCE, composer);
        tapButton("Continue", (Function0<?>) () -> {
            connectionState.setValue(Boolean.FALSE);
            backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            return Unit.INSTANCE;
        }, composer);
        tapButton("Not now", (Function0<?>) () -> {
            connectionState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Where the place reminders' location access stands, in the order it is set up: location itself
     * is missing; background location is still to be asked for (with the rationale first); it was
     * asked for and refused, so only the app's settings can grant it; or all is in place.
     */
    public enum LocationStep {
        NEED_LOCATION,
        ASK_BACKGROUND,
        OPEN_SETTINGS,
        READY
    }

    /** One month of a bill in its history list: the month, what was paid of it and each payment. */
    public void renderBillItem(unnamed.BillItem month, w30 composer, int changed) {
        renderScaffoldContent(month, composer, changed);
    }

    /**
     * A list of loans, one row each: the person, which way the money went and what is still owed
     * (or that it is settled); a tap opens the loan's page.
     */
    public void renderLoans(List loans, w30 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        for (Object entry : loans) {
            Loan loan = (Loan) entry;
            String way = loan.direction == unnamed.LoanDirection.GAVE ? "you gave" : "you took";
            double left = unnamed.LoanMath.remainingAmount(loan);
            unnamed.LoanActionTask open = new unnamed.LoanActionTask(5);
            open.activity = this;
            open.loan = loan;
            button(loan.person + " \u00b7 " + way + " \u00b7 " + (DebtUtils.isSettled(loan) ? "Settled \u2713"
                    : "\u20b9" + ReceiptParser.formatAmount(left) + " left"), () -> open.run(), c);
        }
    }

    /** The open loans with person (any case), newest first. */
    private List<Loan> openLoansWith(String person, unnamed.LoanDirection direction) {
        List<Loan> found = new ArrayList<>();
        for (Loan loan : store.loadLoans()) {
            if (loan.person.equalsIgnoreCase(person.trim()) && (direction == null || loan.direction == direction)
                    && unnamed.DebtUtils.outstanding(loan) > 0.0) {
                found.add(loan);
            }
        }
        found.sort((a, b) -> Long.compare(b.givenMillis, a.givenMillis));
        return found;
    }

    /**
     * A loan said in the chat ("rahul ko 500 udhaar diye"): with open loans the same way with that
     * person, or when the words left it unclear that it is a loan at all (ambiguous), the person
     * is asked first (loanPrompt: add to one of them, or a new loan); otherwise it is added.
     */
    public void resolveSpokenItem(String person, double amount, unnamed.LoanDirection direction, boolean ambiguous) {
        List<Loan> matches = openLoansWith(person, direction);
        if (!matches.isEmpty() || ambiguous) {
            loanPrompt.setValue(new unnamed.LoanDraft(person, amount, direction, "", matches));
            return;
        }
        createLoan(person, amount, direction, "");
    }

    /**
     * Money that came back on a loan, said in the chat ("rahul ne 500 lautaye"): it is recorded on
     * the newest open loan with that person.
     */
    public void matchLoan(String person, double amount) {
        List<Loan> open = openLoansWith(person, null);
        if (open.isEmpty()) {
            statusMessage.setValue("No open loan with " + person.trim());
            return;
        }
        recordLoanPayment(open.get(0), amount, "", System.currentTimeMillis());
    }

    /**
     * Adds an arrival reminder: text, when the phone reaches place. The geofences are registered
     * again so that the new one is watched.
     */
    public void addGeoReminder(String text, unnamed.Place place) {
        store.addGeoNote(text, place.id, place.name);
        unnamed.AppHelpers.registerGeofences(this);
        statusMessage.setValue("I'll remind you at " + place.name);
        refreshState();
    }

    /**
     * Runs action once location may be read: at once when fine or coarse location is granted,
     * otherwise after the user grants it (permissionCallback, through the kind-8 launcher).
     */
    public void requestPermissionThen(Task2 action) {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            action.invoke();
            return;
        }
        permissionCallback = action;
        dispatcher.launch(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /** Turns shared text into a reminder at time, with its alarm, and clears the pending share. */
    public void scheduleShare(Object item, long time) {
        String text = ((unnamed.ScheduledItem) item).text();
        pendingShare.setValue(null);
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        Reminder reminder = store.addReminder(0, time, text.trim(), "none");
        scheduleReminderAlarm(reminder);
        statusMessage.setValue("Reminder set \u2014 " + unnamed.TimeText.relative(time, System.currentTimeMillis()));
        refreshState();
    }

    /** Opens the dialer with number filled in. */
    public void openContact(String number) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))));
        } catch (RuntimeException e) {
            statusMessage.setValue("Couldn't open the dialer");
        }
    }

    /** Records a new loan with person and says so. */
    public void createLoan(String person, double amount, unnamed.LoanDirection direction, String note) {
        store.addLoan(person, amount, note == null ? "" : note, direction, null);
        refreshState();
        statusMessage.setValue("\ud83e\udd1d Loan added: " + person + " \u20b9" + unnamed.ReceiptParser.formatAmount(amount)
                + (direction == unnamed.LoanDirection.GAVE ? " (you gave)" : " (you took)"));
    }

    /** A duration in minutes as a person reads it: "45 min", "2 h", "1 h 30 min"; "" for none. */
    public static String labelFor(Integer minutes) {
        if (minutes == null || minutes <= 0) {
            return "";
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }

    /** Reloads the lists after the suggestion todoId changed (its reminder link). */
    public void refreshTodo(int todoId) {
        refreshState();
    }

    /** Sets reminder's alarm (exact where the phone allows it). */
    public void scheduleAlarm(Reminder reminder) {
        scheduleReminderAlarm(reminder);
    }

    /**
     * The expense form ("Add expense"): amount, what it was, category (guessed from what it was
     * until a category's button puts one in expenseCategory, SetStateAction), a note and the day it
     * was spent ("Today" until another day is picked through ScreenActionTask 4's date picker); Save
     * adds it, or updates the expense being edited (ActionWorker mode 2).
     */
    public void showExpenseForm(int changed, w30 composer) {
        UiComposer c = (UiComposer) composer;
        boolean editing = isRecording.getValue() instanceof unnamed.Expense2;
        text(editing ? "Edit expense" : "Add expense", c);
        moneyField(expenseAmount, "Amount in \u20b9", composer);
        moneyField(expenseItem, "What was it? e.g. Chai, petrol", composer);
        String picked = String.valueOf(expenseCategory.getValue());
        String category = picked.isEmpty()
                ? unnamed.ExpenseCategorizer.categorize(String.valueOf(expenseItem.getValue())) : picked;
        showChipGroup(java.util.Arrays.asList(EXPENSE_CATEGORIES), category, new unnamed.MultiCaseMapper(17),
                (kotlin.jvm.functions.Function1<Object, Object>) option -> {
                    unnamed.SetStateAction pick = new unnamed.SetStateAction(1);
                    pick.text = (String) option;
                    pick.state = expenseCategory;
                    return pick.run();
                }, composer, 0);
        moneyField(expenseNote, "Note (optional)", composer);
        xp2 dayPicked = kept(composer, () -> editing);
        unnamed.ScreenActionTask pickDay = new unnamed.ScreenActionTask(4);
        pickDay.activity = this;
        pickDay.firstState = expenseTime;
        pickDay.secondState = dayPicked;
        tapButton(Boolean.TRUE.equals(dayPicked.getValue())
                ? "On " + unnamed.SpendingReportsKt.formatDayMonth(((Number) expenseTime.getValue()).longValue()) : "Today",
                pickDay, composer);
        Double amount = unnamed.DoubleParser.parseOrNull(String.valueOf(expenseAmount.getValue()).trim());
        unnamed.ActionWorker save = new unnamed.ActionWorker(2);
        save.activity = this;
        save.amountState = amount;
        save.categoryState = isRecording.getValue();
        save.noteState = category;
        save.nameState = expenseItem;
        save.numberState = expenseNote;
        save.enabledState = expenseTime;
        button("Save", () -> {
            save.b();
            if (amount != null) {
                addExpenseOpen.setValue(Boolean.FALSE);
                expenseCategory.setValue("");
            }
            return Unit.INSTANCE;
        }, c);
        unnamed.ActivityActionTask3 close = new unnamed.ActivityActionTask3(1);
        close.activity = this;
        button("Cancel", () -> {
            addExpenseOpen.setValue(Boolean.FALSE);
            return close.run();
        }, c);
    }

    /** What the bill form holds: name, usual amount, due day and whether it is an EMI. */
    public final xp2 billFormName = new xp2("");
    public final xp2 billFormAmount = new xp2("");
    public final xp2 billFormDay = new xp2("");
    public final xp2 billFormEmi = new xp2(Boolean.FALSE);
    /** The bill the form was last filled from (so that it is filled once). */
    private Object billFormSource;

    /**
     * The bill editor: the bill form (FormContentLambda kind 1) filled from the bill being edited,
     * or from a draft made from a message, and Save, which hands name, amount, due day and EMI to
     * onSave (DeferredAction) and closes the form.
     */
    public void BillEditor(Bill editing, Bill draft, unnamed.QuadFunction onSave, w30 composer, int changed) {
        Bill source = editing != null ? editing : draft;
        if (source != billFormSource) {
            billFormSource = source;
            billFormName.setValue(source == null ? "" : source.name);
            billFormAmount.setValue(source == null || source.amount <= 0.0 ? "" : ReceiptParser.formatAmount(source.amount).replace(",", ""));
            billFormDay.setValue(source == null ? "" : String.valueOf(source.day));
            billFormEmi.setValue(source != null && source.emi);
        }
        unnamed.FormContentLambda form = new unnamed.FormContentLambda(1);
        form.activity = this;
        form.noteField = editing;
        form.nameField = billFormName;
        form.amountField = billFormAmount;
        form.dayField = billFormDay;
        form.repeatField = billFormEmi;
        form.invoke(null, composer, 0);
        Double amount = unnamed.DoubleParser.parseOrNull(String.valueOf(billFormAmount.getValue()).trim());
        Integer day = unnamed.DoubleParser.parseOrNull(String.valueOf(billFormDay.getValue()).trim()) == null ? null
                : (int) Math.round(unnamed.DoubleParser.parseOrNull(String.valueOf(billFormDay.getValue()).trim()));
        boolean ready = !String.valueOf(billFormName.getValue()).trim().isEmpty() && amount != null && day != null;
        if (ready) {
            unnamed.DeferredAction save = new unnamed.DeferredAction(1);
            save.activity = this;
            save.sink = onSave;
            save.amount = amount;
            save.count = day;
            save.source = billFormEmi;
            save.amountState = billFormName;
            button(editing != null ? "Save changes" : "Add bill", () -> {
                billFormSource = null;
                return save.run();
            }, (UiComposer) composer);
        } else {
            text("Fill in the name, the amount and the due day", (UiComposer) composer);
        }
    }

    /** What the countdown form holds: its name, its date (day key) and whether it repeats yearly. */
    public final xp2 eventFormName = new xp2("");
    public final Budget eventFormDate = new Budget(0);
    public final xp2 eventFormYearly = new xp2(Boolean.FALSE);
    private Object eventFormSource = "";

    /**
     * The countdown editor: the countdown form (FormContentLambda) filled from event (null: a new
     * one), Save (AutofillTask 2: onSave with name, date and yearly, then the form closes and the
     * screen and the countdown alarms are refreshed) and, for a saved one, Delete (onDelete).
     */
    public void renderCountdownEditor(CalendarEvent event, kotlin.jvm.functions.Function3 onSave, Task2 onDelete,
            w30 composer, int changed) {
        if (event != eventFormSource) {
            eventFormSource = event;
            eventFormName.setValue(event == null ? "" : event.name);
            eventFormDate.setIntValue(event == null
                    ? unnamed.CalendarUtils.addDaysToDateKey(unnamed.CalendarUtils.toDateKey(System.currentTimeMillis()), 1) : event.date);
            eventFormYearly.setValue(event != null && event.yearly);
        }
        unnamed.FormContentLambda form = new unnamed.FormContentLambda(2);
        form.activity = this;
        form.dayField = event == null ? null : onDelete;
        form.nameField = eventFormName;
        form.repeatField = eventFormDate;
        form.noteField = dateKeyText(eventFormDate.getIntValue());
        form.amountField = eventFormYearly;
        form.invoke(null, composer, 0);
        String name = String.valueOf(eventFormName.getValue()).trim();
        composer.X(name.isEmpty() ? 1990884001 : 1990884002);
        if (!name.isEmpty()) {
            unnamed.AutofillTask save = new unnamed.AutofillTask(2);
            save.first = onSave;
            save.second = this;
            save.third = eventFormName;
            save.fourth = eventFormDate;
            save.fifth = eventFormYearly;
            button(event == null ? "Add countdown" : "Save changes", () -> {
                eventFormSource = "";
                return save.b();
            }, (UiComposer) composer);
        } else {
            text("Give the countdown a name", (UiComposer) composer);
        }
        composer.q(false);
    }

    /**
     * The reminder form: what to be reminded of, then "At a time" or "When I arrive" (locationMode);
     * at a time, when (quick picks) and how it repeats; on arrival, a chip for each saved place
     * (selectedPlaceId). Save sets it (StateTask 23, which also saves an edited one). A place
     * reminder that ReminderAction 0 opened (geoEditorVisible) is filled in once as the one edited.
     */
    public void showSaveButton(int changed, w30 composer) {
        UiComposer c = (UiComposer) composer;
        Object geo = editingGeoNote.getValue();
        if (Boolean.TRUE.equals(geoEditorVisible.getValue()) && geo != null && editingGeo.getValue() != geo) {
            editingGeo.setValue(geo);
            reminderText.setValue(geoText.getValue());
            selectedPlaceId.setValue(geoLocation.getValue());
            locationMode.setValue(Boolean.TRUE);
        }
        text(editingReminder.getValue() != null || editingGeo.getValue() != null ? "Edit reminder" : "New reminder", c);
        moneyField(reminderText, "Remind me to\u2026", composer);
        boolean atPlace = Boolean.TRUE.equals(locationMode.getValue());
        for (int tab = 0; tab < 2; tab++) {
            int picked = tab;
            unnamed.Chips.filterChip(atPlace == (tab == 1), (Function0<Object>) () -> {
                locationMode.setValue(picked == 1);
                return Unit.INSTANCE;
            }, tab == 1 ? unnamed.ConstantRegistry.entry181 : unnamed.ConstantRegistry.entry179, null, true,
                    tab == 1 ? unnamed.ConstantRegistry.entry182 : unnamed.ConstantRegistry.entry180,
                    null, null, null, null, composer, 0, 0);
        }
        composer.X(atPlace ? 1 : 0);
        if (atPlace) {
            placeChips(composer);
        } else {
            reminderTimes(composer);
        }
        composer.q(false);
        unnamed.StateTask save = new unnamed.StateTask(23);
        save.capturedA = editingGeo.getValue();
        save.capturedB = this;
        save.capturedC = editingReminder.getValue();
        if (!String.valueOf(reminderText.getValue()).trim().isEmpty()) {
            button("Save", () -> {
                Object done = save.invoke();
                if (editingGeo.getValue() == null) {
                    dismissGeoEditor();
                }
                return done;
            }, c);
        }
    }

    /**
     * The saved places, a chip each; the one in selectedPlaceId is selected, a tap selects another
     * (StateSetter 0).
     */
    private void placeChips(w30 composer) {
        composer.X(places.isEmpty() ? 1 : 0);
        if (places.isEmpty()) {
            text("No places saved yet", (UiComposer) composer);
        }
        composer.q(false);
        for (Object item : places) {
            Place place = (Place) item;
            unnamed.StateSetter select = new unnamed.StateSetter(0);
            select.state = selectedPlaceId;
            select.value = place.id;
            unnamed.Chips.filterChip(Integer.valueOf(place.id).equals(selectedPlaceId.getValue()), select,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                text(place.name, (UiComposer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, composer, 0, 0);
        }
    }

    /** The reminder form's time: the time picked, the quick picks, and how it repeats. */
    private void reminderTimes(w30 composer) {
        UiComposer c = (UiComposer) composer;
        Object time = reminderTime.getValue();
        long at = time instanceof Number ? ((Number) time).longValue() : 0L;
        text(at > 0L ? "At " + ActivityResultContractBase.formatTime(at) : "Pick a time", c);
        quickTimes(null, composer);
        showChipGroup(java.util.Arrays.asList("none", "daily", "weekly", "monthly"), repeatMode.getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) mode -> "none".equals(mode) ? "Once" : mode,
                (kotlin.jvm.functions.Function1<Object, Object>) mode -> {
                    repeatMode.setValue(mode);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * Opens the reminder form on a timed reminder, filled from it, so that its save (StateTask 23)
     * changes it and moves its alarm.
     */
    public void editReminder(Reminder reminder) {
        reminderText.setValue(reminder.text);
        reminderTime.setValue(reminder.timeMillis);
        repeatMode.setValue(reminder.repeat);
        repeatDay.setValue(reminder.repeatDay);
        locationMode.setValue(Boolean.FALSE);
        editingReminder.setValue(reminder);
        reminderSheetOpen.setValue(Boolean.TRUE);
    }

    /**
     * The quick times (ActivityContentLambda 4: In 1 hour, Tomorrow morning, Pick a date & time),
     * from now, for a missed call's reminder to call back, or (call null) the reminder form's time.
     */
    private void quickTimes(Object call, w30 composer) {
        unnamed.ActivityContentLambda times = new unnamed.ActivityContentLambda(4);
        times.activity = this;
        times.state = call;
        times.timeMillis = System.currentTimeMillis();
        times.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
    }

    /**
     * The reply bar: who it goes to (the message, mail or suggestion on show), the reply, and Send
     * (ActivityActionTask3 3).
     */
    public void drawReplyBar(int changed, w30 composer) {
        UiComposer c = (UiComposer) composer;
        Object to = pendingItem.getValue() != null ? pendingItem.getValue()
                : pendingMessage.getValue() != null ? pendingMessage.getValue() : draftAmount.getValue();
        if (to instanceof unnamed.Mail) {
            text("Reply to " + ((unnamed.Mail) to).sender, c);
            moneyField(draftReply, "Subject", composer);
        } else if (to instanceof unnamed.SuggestionItem) {
            text("Reply to " + ((unnamed.SuggestionItem) to).source, c);
        } else if (to != null) {
            text("Reply", c);
        }
        moneyField(replyText, "Your reply", composer);
        unnamed.ActivityActionTask3 send = new unnamed.ActivityActionTask3(3);
        send.activity = this;
        moneyButton("Send", send, composer);
    }

    /** The medicine at index on the medicine page (flagTwo's row); nothing when there is none. */
    public void medicineRow(int index, int changed, w30 composer) {
        if (index >= 0 && index < budgets.size()) {
            flagTwo((unnamed.Medicine) budgets.get(index), index, composer, 0);
        }
    }

    /** The medicine at index, as an animated slot's content shows it. */
    public void showMedicine(unnamed.SlotScope scope, int index, w30 composer, int changed) {
        medicineRow(index, changed, composer);
    }

    /** The medicine at index, as a list's row content shows it. */
    public void showAddMedicine(unnamed.Orientation scope, int index, Object modifier, w30 composer, int changed) {
        medicineRow(index, changed, composer);
    }

    /**
     * Finds where the phone is and tells callback its latitude and longitude. Without location
     * permission it asks for it and tries again once granted. A fresh fix is asked for first; when
     * none comes, the last known location is used (requestLastLocation).
     */
    public void requestLocation(unnamed.LocationHandler callback) {
        if (getLocationPermissionLevel() == unnamed.LocationAccess.OFF) {
            // Once granted, the request runs again (ContinuationTask 11).
            unnamed.ContinuationTask retry = new unnamed.ContinuationTask(11);
            retry.receiver = this;
            retry.argument = callback;
            permissionCallback = retry;
            dispatcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION});
            return;
        }
        unnamed.mb4 client = new unnamed.mb4(this, this, unnamed.mb4.l, unnamed.ef.a, unnamed.az0.b);
        statusMessage.setValue("Finding your location\u2026");
        try {
            unnamed.CurrentLocationRequestBuilder request = unnamed.CurrentLocationRequestBuilder.create();
            request.mode = unnamed.Bounds.DEFAULT;
            request.code = 2414;
            unnamed.LocationTask fresh = client.currentLocation(0, request.build());
            // A fix goes to callback; no fix asks for the last known location (ComposeTextFieldTask 6);
            // a failed request says so (MainActivityCallback 2).
            unnamed.ComposeTextFieldTask onFix = new unnamed.ComposeTextFieldTask(6);
            onFix.first = callback;
            onFix.second = this;
            onFix.third = client;
            unnamed.CallbackAdapter onSuccess = new unnamed.CallbackAdapter(2);
            onSuccess.target = onFix;
            fresh.addOnSuccessListener(unnamed.DirectExecutors.MAIN, onSuccess);
            fresh.addOnFailureListener(unnamed.DirectExecutors.MAIN, callback(2));
        } catch (SecurityException e) {
            statusMessage.setValue("Location permission is needed for place reminders");
        }
    }

    /** Tells callback the last location the phone knows; says so when there is none. */
    public void requestLastLocation(unnamed.FusedLocationClient client, unnamed.LocationHandler callback) {
        try {
            unnamed.LocationTask last = client.lastLocation(new unnamed.LastLocationRequestBuilder().request);
            unnamed.CallbackAdapter onLast = new unnamed.CallbackAdapter(3);
            onLast.target = (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                android.location.Location location = (android.location.Location) result;
                if (location != null) {
                    callback.invoke(location.getLatitude(), location.getLongitude());
                } else {
                    statusMessage.setValue("Couldn't find your location \u2014 turn on location and try again");
                }
                return Unit.INSTANCE;
            };
            last.addOnSuccessListener(unnamed.DirectExecutors.MAIN, onLast);
            last.addOnFailureListener(unnamed.DirectExecutors.MAIN,
                    e -> statusMessage.setValue("Couldn't find your location \u2014 turn on location and try again"));
        } catch (SecurityException e) {
            statusMessage.setValue("Location permission is needed for place reminders");
        }
    }

    /**
     * A home overview row: its tone mark and title, its item count in a badge (RupeeLabelContent 0)
     * when it has items, its summary under them, and a tap that opens or closes the row
     * (onToggle); the arrow shows whether it is open.
     */
    public void renderBadge(unnamed.Row2 row, boolean expanded, Task2 onToggle, w30 composer, int changed) {
        restartWith(-1536603717, composer, c -> {
            String mark = row.tone == unnamed.RowTone.URGENT ? "\u2757 " : row.tone == unnamed.RowTone.WARNING ? "\u26a0\ufe0f " : "";
            Function0<?> toggle = onToggle::invoke;
            unnamed.BoxComposable.node(unnamed.bq.c(unnamed.zr.j, false),
                    lc2.a.then(new unnamed.oc2.Click(toggle, true, row.title)), c, () -> {
                        line(mark + row.title + (expanded ? "  \u25b4" : "  \u25be"), c);
                        c.X(row.count > 0 ? -1536603718 : -1536603719);
                        if (row.count > 0) {
                            unnamed.RupeeLabelContent badge = new unnamed.RupeeLabelContent(0);
                            badge.value = row.count;
                            unnamed.to3.a(null, unnamed.g63.a(), unnamed.oz.c(0.15F, unnamed.gh1.f(4293880832L)), 0L,
                                    0.0F, 0.0F, null, unnamed.bf4.z(-1536603720, badge, c), c, 12583296, 121);
                        }
                        c.q(false);
                        line(row.summary, c);
                    });
        });
    }

    /**
     * The permissions card of Settings: "Permissions" when every access is granted, else what is
     * still needed; a tap opens the permissions page.
     */
    public void renderSettingsCard(boolean allGranted, w30 composer, int changed) {
        restartWith(1046208817, composer, c -> infoCard((unnamed.e31) null, "Permissions",
                allGranted ? "All set" : "Some access is still needed",
                (Function0<?>) () -> {
                    addPendingName("perms");
                    return Unit.INSTANCE;
                }, c, 0));
    }

    /**
     * A scheduled setting's card: its title, whether it is on, and when it runs (from startTime to
     * endTime, every interval minutes).
     */
    public void scheduleSettingCard(Object setting, boolean enabled, long startTime, long endTime,
            long interval, w30 composer, int changed) {
        restartWith(-1380727716, composer, c -> {
            line(setting + (enabled ? " \u00b7 on" : " \u00b7 off"), c);
            line(formatTime(startTime) + " \u2013 " + formatTime(endTime) + ", every " + interval + " min", c);
        });
    }

    /** The icon of the app a scheduled message goes out through (see iconForChannel). */
    public unnamed.e31 channelIcon(unnamed.MessageVia via) {
        return iconForChannel(via == null ? unnamed.MessageVia.OTHER : via);
    }

    /**
     * The reminders, each as its card (ReminderActionsContent 0): its text, when it is due or how it
     * repeats, and its buttons (delete, done or undo); a one-off reminder that slipped by (due, not
     * done) is highlighted and also offers Reschedule and Dismiss.
     */
    public void reminderCards(List<?> reminders, w30 composer) {
        long now = System.currentTimeMillis();
        for (Object item : reminders) {
            Reminder reminder = (Reminder) item;
            unnamed.ReminderActionsContent card = new unnamed.ReminderActionsContent(0);
            card.activity = this;
            card.item = reminder;
            card.now = now;
            card.selected = !reminder.done && "none".equals(reminder.repeat) && reminder.timeMillis < now;
            card.invoke(unnamed.f00.a, composer, 0);
        }
    }

    /**
     * The scheduled messages, each as its card (ReminderActionsContent, message kind): who it goes to,
     * its text, when and how it is sent, "Delete message" (with Undo) and "Reschedule"; a message
     * that is due and not yet opened is highlighted and also offers "Send now".
     */
    public void messageCards(List<?> messages, w30 composer) {
        long now = System.currentTimeMillis();
        for (Object item : messages) {
            OutboxMessage message = (OutboxMessage) item;
            unnamed.ReminderActionsContent card = new unnamed.ReminderActionsContent(1);
            card.activity = this;
            card.item = message;
            card.now = now;
            card.selected = message.opened == null && message.time <= now;
            // A tap on the card opens the message in its form, to change it.
            unnamed.MainActivityTask edit = new unnamed.MainActivityTask(0);
            edit.activity = this;
            edit.message = message;
            CardHost.card(edit, null, true, null, null, null, (Function2<Object, Object, Object>) (inner, ch) -> card.invoke(
                    unnamed.f00.a, inner, 0), composer, 0, 122);
        }
    }

    /**
     * A settings switch sheet (ComposeBlockLambda): kind 0 the app lock, 1 the SOS switch, 2 the
     * face-down switch. secured says whether the switch can be used (a screen lock is set, a trusted
     * contact is picked, the phone has an accelerometer); the switch shows the stored setting and a
     * flip saves it (ToggleSettingAction 3, 11 and 6); the
     * switch's state is returned.
     */
    public xp2 renderSwitchSheet(int kind, boolean secured, String setting, w30 composer) {
        xp2 state = kept(composer, () -> store.getBoolSetting(setting, false));
        unnamed.ComposeBlockLambda sheet = new unnamed.ComposeBlockLambda(kind);
        sheet.activity = this;
        sheet.secured = secured;
        sheet.state = state;
        sheet.invoke(null, composer, 1);
        return state;
    }

    /**
     * "udhaar_detail": the card of the loan that amountState2 names (LoanDetailsContent): which
     * way the money went, the amount, what was paid and what remains, and whether it is settled or
     * when it is due.
     */
    public void renderLoanDetails(int changed, w30 composer) {
        Object id = amountState2.getValue();
        for (Loan loan : store.loadLoans()) {
            if (id instanceof Integer && loan.id == (Integer) id) {
                long now = System.currentTimeMillis();
                unnamed.LoanDetailsContent card = new unnamed.LoanDetailsContent(0);
                card.loan = loan;
                card.activity = this;
                card.isSettled = unnamed.DebtUtils.isSettled(loan);
                card.isOverdue = unnamed.DebtUtils.isOverdue(loan, now);
                card.timestamp = now;
                card.invoke(unnamed.LayoutScopes.INSTANCE, composer, 1);
                loanActions(loan, card.isSettled, composer);
            }
        }
    }

    /**
     * A loan's actions on its page: while it is open, + Payment (LoanActionTask 0), Send a
     * reminder for money given (1) and Mark settled (2, the settle dialog); Edit (3) and Delete
     * (4); then the sheet that one of them opened for it: the payment, the reminder or the settle
     * dialog.
     */
    private void loanActions(Loan loan, boolean settled, w30 composer) {
        composer.X(-1402417642);
        if (!settled) {
            moneyButton("+ Payment", loanAction(0, loan), composer);
            composer.X(-1402417643);
            if (loan.direction == unnamed.LoanDirection.GAVE) {
                moneyButton("Send a reminder", loanAction(1, loan), composer);
            }
            composer.q(false);
            moneyButton("Mark settled", loanAction(2, loan), composer);
        }
        composer.q(false);
        moneyButton("Edit", loanAction(3, loan), composer);
        moneyButton("Delete", loanAction(4, loan), composer);
        composer.X(-1402417644);
        if (heldLoan(medSheet, loan) != null) {
            renderPaymentEntry(heldLoan(medSheet, loan), composer, 0);
        }
        composer.q(false);
        composer.X(-1402417645);
        if (heldLoan(billPanel, loan) != null) {
            renderRemindDialog(heldLoan(billPanel, loan), composer, 0);
        }
        composer.q(false);
        composer.X(-1402417646);
        if (heldLoan(dialogState, loan) != null) {
            showSettleDialog(heldLoan(dialogState, loan), composer, 0);
        }
        composer.q(false);
    }

    /** The loan that sheet holds when it is loan (the same id), else null. */
    private static Loan heldLoan(xp2 sheet, Loan loan) {
        Object held = sheet.getValue();
        return held instanceof Loan && ((Loan) held).id == loan.id ? (Loan) held : null;
    }

    // ===== The home feed's item rows =====

    /** A feed row under modifier: its lines (empty ones left out), then what more emits. */
    private static void feedRow(unnamed.Utils3 modifier, w30 composer, Runnable more, String... lines) {
        unnamed.BoxComposable.node(unnamed.bq.c(unnamed.zr.j, false), modifier != null ? modifier : lc2.a, composer,
                () -> {
                    for (String value : lines) {
                        if (value != null && !value.isEmpty()) {
                            line(value, composer);
                        }
                    }
                    if (more != null) {
                        more.run();
                    }
                });
    }

    /** An amount in rupees ("₹1,250"). */
    private static String rupees(double amount) {
        return "\u20b9" + ReceiptParser.formatAmount(amount);
    }

    /**
     * A saved link: its card (SetupHandler 3: its title, its site and when it was saved, and its
     * menu button), and while its menu is open (linkMenu), Open link and Delete link (the first
     * commit's chip, ConstantRegistry.entry127).
     */
    public void renderHeader(unnamed.Link link, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-1003266254, composer, c -> {
            feedCard(3, link, c);
            part(Objects.equals(linkMenu.getValue(), link), -1003266253, c, () -> {
                tapButton("Open link", (Function0<?>) () -> {
                    linkMenu.setValue(null);
                    openLink(link.url);
                    return Unit.INSTANCE;
                }, c);
                CardHost.button((Function0<?>) () -> {
                    linkMenu.setValue(null);
                    try {
                        store.deleteLink(link.id);
                    } catch (JSONException e) {
                        return Unit.INSTANCE;
                    }
                    statusMessage.setValue("Link deleted");
                    refreshState();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, unnamed.ConstantRegistry.entry127, c, 0, 122);
            });
        }, () -> restartCard(new unnamed.SwitchLambda(5), modifier, link, this));
    }

    /**
     * A place reminder: its text and the place it comes up at, with Edit (ReminderAction 0), Mark
     * done or Not done (1) and Delete reminder (2, whose Undo restores it).
     */
    public void showActionItem(unnamed.GeoNote note, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(1446212338, composer, c -> feedRow(modifier, c, () -> {
            tapButton("Edit", geoAction(0, note), c);
            tapButton(note.done ? "Not done" : "Mark done", geoAction(1, note), c);
            tapButton("Delete reminder", geoAction(2, note), c);
        }, note.text, note.placeName == null || note.placeName.isEmpty() ? null : "When I arrive at " + note.placeName,
                note.done ? "Done" : null), () -> restartCard(new unnamed.SwitchLambda(6), modifier, note, this));
    }

    /** ReminderAction of the given kind on a place reminder. */
    private unnamed.ReminderAction geoAction(int action, unnamed.GeoNote note) {
        unnamed.ReminderAction task = new unnamed.ReminderAction(action);
        task.activity = this;
        task.reminder = note;
        return task;
    }

    /** A note of the notes page: its card. */
    public void showLoanItem(Note note, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-1781432399, composer, c -> noteCards(note, c),
                () -> restartCard(new unnamed.SwitchLambda(7), modifier, note, this));
    }

    /** A message that came in: its card (SetupHandler 7), with Dismiss, reply drafts and Reply. */
    public void showCategoryRow(unnamed.IncomingMsg message, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-1290524052, composer, c -> feedCard(7, message, c),
                () -> restartCard(new unnamed.SwitchLambda(8), modifier, message, this));
    }

    /** A payment spotted in a message: its card (SetupHandler 9), with Add expense and Dismiss. */
    public void showExpenseRow(unnamed.Spend spend, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(605745617, composer, c -> feedCard(9, spend, c),
                () -> restartCard(new unnamed.SwitchLambda(9), modifier, spend, this));
    }

    /** A card of the home feed whose content is the SetupHandler block of kind on item. */
    private void feedCard(int kind, Object item, w30 composer) {
        unnamed.SetupHandler card = new unnamed.SetupHandler(kind);
        card.context = this;
        card.state = item;
        unnamed.d81.d(null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> card.invoke(
                unnamed.WeightModifiers.INSTANCE, c, 0), composer, 196614, 31);
    }

    /**
     * "LEET NOTICED" (ScreenLambda 29), while the listeners have recorded something, each group
     * under its heading (ItemHandler 4 to 12), each item as its card: the bills paid and updated
     * on their own (newest first: SortKeyComparator 3, 4), the reminders that slipped by, the
     * messages that came in, the loans overdue, the calls missed, the suggestions spotted in
     * messages and in mail (newest first: SortKeyComparator 1) and the payments spotted
     * (SortKeyComparator 2). The sheets that the cards open come first.
     */
    private void noticedFeed(w30 composer) {
        long now = System.currentTimeMillis();
        List<Loan> overdue = new ArrayList<>(store.loadLoans());
        overdue.removeIf(loan -> !unnamed.DebtUtils.isOverdue(loan, now));
        Map<Boolean, List<Object>> suggestions = (Map<Boolean, List<Object>>) unnamed.ListUtils.sortedWith(store.loadSuggestions(),
                new unnamed.SortKeyComparator(1)).stream().collect(java.util.stream.Collectors.partitioningBy(
                item -> unnamed.NotificationSuggester.emailPackages.contains(((unnamed.SuggestionItem) item).app)));
        List<?>[] groups = {unnamed.ListUtils.sortedWith(store.loadBillAutoPays(), new unnamed.SortKeyComparator(3)),
                unnamed.ListUtils.sortedWith(store.loadBillAutoUpdates(), new unnamed.SortKeyComparator(4)),
                unnamed.DividerCompose.openReminders(store.loadReminders(), now), store.loadIncoming(), overdue,
                blockedNumbers, suggestions.get(false), suggestions.get(true),
                unnamed.ListUtils.sortedWith(store.loadSpends(), new unnamed.SortKeyComparator(2))};
        spendSheet(composer);
        draftSheet(composer);
        if (billPanel.getValue() instanceof Loan) {
            renderRemindDialog((Loan) billPanel.getValue(), composer, 0);
        }
        if (medSheet.getValue() instanceof Loan) {
            renderPaymentEntry((Loan) medSheet.getValue(), composer, 0);
        }
        if (java.util.Arrays.stream(groups).allMatch(List::isEmpty)) {
            return;
        }
        screenBlock(29, new unnamed.bm1(), composer);
        kotlin.jvm.functions.Function1[] keys = {new unnamed.ValueMapper(21), new unnamed.ValueMapper(22),
                new unnamed.ValueMapper(23), new unnamed.ValueMapper(24), new unnamed.ValueMapper(25),
                new unnamed.ValueMapper(26), new unnamed.ValueMapper(27), new unnamed.ValueMapper(28),
                new unnamed.ValueMapper(20)};
        for (int kind = 4; kind <= 12; kind++) {
            noticedGroup(kind, groups[kind - 4], keys[kind - 4], composer);
        }
    }

    /**
     * The reminder draft that a suggestion's add opened (draftDialogVisible, ActionTask2 2): its
     * text and time; Save sets it through the reminder form's save (StateTask 23), linked to the
     * suggestion (pendingSuggestion), Cancel closes.
     */
    private void draftSheet(w30 composer) {
        restartWith(-1838094512, composer, c -> {
            if (!Boolean.TRUE.equals(draftDialogVisible.getValue())) {
                return;
            }
            moneyField(draftText, "Remind me to\u2026", c);
            line("At " + formatTime(((Number) draftTime.getValue()).longValue()), c);
            tapButton("Save", (Function0<?>) () -> {
                reminderText.setValue(draftText.getValue());
                reminderTime.setValue(draftTime.getValue());
                repeatMode.setValue(draftRepeat.getValue());
                repeatDay.setValue(draftRepeatDay.getValue());
                locationMode.setValue(draftFlag.getValue());
                linkedTodo.setValue(pendingSuggestion.getValue());
                draftDialogVisible.setValue(Boolean.FALSE);
                unnamed.StateTask save = new unnamed.StateTask(23);
                save.capturedB = this;
                return save.invoke();
            }, c);
            tapButton("Cancel", stateAction(new unnamed.MainActivityStateAction(16), draftDialogVisible), c);
        });
    }

    /**
     * The payment that a spend card's "Add expense" opened (detectedSpend): what it was for, the
     * amount and a note; Add saves it as an expense of the spend's category (ActionTask 0), Cancel closes.
     */
    private void spendSheet(w30 composer) {
        restartWith(-1838094511, composer, c -> {
            Object held = detectedSpend.getValue();
            if (!(held instanceof unnamed.Spend)) {
                return;
            }
            unnamed.Spend spend = (unnamed.Spend) held;
            c.X(spend.id);
            xp2 title = kept(c, () -> spend.item);
            xp2 amount = kept(c, () -> ReceiptParser.formatAmount(spend.amount));
            xp2 note = kept(c, () -> "");
            line("Add expense \u00b7 " + spend.category, c);
            moneyField(title, "What for", c);
            moneyField(amount, "Amount (\u20b9)", c);
            moneyField(note, "Note", c);
            unnamed.ActionTask add = new unnamed.ActionTask(0);
            add.owner = this;
            add.partner = spend;
            add.detail = spend.category;
            add.firstValue = title;
            add.secondValue = note;
            add.subject = unnamed.FloatParser.parseFloatOrNull(String.valueOf(amount.getValue()).replace(",", ""));
            moneyButton("Add", add, c);
            tapButton("Cancel", (Function0<?>) () -> {
                detectedSpend.setValue(null);
                return Unit.INSTANCE;
            }, c);
            c.q(false);
        });
    }

    /**
     * A group of the home feed: its heading (ItemHandler kind) and its items' cards, if it has any;
     * each card in a group keyed by what key gives its item, so that what a card remembers stays
     * with its item when the items before it go.
     */
    private void noticedGroup(int kind, List<?> items, kotlin.jvm.functions.Function1 key, w30 composer) {
        if (items.isEmpty()) {
            return;
        }
        unnamed.ItemHandler heading = new unnamed.ItemHandler(kind);
        heading.activity = this;
        heading.invoke(new unnamed.bm1(), composer, 0);
        for (Object item : items) {
            composer.T(key.invoke(item), 2023, 0, null);
            if (item instanceof unnamed.IncomingMsg) {
                showCategoryRow((unnamed.IncomingMsg) item, null, composer, 0);
            } else if (item instanceof MissedCall) {
                drawContent((MissedCall) item, null, composer, 0);
            } else if (item instanceof unnamed.Spend) {
                showExpenseRow((unnamed.Spend) item, null, composer, 0);
            } else {
                restartWith(1466090000 + kind, composer, c -> unnamed.d81.d(null, null, null, null, feedBlock(kind, item, c), c,
                        196614, 31));
            }
            composer.q(false);
        }
    }

    /**
     * The content of a feed card (a column's): a bill paid or updated on its own, until "Got it"
     * (ScreenContentLambda8 10 and 7 with the acknowledged state), a slipped reminder's row
     * (ActivityContentLambda 1), an overdue loan's card (LoanCardLambda 0) or a suggestion
     * (ScreenContentLambda8 6; no mail is stored, so a mail's shows as its suggestion).
     */
    private Object feedBlock(int kind, Object item, w30 composer) {
        if (kind == 6) {
            unnamed.ActivityContentLambda row = new unnamed.ActivityContentLambda(1);
            row.activity = this;
            row.state = item;
            row.timeMillis = unnamed.wc1.s(composer).z;
            return row;
        }
        if (kind == 8) {
            unnamed.LoanCardLambda card = new unnamed.LoanCardLambda(0);
            card.activity = this;
            card.loan = item;
            card.today = System.currentTimeMillis();
            card.dark = true;
            card.flagState = kept(composer, () -> Boolean.FALSE);
            return card;
        }
        unnamed.ScreenContentLambda8 card = new unnamed.ScreenContentLambda8(kind == 4 ? 10 : kind == 5 ? 7 : 6);
        card.activity = this;
        card.extra = item;
        card.payload = kind < 6 ? kept(composer, () -> Boolean.FALSE) : null;
        return card;
    }

    /** A suggestion taken from a message: what to do, where it came from, and when it is due. */
    public void showPaymentItem(unnamed.SuggestionItem item, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-1455807217, composer, c -> feedRow(modifier, c, null, item.text,
                item.subject != null && !item.subject.isEmpty() ? item.subject : item.source,
                item.timeMillis > 0 ? formatTime(item.timeMillis) : null));
    }

    /** A missed call's card (SetupHandler 10): who called, how often, and Call back, the SIM and Remind me later. */
    public void drawContent(MissedCall call, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-240395949, composer, c -> feedCard(10, call, c),
                () -> restartCard(new unnamed.SwitchLambda(11), modifier, call, this));
    }

    /**
     * A bill whose amount or due day changed: the bill, the old and new amount and due day, and
     * Undo, which puts the old ones back (ContinuationTask 19).
     */
    public void showToggle(unnamed.BillAutoUpdateCard card, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(1200883614, composer, c -> feedRow(modifier, c, () -> tapButton("Undo", feedUndo(19, card), c), card.billName,
                card.prevAmount != card.amount ? rupees(card.prevAmount) + " \u2192 " + rupees(card.amount) : rupees(card.amount),
                card.prevDueDay != card.dueDay ? "Due on day " + card.prevDueDay + " \u2192 " + card.dueDay
                        : "Due on day " + card.dueDay),
                                () -> restartCard(new unnamed.SwitchLambda(12), modifier, card, this));
    }

    /** A reminder: its text, when it is due and how it repeats. */
    public void drawBanner(Reminder reminder, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-1652497227, composer, c -> feedRow(modifier, c, null, reminder.text, formatTime(reminder.timeMillis),
                reminder.repeat));
    }

    /**
     * A bill paid on its own: the bill, the amount paid, and Undo, which takes the payment back
     * and offers the amount as an expense to confirm (ContinuationTask 21).
     */
    public void renderIcon(unnamed.BillAutoPay paid, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-99624463, composer, c -> feedRow(modifier, c, () -> tapButton("Undo", feedUndo(21, paid), c),
                paid.billName + " paid", rupees(paid.amount)),
                        () -> restartCard(new unnamed.SwitchLambda(14), modifier, paid, this));
    }

    /** The undo of a bill card of the feed (ContinuationTask of kind, on this activity and card). */
    private unnamed.ContinuationTask feedUndo(int kind, Object card) {
        unnamed.ContinuationTask undo = new unnamed.ContinuationTask(kind);
        undo.receiver = this;
        undo.argument = card;
        return undo;
    }

    /** The kind of message a suggestion came from (its kind, a CategoryKind name), or null. */
    public static unnamed.CategoryKind kindOf(unnamed.SuggestionItem item) {
        for (unnamed.CategoryKind kind : unnamed.CategoryKind.values()) {
            if (kind.name().equals(item.kind)) {
                return kind;
            }
        }
        return null;
    }

    /** The message a suggestion (id) was spotted in, under its card. */
    public void suggestionDetails(int id, String text, w30 composer, int changed) {
        restartWith(-1190362917, composer, c -> line(text, c));
    }

    /**
     * A field of a vault item: its label and value, then trailing (a composable, or null); with
     * onCopy a tap on the value copies it.
     */
    public void fieldRow(String label, String value, unnamed.rv0 onCopy, Object trailing, w30 composer, int changed,
            int defaults) {
        restartWith(1422418130, composer, c -> group(c, () -> {
            line(label, c);
            if (onCopy != null) {
                tapButton(value, onCopy, c);
            } else {
                line(value, c);
            }
            if (trailing != null) {
                ((Function2<Object, Object, Object>) trailing).invoke(c, 0);
            }
        }));
    }

    /** A day of a habit's month: its date, ticked when the habit was done. */
    public void habitDayCell(unnamed.HabitDay day, w30 composer, int changed) {
        restartWith(-1027306381, composer, c -> line((day.done ? "\u2713 " : "") + day.dayKey % 100 + (day.today ? " \u00b7 today" : ""), c));
    }

    /** The place note being edited (editingGeo): its text and place. */
    public void geoNoteSummary(int changed, w30 composer) {
        restartWith(655117170, composer, c -> {
            unnamed.GeoNote note = (unnamed.GeoNote) editingGeo.getValue();
            if (note != null) {
                showActionItem(note, null, c, 0);
            }
        });
    }

    /** The place note's form and Save (see showSaveButton). */
    public void geoNoteActions(int changed, w30 composer) {
        restartWith(-366437525, composer, c -> showSaveButton(0, c));
    }

    /** While no place note is being written (empty): that there is none. */
    public void geoNoteEmpty(boolean empty, w30 composer, int changed) {
        restartWith(1809371410, composer, c -> {
            if (empty) {
                line("No place note yet", c);
            }
        });
    }

    /** A strip of days: each day's label, in order. */
    public void showWeekStrip(List days, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(1839930231, composer, c -> feedRow(modifier, c, () -> {
            for (Object day : days) {
                line(label(day), c);
            }
        }), () -> restartCard(new unnamed.SwitchLambda(18), modifier, days, this));
    }

    /**
     * A banner that takes a line of text: what is typed goes to onText when "Done" is tapped;
     * "Dismiss" runs onDismiss.
     */
    public void renderBanner(kotlin.jvm.functions.Function1 onText, Task2 onDismiss, w30 composer, int changed) {
        restartWith(-1545009916, composer, c -> group(c, () -> {
            xp2 typed = kept(c, () -> "");
            editField((String) typed.getValue(), value -> {
                typed.setValue(value);
                return Unit.INSTANCE;
            }, c, () -> line("Type here", c));
            tapButton("Done", (Function0<?>) () -> onText.invoke(typed.getValue()), c);
            tapButton("Dismiss", (Function0<?>) onDismiss::b, c);
        }));
    }
    /**
     * One exchange of the conversation: what was asked and the answer; while keepVisible, each
     * time it is shown scrollDown brings it into view.
     */
    public void showBadge(String userText, unnamed.ReplyContent assistantText, String conversationId,
            boolean keepVisible, Task2 scrollDown, w30 composer, int changed) {
        restartWith(-1926349307, composer, c -> group(c, () -> {
            if (userText != null && !userText.isEmpty()) {
                line(userText, c);
            }
            if (assistantText != null) {
                line(assistantText.text, c);
            }
            if (keepVisible && scrollDown != null) {
                new Handler(Looper.getMainLooper()).post(scrollDown::b);
            }
        }));
    }

    /** A chip of the feed: the item's label. */
    public void ShowInfoChip(unnamed.InfoItem item, unnamed.Utils3 modifier, w30 composer, int changed) {
        restartWith(-1310151296, composer, c -> feedRow(modifier, c, null, item.label()));
    }

    /**
     * The medicine form (MedicineScheduleContent), for the medicine being edited (attachmentUri)
     * or a new one; Save stores it and sets its alarms (MedicineSaveTask). What it holds is kept
     * while the form is open, so it opens empty again after a save or a close.
     */
    public void renderMedicineForm(int changed, w30 composer) {
        Object editing = attachmentUri.getValue();
        unnamed.Med edited = editing instanceof unnamed.Med ? (unnamed.Med) editing : null;
        xp2 medFormName = kept(composer, () -> edited != null ? edited.name : "");
        xp2 medFormSchedule = kept(composer, () -> edited != null ? edited.schedule : "daily");
        xp2 medFormAnchor = kept(composer, () -> edited != null ? edited.anchor : null);
        xp2 medFormRepeat = kept(composer, () -> edited != null ? edited.repeat : "none");
        xp2 medFormDates = kept(composer, () -> edited != null ? android.text.TextUtils.join(", ", edited.monthDates) : "");
        StateList medFormTimes = (StateList) kept(composer, () -> {
            StateList times = new StateList();
            if (edited != null) {
                times.addAll(edited.times);
            }
            return times;
        }).getValue();
        unnamed.MedicineScheduleContent form = new unnamed.MedicineScheduleContent();
        form.activity = this;
        Object anchor = medFormAnchor.getValue();
        form.startLabel = anchor instanceof Integer ? dateKeyText((Integer) anchor) : "today";
        form.times = medFormTimes;
        form.nameState = medFormName;
        form.typeState = medFormSchedule;
        form.startDateState = medFormAnchor;
        form.repeatPatternState = medFormRepeat;
        form.datesState = medFormDates;
        form.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
        java.util.Set<Integer> dates = new java.util.LinkedHashSet<>();
        for (String part : String.valueOf(medFormDates.getValue()).split("[^0-9]+")) {
            if (!part.isEmpty()) {
                int date = Integer.parseInt(part);
                if (date >= 1 && date <= 31) {
                    dates.add(date);
                }
            }
        }
        unnamed.MedicineSaveTask save = new unnamed.MedicineSaveTask();
        save.existing = editing instanceof unnamed.Med ? (unnamed.Med) editing : null;
        save.activity = this;
        save.monthDates = dates;
        save.scheduleState = medFormSchedule;
        save.anchorState = medFormAnchor;
        save.nameState = medFormName;
        save.repeatState = medFormRepeat;
        save.times = medFormTimes;
        boolean ready = !String.valueOf(medFormName.getValue()).trim().isEmpty() && !medFormTimes.isEmpty();
        composer.X(ready ? 1990880863 : 1990880864);
        if (ready) {
            moneyButton(save.existing != null ? "Save changes" : "Add medicine", save, composer);
        } else {
            text("Give it a name and at least one time", (UiComposer) composer);
        }
        composer.q(false);
    }

    /**
     * The countdown form route: the editor for eventDraft's countdown (or a new one), which saves
     * through SetupHandler 18: an edited countdown has its stored entry changed in place, a new one
     * is added with a fresh id.
     */
    public void renderSelectedState(int changed, w30 composer) {
        Object held = eventDraft.getValue();
        CalendarEvent event = held instanceof CalendarEvent ? (CalendarEvent) held : null;
        unnamed.SetupHandler save = new unnamed.SetupHandler(18);
        save.context = this;
        save.state = event;
        unnamed.CountdownEventSaver delete = new unnamed.CountdownEventSaver(0);
        delete.activity = this;
        delete.event = event;
        delete.host = this;
        renderCountdownEditor(event, save, delete, composer, 0);
    }

    /**
     * The new-habit form (FeatureCardsContent 12): its name (kept while the form is open), with a
     * chip for each suggested habit that fills it in; Save adds it (ActionRunner3 13).
     */
    public void showAddHabitDialog(int changed, w30 composer) {
        xp2 habitFormName = kept(composer, () -> "");
        unnamed.FeatureCardsContent form = new unnamed.FeatureCardsContent(12);
        form.activity = this;
        form.state = habitFormName;
        form.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
        unnamed.ActionRunner3 save = new unnamed.ActionRunner3(13);
        save.activity = this;
        save.state = habitFormName;
        if (!String.valueOf(habitFormName.getValue()).trim().isEmpty()) {
            moneyButton("Add habit", save, composer);
        }
    }
    /**
     * The bill form route: the bill editor for the bill being edited (billDraft holds its id) or
     * for a new one (a draft Bill from a message, or nothing); saving goes to BillLambda's save.
     */
    public void ShowLoanComparison(int changed, w30 composer) {
        Object draft = billDraft.getValue();
        Bill editing = null;
        Bill fromMessage = null;
        if (draft instanceof Integer) {
            for (Object bill : bills) {
                if (((Bill) bill).id == (Integer) draft) {
                    editing = (Bill) bill;
                }
            }
        } else if (draft instanceof Bill) {
            fromMessage = (Bill) draft;
        }
        unnamed.BillLambda save = new unnamed.BillLambda(1);
        save.activity = this;
        save.extra = editing;
        BillEditor(editing, fromMessage, save::o, composer, 0);
    }

    /**
     * Starts a new reminder in the form that its openers (New reminder, the quick-add menu) have
     * opened: no text, no time, Once, on tab 0 (a time) or 1 (a place: the form's locationMode).
     */
    public void selectReminderTab(int tab) {
        reminderText.setValue("");
        reminderTime.setValue(0);
        repeatMode.setValue("none");
        repeatDay.setValue(0);
        locationMode.setValue(tab == 1);
    }

    // ===== Sections of the settings sub-pages and the vault pages =====

    /** Voice mode, for any composer. */
    public void voiceSection(int changed, w30 composer) {
        voiceSection(changed, (ComposeContext) composer);
    }

    /** The hint that is shown, for any composer. */
    public void showHints(int changed, w30 composer) {
        showHints(changed, (ComposeContext) composer);
    }

    /**
     * "vault": while it is locked, the lock card (SettingsSectionContent 1: "Set a vault PIN" while
     * no PIN is stored, else "Unlock"; a tap opens the PIN dialog, dialogState4); then the vault's
     * items (as AccountSection lists them).
     */
    public void accountSection(int changed, w30 composer) {
        restartWith(-1830244467, composer, c -> {
            if (!Boolean.TRUE.equals(vaultUnlocked.getValue())) {
                c.X(-1830240011);
                unnamed.SettingsSectionContent lock = new unnamed.SettingsSectionContent(1);
                lock.activity = this;
                lock.assistantActive = store.getStringSetting("vaultPin", "").isEmpty();
                lock.invoke(null, c, 0);
                if (Boolean.TRUE.equals(dialogState4.getValue())) {
                    vaultPinDialog(c);
                }
                c.q(false);
            }
            AccountSection(changed, (ComposeContext) c);
        });
    }

    /**
     * The vault PIN dialog: a new PIN and its confirmation while none is stored, else the PIN
     * (InsightsAndPinContent's PIN fields); the button runs VaultPinTask 0, which sets or checks it
     * and then closes the dialog; the vault's message under the fields.
     */
    public void vaultPinDialog(w30 composer) {
        restartWith(-1830236283, composer, c -> {
            String stored = store.getStringSetting("vaultPin", "");
            boolean setting = stored.isEmpty();
            xp2 pin = kept(c, () -> "");
            xp2 confirm = kept(c, () -> "");
            line(setting ? "Set a vault PIN" : "Unlock the vault", c);
            unnamed.InsightsAndPinContent fields = new unnamed.InsightsAndPinContent(1);
            fields.activity = this;
            fields.active = setting;
            fields.captured = pin;
            fields.state = confirm;
            fields.invoke(null, c, 0);
            Object message = vaultMessage.getValue();
            if (message != null) {
                line(message.toString(), c);
            }
            String typed = (String) pin.getValue();
            if (!typed.isEmpty() && (!setting || typed.equals(confirm.getValue()))) {
                unnamed.VaultPinTask submit = new unnamed.VaultPinTask(0);
                submit.flag = setting;
                submit.target = this;
                submit.extra = stored;
                submit.holder = pin;
                submit.callback = new Task2() {
                    @Override
                    public Object invoke() {
                        dialogState4.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                tapButton(setting ? "Set PIN" : "Unlock vault", submit, c);
            }
            unnamed.StateSupplier cancel = new unnamed.StateSupplier(29);
            cancel.state = dialogState4;
            tapButton("Cancel", cancel, c);
        });
    }

    /**
     * The login search field: what is typed goes to amountState6, the query the logins list
     * filters by.
     */
    public void showPlaceholder(int changed, w30 composer) {
        restartWith(-1437256094, composer, c -> showTextField((String) amountState6.getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    amountState6.setValue(v);
                    return Unit.INSTANCE;
                }, "Search logins", false, 0, null, c, 0, 0));
    }

    /** The settings and vault block of kind (SettingsPageContent) with this activity. */
    private unnamed.SettingsPageContent settingsPage(int kind) {
        unnamed.SettingsPageContent page = new unnamed.SettingsPageContent(kind);
        page.activity = this;
        return page;
    }

    /** "vault_notes": the vault's secure notes (SettingsPageContent 6). */
    public void showMoreSection(int changed, w30 composer) {
        restartWith(-1214790731, composer, c -> settingsPage(6).invoke(c, 0), () -> settingsPage(7));
    }

    public void showHabitList(int changed, w30 composer) {
        showMoreSection(changed, composer);
    }

    /**
     * "vault_pass": whether leet fills these logins in other apps, with the button to the phone's
     * autofill settings while it does not (SettingsSectionContent 2); the search field and the
     * logins whose title, user name, site, notes or authenticator entry hold the query (all of them
     * while the query is blank): SettingsPageContent 19.
     */
    public void showEmptyState(int changed, w30 composer) {
        restartWith(1402515877, composer, c -> {
            unnamed.SettingsSectionContent autofill = new unnamed.SettingsSectionContent(2);
            autofill.activity = this;
            android.view.autofill.AutofillManager manager = getSystemService(android.view.autofill.AutofillManager.class);
            autofill.assistantActive = manager != null && manager.hasEnabledAutofillServices();
            autofill.invoke(null, c, 0);
            settingsPage(19).invoke(c, 0);
        }, () -> settingsPage(20));
    }

    public void emptyStateSection(int changed, w30 composer) {
        showEmptyState(changed, composer);
    }

    /** "vault_auth": the authenticator accounts (SettingsPageContent 26). */
    public void showSpeechSection(int changed, w30 composer) {
        restartWith(-785129690, composer, c -> settingsPage(26).invoke(c, 0), () -> settingsPage(27));
    }

    public void SpeechSection(int changed, w30 composer) {
        showSpeechSection(changed, composer);
    }

    /** The hint above the tasks: "Tap the circle when something is done", until Got it. */
    public void composeSurface(int changed, w30 composer) {
        restartWith(1750338563, composer, c -> {
            if (doneHintShown()) {
                settingsPage(17).invoke(c, 0);
            }
        }, () -> settingsPage(18));
    }

    /** Saves an appearance setting and shows it at once (the theme reads these states). */
    public void setAppearance(String key, Object value) {
        if (value instanceof Boolean) {
            store.setBoolSetting(key, (Boolean) value);
            dynamicColor.setValue(value);
            dynamicColorEnabled.setValue(value);
        } else if ("themeMode".equals(key)) {
            store.setStringSetting(key, (String) value);
            themeMode.setValue(value);
        } else {
            store.setStringSetting(key, (String) value);
            fontScale.setValue(value);
            textSize.setValue(value);
        }
    }

    /** "appearance": light or dark, wallpaper colours and text size (the first commit's ItemHandler 13). */
    public void showThemeSection(int changed, w30 composer) {
        restartWith(-1931067364, composer, c -> {
            unnamed.ItemHandler page = new unnamed.ItemHandler(13);
            page.activity = this;
            page.invoke(unnamed.LayoutScopes.INSTANCE, c, 1);
        }, () -> settingsPage(23));
    }

    public void themeSection(int changed, w30 composer) {
        showThemeSection(changed, composer);
    }

    /**
     * "voice": saying a reminder or note saves it at once (FeatureCardsContent 7 on the stored
     * "voiceAutoConfirm"), and the language leet listens in.
     */
    public void composeVoiceCard(int changed, w30 composer) {
        restartWith(-1129664573, composer, c -> {
            featureCard(7, c, () -> store.getBoolSetting("voiceAutoConfirm", true));
            xp2 language = kept(c, () -> store.getStringSetting("sttLang", "hi-IN"));
            showTitledList("Speech language", java.util.Arrays.asList("hi-IN", "en-IN"), language.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) tag -> "hi-IN".equals(tag) ? "Hindi" : "English",
                    (kotlin.jvm.functions.Function1<Object, Object>) tag -> {
                        store.setStringSetting("sttLang", (String) tag);
                        language.setValue(tag);
                        return Unit.INSTANCE;
                    }, c, 0);
        }, () -> settingsPage(28));
    }

    public void showVoiceSettings(int changed, w30 composer) {
        composeVoiceCard(changed, composer);
    }

    /** "quick": the home screen widget and the quick settings tile. */
    public void showDetailsSection(int changed, w30 composer) {
        restartWith(-2031436123, composer, c -> {
            unnamed.ItemHandler shortcuts = new unnamed.ItemHandler(14);
            shortcuts.activity = this;
            shortcuts.invoke(null, c, 1);
        }, () -> settingsPage(8));
    }

    public void privacyBullets(int changed, w30 composer) {
        showDetailsSection(changed, composer);
    }

    /**
     * "quick": whether leet is the phone's digital assistant, and while it is not, the button that
     * opens the phone's settings for it (SettingsSectionContent 0).
     */
    public void showListSection(int changed, w30 composer) {
        restartWith(1180361349, composer, c -> {
            unnamed.SettingsSectionContent section = new unnamed.SettingsSectionContent(0);
            section.activity = this;
            section.assistantActive = isDefaultAssistant();
            section.invoke(null, c, 0);
        }, () -> settingsPage(9));
    }

    /** Whether the phone's assistant (its voice interaction service) is leet's. */
    public boolean isDefaultAssistant() {
        String service = android.provider.Settings.Secure.getString(getContentResolver(), "voice_interaction_service");
        return service != null && service.startsWith(getPackageName() + "/");
    }

    public void renderResetColumn(int changed, w30 composer) {
        showListSection(changed, composer);
    }

    /**
     * "places": the location access that arrival reminders need, with the button to the next step
     * of setting it up (ScreenContentLambda8 4), the saved places, each with the automations that
     * run when you arrive or leave, and the form that saves the current location under a name
     * (FeatureCardsContent 6).
     */
    public void showInfoSection(int changed, w30 composer) {
        restartWith(1329702341, composer, c -> {
            unnamed.ScreenContentLambda8 access = new unnamed.ScreenContentLambda8(4);
            access.activity = this;
            access.extra = getLocationPermissionLevel();
            access.payload = unnamed.LocationState.values()[backgroundLocationStep().ordinal()];
            access.invoke(unnamed.f00.a, c, 0);
            featurePage(6, c);
            placeRuleEditor(c);
        }, () -> settingsPage(10));
    }

    /** The place that "+ Do something here" (PlaceRuleToggle 1) opened the automation editor for. */
    public final xp2 placeRulePlace = new xp2(null);

    /**
     * The automation editor of the place in placeRulePlace (ComposeScreenLambda2's default kind):
     * when (arrive or leave), what leet does, and for Do Not Disturb whether leaving or arriving
     * turns it back off; Add automation adds the rule (ActionWorker 3) and closes, Cancel closes.
     */
    private void placeRuleEditor(w30 composer) {
        composer.X(-1530179535);
        if (placeRulePlace.getValue() instanceof Place) {
            Place place = (Place) placeRulePlace.getValue();
            xp2 trigger = kept(composer, () -> unnamed.PlaceTrigger.ARRIVE);
            xp2 action = kept(composer, () -> unnamed.DndMode.DND_ON);
            xp2 turnOffAgain = kept(composer, () -> Boolean.TRUE);
            unnamed.hp2 counterpart = unnamed.PlaceRules.counterpart((unnamed.PlaceTrigger) trigger.getValue(),
                    (unnamed.DndMode) action.getValue());
            line("New automation at " + place.name, composer);
            unnamed.ComposeScreenLambda2 editor = new unnamed.ComposeScreenLambda2(4);
            editor.i = counterpart;
            editor.j = this;
            editor.k = trigger;
            editor.l = action;
            editor.m = turnOffAgain;
            editor.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
            unnamed.StateSupplier close = new unnamed.StateSupplier(14);
            close.state = placeRulePlace;
            unnamed.ActionWorker save = new unnamed.ActionWorker(3);
            save.activity = this;
            save.amountState = place;
            save.categoryState = counterpart;
            save.noteState = close;
            save.nameState = trigger;
            save.numberState = action;
            save.enabledState = turnOffAgain;
            tapButton("Add automation", save, composer);
            tapButton("Cancel", close, composer);
        }
        composer.q(false);
    }

    public void insightsHeader(int changed, w30 composer) {
        showInfoSection(changed, composer);
    }

    /** "bluetooth": what happens when a Bluetooth device connects or disconnects. */
    public void showExtrasSection(int changed, w30 composer) {
        restartWith(-1066950843, composer, c -> {
            line("Bluetooth automations", c);
            unnamed.ItemHandler rules = new unnamed.ItemHandler(20);
            rules.activity = this;
            rules.invoke(null, c, 1);
            line("Add an automation for", c);
            List<unnamed.PairedDevice> devices = pairedDevices();
            if (devices.isEmpty()) {
                line("No paired Bluetooth devices", c);
            }
            for (unnamed.PairedDevice device : devices) {
                unnamed.ContinuationTask pick = new unnamed.ContinuationTask(16);
                pick.receiver = this;
                pick.argument = device;
                tapButton(device.name, pick, c);
            }
        }, () -> settingsPage(11));
    }

    /** The paired Bluetooth devices; none without Bluetooth or the nearby-devices permission. */
    private List<unnamed.PairedDevice> pairedDevices() {
        List<unnamed.PairedDevice> devices = new ArrayList<>();
        android.bluetooth.BluetoothManager manager = getSystemService(android.bluetooth.BluetoothManager.class);
        android.bluetooth.BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            return devices;
        }
        for (android.bluetooth.BluetoothDevice device : adapter.getBondedDevices()) {
            String name = device.getName();
            devices.add(new unnamed.PairedDevice(name == null || name.isEmpty() ? device.getAddress() : name, device.getAddress()));
        }
        return devices;
    }

    /**
     * The loan form ("udhaar_add"), the first commit's LoanFormContent: a new loan, or the loan that
     * LoanActionTask 3 put in lastSmsTimestamp to edit; which way the money went, the name with the
     * phone's contacts that match it until one is picked, the amount, a note and the due date (its
     * picker ActionRunner3 15). Save runs SaveLoanTask, then the form closes.
     */
    public void renderLoanForm(w30 composer) {
        restartWith(-1509553171, composer, c -> {
            Loan editing = lastSmsTimestamp.getValue() instanceof Loan ? (Loan) lastSmsTimestamp.getValue() : null;
            xp2 person = kept(c, () -> editing == null ? "" : editing.person);
            xp2 picked = kept(c, () -> editing != null);
            xp2 amount = kept(c, () -> editing == null ? "" : ReceiptParser.formatAmount(editing.amount));
            xp2 note = kept(c, () -> editing == null ? "" : editing.note);
            xp2 direction = kept(c, () -> editing == null ? unnamed.LoanDirection.GAVE : editing.direction);
            xp2 due = kept(c, () -> editing == null ? null : editing.dueMillis);
            java.util.Set<String> names = new java.util.LinkedHashSet<>();
            if (!Boolean.TRUE.equals(picked.getValue())) {
                for (unnamed.ContactItem contact : searchContacts((String) person.getValue())) {
                    names.add(contact.name);
                }
            }
            unnamed.LoanFormContent form = new unnamed.LoanFormContent();
            form.activity = this;
            form.suggestions = new ArrayList<>(names);
            form.kindState = direction;
            form.amountState = person;
            form.dateState = picked;
            form.amountInputState = amount;
            form.noteState = note;
            form.reminderState = due;
            form.contactName = due.getValue() == null ? "Set a due date"
                    : "Due " + unnamed.StepPeriods.formatDate(((Number) due.getValue()).longValue());
            form.invoke(unnamed.f00.a, c, 0);
            unnamed.SaveLoanTask save = new unnamed.SaveLoanTask();
            save.editing = editing;
            save.activity = this;
            save.amount = unnamed.DebtUtils.parseAmount(String.valueOf(amount.getValue()));
            save.personState = person;
            save.noteState = note;
            save.directionState = direction;
            save.dueState = due;
            save.onDone = new Task2() {
                @Override
                public Object invoke() {
                    lastSmsTimestamp.setValue(null);
                    goBack();
                    return Unit.INSTANCE;
                }
            };
            tapButton("Save", save, c);
        });
    }

    /**
     * "bluetooth_add": a new automation for the device picked on the "bluetooth" page (activeJobs),
     * through the first commit's form (ReminderSettingsContent's default kind): when it connects or
     * disconnects, what leet does, and a reminder's text; Save adds it (ActionTask 1) and goes back.
     */
    public void renderBtAddForm(w30 composer) {
        restartWith(-1509553170, composer, c -> {
            Object held = activeJobs.getValue();
            if (!(held instanceof unnamed.PairedDevice)) {
                return;
            }
            unnamed.PairedDevice device = (unnamed.PairedDevice) held;
            xp2 trigger = kept(c, () -> unnamed.BtTrigger.CONNECTS);
            xp2 action = kept(c, () -> unnamed.DndMode.DND_ON);
            xp2 text = kept(c, () -> "");
            line(device.name, c);
            unnamed.ReminderSettingsContent form = new unnamed.ReminderSettingsContent(4);
            form.activity = this;
            form.firstState = trigger;
            form.secondState = action;
            form.thirdState = text;
            form.invoke(unnamed.f00.a, c, 0);
            unnamed.ActionTask save = new unnamed.ActionTask(1);
            save.owner = this;
            save.subject = device;
            save.partner = new Task2() {
                @Override
                public Object invoke() {
                    activeJobs.setValue(null);
                    goBack();
                    return Unit.INSTANCE;
                }
            };
            save.firstValue = trigger;
            save.secondValue = action;
            save.detail = text;
            tapButton("Save", save, c);
        });
    }

    public void renderGreetingAnimated(int changed, w30 composer) {
        showExtrasSection(changed, composer);
    }

    /**
     * "backup": a password typed twice (SettingsFormContent 4, which says what is wrong with it),
     * Back up once it has 8 characters or more and both match (StateTask 18 keeps the password for
     * the file that the save dialog picks), Restore (a backup file that the open dialog picks), and
     * the last backup.
     */
    public void showTopBar(int changed, w30 composer) {
        restartWith(226354406, composer, c -> {
            if (!((String) errorState3.getValue()).isEmpty()) {
                c.X(1);
                showRestoreDialog((String) errorState3.getValue(), c, 0);
                c.q(false);
                return;
            }
            xp2 password = kept(c, () -> "");
            xp2 again = kept(c, () -> "");
            unnamed.SettingsFormContent form = new unnamed.SettingsFormContent(4);
            form.activity = this;
            form.firstState = password;
            form.secondState = again;
            form.invoke(unnamed.LayoutScopes.INSTANCE, c, 0);
            String typed = (String) password.getValue();
            c.X(typed.length() >= 8 && typed.equals(again.getValue()) ? 226354407 : 226354408);
            if (typed.length() >= 8 && typed.equals(again.getValue())) {
                unnamed.StateTask backUp = new unnamed.StateTask(18);
                backUp.capturedA = new Task2() {
                    @Override
                    public Object invoke() {
                        statusMessage.setValue("Pick where to save the backup");
                        return Unit.INSTANCE;
                    }
                };
                backUp.capturedB = this;
                backUp.capturedC = password;
                tapButton("Back up", backUp, c);
            }
            c.q(false);
            tapButton("Restore", (Function0<?>) () -> {
                restoreLauncher.launch(new String[] {"application/json", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            }, c);
            showBackupSection(0, (ComposeContext) c);
        }, () -> settingsPage(16));
    }

    public void backupSection(int changed, w30 composer) {
        showTopBar(changed, composer);
    }

    /** A settings page's content: FeatureCardsContent of variant with this activity and a kept text state. */
    private void featurePage(int variant, w30 composer) {
        featureCard(variant, composer, () -> "");
    }

    /** FeatureCardsContent of variant with this activity and a kept state, first holding what initial gives. */
    private void featureCard(int variant, w30 composer, java.util.function.Supplier<Object> initial) {
        unnamed.FeatureCardsContent page = new unnamed.FeatureCardsContent(variant);
        page.activity = this;
        page.state = kept(composer, initial);
        page.invoke(unnamed.WeightModifiers.INSTANCE, composer, 0);
    }

    /**
     * "memory": what leet remembers (the first 20), each with Forget, and a field that adds one
     * (FeatureCardsContent 4).
     */
    public void showAmountFilter(int changed, w30 composer) {
        restartWith(-1683412571, composer, c -> featurePage(4, c), () -> settingsPage(25));
    }

    public void showConfirmDelete(int changed, w30 composer) {
        showAmountFilter(changed, composer);
    }

    /**
     * The setup checklist: each step and whether it is on, and Allow all (then Continue), which
     * opens the next step that is off. On Home (inSettings false) it hides once every step is on
     * or it was hidden; in the "perms" page it always shows.
     */
    public void showWarningBanner(int changed, int defaults, w30 composer, boolean inSettings) {
        boolean settingsPage = (defaults & 1) == 0 && inSettings;
        restartWith(-96466398, composer, c -> {
            // The result callbacks count each answer in selectedTab, so that the steps are read again.
            selectedTab.getValue();
            Map<PermissionKind, Boolean> on = getMissingPermissions().enabled;
            boolean allOn = on.size() >= unnamed.PermissionChecklist.items.size();
            boolean hidden = Boolean.TRUE.equals(dismissedState.getValue());
            part(settingsPage || !(allOn || hidden), 1, c, () -> group(c, () -> {
                line(allOn ? "All set" : "Finish setting up leet", c);
                line(unnamed.PermissionChecklist.describeStatus(on.keySet()), c);
                for (Object item : unnamed.PermissionChecklist.items) {
                    PermissionStep step = (PermissionStep) item;
                    line((on.containsKey(step.kind) ? "\u2713 " : "\u25cb ") + step.label, c);
                    part(!on.containsKey(step.kind), step.kind.ordinal(), c, () -> line(step.description, c));
                }
                if (!allOn) {
                    // The button reads "Allow all" until the walk through the steps has begun, then
                    // "Continue" (SetupHandler 11 on the steps that are on).
                    unnamed.SetupHandler label = new unnamed.SetupHandler(11);
                    label.context = this;
                    label.state = on.keySet();
                    CardHost.button((Function0<?>) () -> {
                        selectedState.setValue(Boolean.TRUE);
                        openNextPermissionSetting();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, (Function2<Object, Object, Object>) (inner, ch) ->
                            label.invoke(unnamed.LayoutScopes.INSTANCE, inner, 0), c, 0, 122);
                }
                if (!settingsPage) {
                    tapButton("Hide", stateAction(new unnamed.MainActivityStateAction(9), dismissedState), c);
                }
            }));
        });
    }

    // ===== Reading a note aloud =====

    /** How far into the text of the note in activeNoteId the voice got (where Resume starts). */
    public int readAloudOffset;

    /** Where reading a note aloud stands: spoken or not, the note (0 for none) and the offset reached. */
    public void onReadAloudProgress(boolean speaking, int noteId, int offset) {
        speakingState.setValue(speaking);
        activeNoteId.setValue(noteId);
        readAloudOffset = offset;
    }

    /**
     * Reads a note aloud, or pauses it while it is being read, or resumes it where it was paused.
     * The voice's progress reaches the screen through onReadAloudProgress on the main thread.
     */
    public void readNoteAloud(Note note) {
        Object active = activeNoteId.getValue();
        boolean thisNote = active instanceof Integer && (Integer) active == note.id;
        if (thisNote && Boolean.TRUE.equals(speakingState.getValue())) {
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            onReadAloudProgress(false, note.id, readAloudOffset);
            return;
        }
        String text = unnamed.NoteFormatter.fullText(note);
        int from = thisNote && readAloudOffset < text.length() ? readAloudOffset : 0;
        String rest = text.substring(from);
        float rate = SPEECH_RATES[Math.max(0, Math.min(SPEECH_RATES.length - 1, store.getIntSetting(1, "voiceSpeed")))];
        Runnable speak = () -> {
            textToSpeech.setOnUtteranceProgressListener(new android.speech.tts.UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    postReadAloud(true, note.id, from);
                }

                @Override
                public void onRangeStart(String utteranceId, int start, int end, int frame) {
                    postReadAloud(true, note.id, from + start);
                }

                @Override
                public void onDone(String utteranceId) {
                    postReadAloud(false, 0, 0);
                }

                @Override
                public void onError(String utteranceId) {
                    postReadAloud(false, 0, 0);
                }
            });
            textToSpeech.setSpeechRate(rate);
            textToSpeech.speak(rest, TextToSpeech.QUEUE_FLUSH, null, "leet-note-" + note.id);
        };
        onReadAloudProgress(true, note.id, from);
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(this, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    speak.run();
                } else {
                    onReadAloudProgress(false, 0, 0);
                    statusMessage.setValue("Reading aloud isn't available on this phone");
                }
            });
        } else {
            speak.run();
        }
    }

    /** Hands read-aloud progress from the voice's thread to the screen. */
    private void postReadAloud(boolean speaking, int noteId, int offset) {
        unnamed.ActivityContent progress = new unnamed.ActivityContent(27);
        progress.activity = this;
        progress.invoke(speaking, noteId, offset);
    }

    // ===== The home overview's expandable rows =====

    /**
     * An expanded overview row: its items (each through itemContent), or hint when there are
     * none; Add runs onAdd and Open runs onOpen.
     */
    public void showItemList(unnamed.Row2 row, List<?> items, Task2 onAdd, Task2 onOpen, String hint, Object itemContent,
            w30 composer, int changed, int defaults) {
        restartWith(-1262779371, composer, c -> {
            if (items.isEmpty()) {
                line(hint != null ? hint : "Nothing here yet", c);
            }
            for (Object item : items) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) itemContent).invoke(item, c, 0);
            }
            tapButton("Add", onAdd, c);
            tapButton("Open", onOpen, c);
        });
    }

    /** A reminder of the overview, as its card shows it at now (overdue when it slipped by). */
    public void overviewReminder(Reminder reminder, long now, w30 composer) {
        unnamed.ReminderActionsContent card = new unnamed.ReminderActionsContent(0);
        card.activity = this;
        card.item = reminder;
        card.now = now;
        card.selected = !reminder.done && "none".equals(reminder.repeat) && reminder.timeMillis < now;
        card.invoke(unnamed.f00.a, composer, 0);
    }

    /** A medicine of the overview, as its row in the medicines list (BudgetContentLambda 0, by its index). */
    public void overviewMedicine(unnamed.Medicine medicine, w30 composer) {
        unnamed.BudgetContentLambda row = new unnamed.BudgetContentLambda(0);
        row.target = this;
        row.amount = budgets.indexOf(medicine);
        row.invoke(unnamed.LayoutScopes.INSTANCE, composer, 0);
    }

    /** A habit of the overview: its name, then its card (habitCard). */
    public void overviewHabit(HabitItem habit, w30 composer) {
        line(habit.name, composer);
        habitCard(habit, composer);
    }

    /**
     * A habit's card and streak as of now: ReminderRowContent 1 ("Done today" or "Not done
     * today", with the button that ticks today or takes the tick back, HabitToggleAction 1 on
     * today's date key), then the streak (ActivityContentLambda's habit kind, showStreakStats).
     */
    private void habitCard(HabitItem habit, w30 composer) {
        long now = System.currentTimeMillis();
        int today = unnamed.CalendarUtils.toDateKey(now);
        unnamed.ReminderRowContent card = new unnamed.ReminderRowContent(1);
        card.activity = this;
        card.item = habit;
        card.isDone = habit.days.contains(today);
        card.dayOffset = today;
        card.i(new unnamed.bm1(), composer, 0);
        unnamed.ActivityContentLambda streak = new unnamed.ActivityContentLambda(5);
        streak.activity = this;
        streak.state = habit;
        streak.timeMillis = now;
        streak.invoke(new unnamed.bm1(), composer, 0);
    }

    /**
     * "YOUR THINGS": the day at a glance from the dashboard snapshot: reminders due, upcoming and
     * slipped, medicines taken, bills pending, habits done and the month's spending; then how many
     * reminders, notes and drafts there are and what the bills add up to (CountsSummaryContent).
     */
    public void HomeSummary(unnamed.DashboardSnapshot snapshot, List<?> categoryOrder, List<?> rows, List<?> kinds,
            int expandedKind, long now, w30 composer, int changed) {
        restartWith(-1851436030, composer, c -> group(c, () -> {
            line(snapshot.dueTodayCount + " due today \u00b7 " + snapshot.upcomingCount + " upcoming"
                    + (snapshot.overdueCount > 0 ? " \u00b7 " + snapshot.overdueCount + " slipped by" : ""), c);
            if (snapshot.medCount > 0) {
                line("Medicines: " + snapshot.medsTakenToday + " of " + snapshot.medCount + " taken today", c);
            }
            if (snapshot.billCount > 0) {
                line("Bills: " + snapshot.billsPendingCount + " of " + snapshot.billCount + " still to pay"
                        + (snapshot.nearestBillDays != null ? " \u00b7 next " + inDays(snapshot.nearestBillDays) : ""), c);
            }
            if (snapshot.habitCount > 0) {
                line("Habits: " + snapshot.habitsDoneToday + " of " + snapshot.habitCount + " done today"
                        + (snapshot.topStreak > 0 ? " \u00b7 best streak " + snapshot.topStreak + " days" : ""), c);
            }
            if (snapshot.steps != null) {
                line("Steps today: " + unnamed.JsonStoreHelpers.formatSteps(snapshot.steps), c);
            }
            if (snapshot.nearestEventName != null) {
                line(snapshot.nearestEventName + " " + inDays(snapshot.nearestEventDays), c);
            }
            line("Spent this month: \u20b9" + Math.round(snapshot.monthSpend)
                    + (snapshot.monthBudget > 0.0 ? " of \u20b9" + Math.round(snapshot.monthBudget) + " budget" : ""), c);
            unnamed.CountsSummaryContent counts = new unnamed.CountsSummaryContent();
            counts.activity = this;
            counts.reminderCount = store.loadReminders().size();
            counts.noteCount = calls.size();
            counts.draftCount = activeSessions.size();
            for (Object bill : bills) {
                counts.billsTracked += ((Bill) bill).amount;
            }
            counts.invoke(unnamed.LayoutScopes.INSTANCE, c, 0);
        }));
    }
    /** "today", "tomorrow" or "in N days", for days from today. */
    private static String inDays(int days) {
        return days == 0 ? "today" : days == 1 ? "tomorrow" : "in " + days + " days";
    }

    /** Whether note is being read aloud now. */
    public boolean matchesSelection2(Note note) {
        Object active = activeNoteId.getValue();
        return Boolean.TRUE.equals(speakingState.getValue()) && active instanceof Integer && (Integer) active == note.id;
    }

    /** Whether reading note aloud was paused part way (so it can be resumed). */
    public boolean matchesSelection(Note note) {
        Object active = activeNoteId.getValue();
        return !Boolean.TRUE.equals(speakingState.getValue()) && active instanceof Integer && (Integer) active == note.id
                && readAloudOffset > 0;
    }

    /** Posts the focus timer's one-second ticks; made when the timer first starts. */
    private Handler timerHandler;

    /** One second off timerRemaining while the timer runs; at zero the timer stops. */
    private final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            if (!Boolean.TRUE.equals(timerRunning.getValue())) {
                return;
            }
            Object value = timerRemaining.getValue();
            int left = (value instanceof Number ? ((Number) value).intValue() : 0) - 1;
            timerRemaining.setValue(Math.max(left, 0));
            if (left <= 0) {
                timerRunning.setValue(Boolean.FALSE);
            } else {
                timerHandler.postDelayed(this, 1000L);
            }
        }
    };

    /** Starts the focus timer afresh at minutes minutes. */
    public void startTimer(int minutes) {
        timerRemaining.setValue(minutes * 60);
        timerRunning.setValue(Boolean.FALSE);
        resumeTimer();
    }

    /** Stops the focus timer's countdown, keeping the time left. */
    public void pauseTimer() {
        timerRunning.setValue(Boolean.FALSE);
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerTick);
        }
    }

    /** Counts down again from the time left, if any. */
    public void resumeTimer() {
        Object value = timerRemaining.getValue();
        if (Boolean.TRUE.equals(timerRunning.getValue()) || !(value instanceof Number) || ((Number) value).intValue() <= 0) {
            return;
        }
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
        }
        timerRunning.setValue(Boolean.TRUE);
        timerHandler.postDelayed(timerTick, 1000L);
    }
}
