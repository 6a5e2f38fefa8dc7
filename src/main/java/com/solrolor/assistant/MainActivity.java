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

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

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

    /** The message that the screen shows after a job (null: none). */
    public final xp2 statusMessage = new xp2(null);

    /** Which sections of the home feed are expanded, by the section's kind name. */
    public final SnapshotStateMap<Object, Object> scrollState = new SnapshotStateMap<>();

    /** The bank names that the spotted-payment cards show, by bank key. */
    public final SnapshotStateMap<Object, Object> cacheMap = new SnapshotStateMap<>();

    /** The insights month offset (0 is this month, negative is earlier). */
    public final Budget currentStep = new Budget(0);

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
    public final xp2 actionsState = new xp2(null);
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
    public final xp2 billNotes = new xp2(null);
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
    public final StateList categoryLabels = new StateList();
    public final xp2 categoryState = new xp2(Boolean.FALSE);
    public final xp2 channelPrompt = new xp2(null);
    public final StateList chatMessages = new StateList();
    public final xp2 chipState = new xp2(null);
    public final xp2 chipState2 = new xp2(null);
    public final xp2 confirmState = new xp2(Boolean.FALSE);
    public final xp2 connectionState = new xp2(Boolean.FALSE);
    public final xp2 contactChoice = new xp2(null);
    public final xp2 conversionState = new xp2(null);
    /** The undo of the last change (an action the Undo button runs), or null; undoAction is the same state. */
    public final xp2 countState = new xp2(null);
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
    public final xp2 eventDraft = new xp2(null);
    public final StateList eventQueue = new StateList();
    public final xp2 expenseAction = new xp2(null);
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
    public final xp2 hasPendingSync = new xp2(null);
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
    public final xp2 listeningState = new xp2(Boolean.FALSE);
    public final xp2 listeningText = new xp2(Boolean.FALSE);
    public final xp2 loanMatchPrompt = new xp2(null);
    public final xp2 loanPrompt = new xp2(null);
    public final StateList loans = new StateList();
    public final xp2 locationMode = new xp2(Boolean.FALSE);
    public final xp2 lockScreenState = new xp2(null);
    public final xp2 loginState = new xp2(null);
    public final StateList mails = new StateList();
    public final xp2 medSheet = new xp2(null);
    public String mode;
    public final xp2 newReminderOpen = new xp2(null);
    public final xp2 noteText = new xp2(null);
    public final xp2 ocrText = new xp2("");
    public final xp2 openedVaultItem = new xp2(null);
    public final int pageCount = PAGER_ANCHOR;
    public final xp2 pageIndexState = new xp2(0);
    public final StateList pageList = new StateList();
    public final int pageSize = PAGER_ANCHOR;
    public final xp2 passwordQuery = new xp2("");
    public final xp2 paymentStatus = new xp2(null);
    public Uri pendingImageUri;
    public final xp2 pendingImport = new xp2(null);
    public final xp2 pendingItem = new xp2(null);
    public final xp2 pendingLink = new xp2(null);
    public final xp2 pendingMessage = new xp2(null);
    public final xp2 pendingShare = new xp2(null);
    public final xp2 pendingSuggestion = new xp2(null);
    public final StateList pendingSummaries = new StateList();
    public final StateList placeRules = new StateList();
    public final StateList places = new StateList();
    public final xp2 reminderFormOpen = new xp2(Boolean.FALSE);
    public final xp2 reminderSheetOpen = new xp2(Boolean.FALSE);
    public final xp2 reminderText = new xp2("");
    public final xp2 reminderTime = new xp2(0);
    public final xp2 repeatDay = new xp2(0);
    public final xp2 repeatMode = new xp2("");
    public final xp2 replyMail = new xp2(null);
    public final xp2 replySending = new xp2(Boolean.FALSE);
    public final xp2 replySubject = new xp2(null);
    public final xp2 replySuggestion = new xp2(null);
    public final xp2 replySuggestionId = new xp2(0);
    public final xp2 replyTarget = new xp2(null);
    public final xp2 replyText = new xp2("");
    public final xp2 screenTimeAccess = new xp2(Boolean.FALSE);
    public final xp2 searchHint = new xp2("");
    public final xp2 searchQuery = new xp2(null);
    public final xp2 selectedEntry = new xp2(null);
    public final xp2 selectedPlaceId = new xp2(0);
    public final xp2 selectedState = new xp2(Boolean.FALSE);
    public final xp2 selectedSuggestion = new xp2(null);
    public final xp2 selectedTab = new xp2(0);
    public final xp2 settledExpanded = new xp2(Boolean.FALSE);
    public final xp2 showKeepForm = new xp2(Boolean.FALSE);
    public final xp2 speakingState = new xp2(Boolean.FALSE);
    public SpeechRecognizer speechRecognizer;
    public final StateList tabs = new StateList();
    public final StateList templates = new StateList();
    public final xp2 textSize = new xp2(null);
    public TextToSpeech textToSpeech;
    public final xp2 themeMode = new xp2("system");
    public final xp2 timerRemaining = new xp2(null);
    public final xp2 timerRunning = new xp2(Boolean.FALSE);
    public MissedCall uiScope;
    public final xp2 undoAction = countState;
    public final xp2 updateDownloadProgress = new xp2(0);
    public final int usagePageCount = PAGER_ANCHOR;
    public final xp2 vaultEditorVisible = new xp2(Boolean.FALSE);
    public final xp2 vaultFormOpen = new xp2(Boolean.FALSE);
    public final xp2 vaultMessage = new xp2(null);
    public final xp2 vaultUnlocked = new xp2(Boolean.FALSE);
    public final xp2 warningState = new xp2(null);

    /** The reply shown for a photo that was read (an AssistantReply), or null. */
    public final xp2 photoReply = new xp2(null);
    /** The action chips under the photo's reply (ActionChip). */
    public final StateList suggestedActions = new StateList();
    /** Whether the photo's text is being put in simpler words. */
    public final xp2 simplifying = new xp2(Boolean.FALSE);
    /** The photo's text in simpler words ("" until there is some). */
    public final xp2 simplifiedText = new xp2("");

    /** Picks a document to import passwords from (kind 0). */
    public ResultLauncher importLauncher;
    /** Creates the document that passwords are exported to (kind 1). */
    public ResultLauncher exportLauncher;
    /** Asks for the camera to scan a code after an install link (kind 3). */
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
        refreshState();
        w10.a(this, new g20(ROOT_KEY, true, rootContent()));
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * What the screen was opened for: START_VOICE runs the phrase already heard (the overlay's
     * HEARD list), or starts voice mode; OPEN_SOS_SETUP opens the "sos" page.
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
        scanPermissionLauncher = registerForActivityResult(new ResultContracts.RequestPermission(), callback(3));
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

    /**
     * Reloads the lists that the screen shows from the store, after a job wrote to it. The vault's
     * logins are decrypted only while the vault is unlocked; rows that fail to decrypt are left out.
     */
    public void refreshState() {
        DownloadPreferences s = store;
        replace(calls, s.loadNotes());
        replace(places, s.loadPlaces());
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
        replace(budgets, s.loadMeds());
        replace(actionState2, s.loadHabits());
        replace(debtSummaryState, s.loadMemory());
        try {
            replace(billDueState, s.loadLinks());
        } catch (JSONException e) {
            replace(billDueState, new ArrayList<>());
        }
        List<VaultItem> vault = new ArrayList<>();
        if (Boolean.TRUE.equals(vaultUnlocked.getValue())) {
            for (Row row : s.loadVault()) {
                String plain = VaultCipher.decrypt(row.blob);
                VaultItem item = plain == null ? null : AppHelpers2.parseItem(row.id, row.savedMillis, plain);
                if (item != null) {
                    vault.add(item);
                }
            }
        }
        replace(listState, vault);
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

    /** Reads the code in a photo and shows what it says (the QR of a login or link). */
    public void scanBarcodeFromUri(Uri uri) {
        try {
            PendingTask task = BarcodeScanning.getClient().process(InputImage.fromFilePath(this, uri));
            task.addOnCompleteListener(done -> {
                List<?> codes = done.isSuccessful() ? (List<?>) done.getResult() : null;
                if (codes == null || codes.isEmpty()) {
                    statusMessage.setValue("No code found in that photo");
                } else {
                    String value = ((Barcode) codes.get(0)).getRawValue();
                    ocrText.setValue(value);
                    statusMessage.setValue("Code read: " + value);
                }
            });
        } catch (Exception e) {
            statusMessage.setValue("Couldn't read that photo");
        }
    }

    /** Reads the text in a picked or taken photo (on this phone) into ocrText. */
    public void handlePickedPhoto(Uri uri) {
        isLoading.setValue(Boolean.TRUE);
        new Thread(() -> {
            String text;
            try {
                text = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, continuation) -> FlowUtils.recognizeText(this, uri, (kotlin.coroutines.Continuation) continuation));
            } catch (Exception e) {
                text = null;
            }
            String read = text;
            runOnUiThread(() -> {
                isLoading.setValue(Boolean.FALSE);
                if (read == null || read.trim().isEmpty()) {
                    statusMessage.setValue("Couldn't read that photo");
                } else {
                    ocrText.setValue(read.trim());
                }
            });
        }, "photo-text").start();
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

    /** Opens a WhatsApp chat with number (its digits) and the message typed in; the person taps send. */
    public void shareViaWhatsApp(String number, String text) {
        String digits = number.replaceAll("[^0-9]", "");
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

    private void sayAloud(String text, float rate) {
        textToSpeech.setSpeechRate(rate);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "leet-say-" + text.hashCode());
    }

    // ===== Voice =====

    /** The command that waits for the user to confirm it, or null. */
    public final xp2 pendingCommand = new xp2(null);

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
     * The saved notes that share a word of three or more letters with query, those with the most
     * shared words first.
     */
    public List<Note> searchBills(String query) {
        List<String> words = new ArrayList<>();
        for (String word : query.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 3 && !words.contains(word)) {
                words.add(word);
            }
        }
        List<Note> found = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        if (words.isEmpty()) {
            return found;
        }
        for (Note note : store.loadNotes()) {
            String text = ((note.title == null ? "" : note.title) + " " + (note.text == null ? "" : note.text)).toLowerCase();
            int score = 0;
            for (String word : words) {
                if (text.contains(word)) {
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

    /** Shows an answer to query in the status line. */
    public void showNoteResult(ResultKind kind, String text, String query) {
        showNoteResult(kind, text, query, false);
    }

    /** Shows an answer to query in the status line, and says it aloud when it came by voice. */
    public void showNoteResult(ResultKind kind, String text, String query, boolean speak) {
        searchQuery.setValue(query);
        statusMessage.setValue(text);
        if (speak) {
            speakText(text);
        }
    }

    /**
     * Carries out a command the user confirmed: a reminder is saved and its alarm set, a note is
     * saved; anything else is shown back as not understood.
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
        } else if (command instanceof UnknownValue) {
            statusMessage.setValue("Samajh nahi aaya: \"" + ((UnknownValue) command).original + "\"");
        } else {
            statusMessage.setValue("Samajh nahi aaya");
        }
        resetInput();
        refreshState();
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
     */
    public void recordLoanPayment(Loan loan, double amount, String note, long timeMillis) {
        Loan updated = null;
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
        } else if (item instanceof VaultItem) {
            return ((VaultItem) item).title;
        }
        return String.valueOf(item);
    }

    /**
     * The main screen: the last job's message (with Undo while it can be undone), then either the
     * open sub-page or the home feed (shown while no sheet is open) and the settings cards.
     */
    public void renderContent(int changed, ComposeContext composer) {
        restartable(-2133187402, 20, changed, composer, () -> {
            Object message = statusMessage.getValue();
            if (message != null) {
                text(message.toString(), composer);
            }
            Object undo = countState.getValue();
            if (undo instanceof Function0) {
                button("Undo", () -> {
                    countState.setValue(null);
                    return ((Function0<?>) undo).invoke();
                }, composer);
            }
            if (!routes.isEmpty()) {
                text((String) routes.get(routes.size() - 1), composer);
                button("Back", this::goBack, composer);
                ActivityResultContractBase.backHandler(true, new Task2() {
                    @Override
                    public Object invoke() {
                        return goBack();
                    }
                }, composer, 0);
                return;
            }
            content(21, composer);
            renderQuickActions(0, composer);
            renderSettingsSection(0, composer);
        });
    }

    /** The home feed: the day's lists from the store. */
    public void renderIdleContent(int changed, ComposeContext composer) {
        renderSummaryCard(0, composer);
        renderRemindersSection(0, composer);
        renderNotesSection(0, composer);
        renderBillsSection(0, composer);
        renderHabitsSection(0, composer);
        renderEventsSection(0, composer);
        renderDraftsSection(0, composer);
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
        text(title, (UiComposer) composer);
        text(hint, (UiComposer) composer);
    }

    /** A count and what it counts ("3" over "reminders"). */
    public void labeledValueText(String value, String label, w30 composer, int changed) {
        text(value, (UiComposer) composer);
        text(label, (UiComposer) composer);
    }

    /** The title of a group of settings. */
    public void settingTitle(String title, w30 composer, int changed) {
        text(title, (UiComposer) composer);
    }

    /**
     * A notice card: its title, what it is about, a hint of what to do, and a button (action)
     * that runs onClick. Absent parts are left out.
     */
    public void showBanner(String title, String body, String hint, String action, Task2 onClick,
            w30 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        text(title, c);
        if (body != null) {
            text(body, c);
        }
        if (hint != null) {
            text(hint, c);
        }
        if (action != null && onClick != null) {
            CardHost.button(onClick, null, true, null, null, null, (Function2<Object, Object, Object>) (inner, ch) -> {
                text(action, (UiComposer) inner);
                return Unit.INSTANCE;
            }, composer, 0, 122);
        }
    }

    /** A short status label ("Paid"). */
    public void showBanner(String label, Object modifier, w30 composer, int changed) {
        text(label, (UiComposer) composer);
    }

    /** The gap between two settings cards. */
    public void showDivider(int changed, ComposeContext composer) {
        Spacer.spacer(composer, lc2.a);
    }

    /** The settings cards of the quick switches (face-down, OTP copy, reply). */
    public void renderQuickActions(int changed, ComposeContext composer) {
        restartable(1493224380, 3, changed, composer, () -> content(0, composer));
    }

    /** The About card and the add-expense button. */
    public void renderSettingsSection(int changed, ComposeContext composer) {
        restartable(-1590893262, -1, changed, composer, () -> {
            content(5, composer);
            content(15, composer);
        });
    }

    /** How many reminders, notes, bills and drafts there are. */
    public void renderSummaryCard(int changed, ComposeContext composer) {
        restartable(-806442398, 8, changed, composer, () -> text(store.loadReminders().size() + " reminders \u00b7 "
                + calls.size() + " notes \u00b7 " + bills.size() + " bills \u00b7 " + activeSessions.size() + " drafts", composer));
    }

    public void renderRemindersSection(int changed, ComposeContext composer) {
        restartable(1044101506, 25, changed, composer,
                () -> listSection("Reminders", store.loadReminders(), "No reminders yet", composer));
    }

    public void renderNotesSection(int changed, ComposeContext composer) {
        restartable(-1893416130, 24, changed, composer, () -> listSection("\ud83d\udcdd Notes", calls, "No notes yet", composer));
    }

    public void renderBillsSection(int changed, ComposeContext composer) {
        restartable(-1147331918, 18, changed, composer, () -> listSection("Bills", bills, "No bills yet", composer));
    }

    public void renderHabitsSection(int changed, ComposeContext composer) {
        restartable(1585937746, 26, changed, composer, () -> listSection("Habits", actionState2, "No habits yet", composer));
    }

    public void renderEventsSection(int changed, ComposeContext composer) {
        restartable(-262839566, 27, changed, composer, () -> listSection("Events", store.loadEvents(), "No events yet", composer));
    }

    public void renderDraftsSection(int changed, ComposeContext composer) {
        restartable(-1355430830, 28, changed, composer,
                () -> listSection("Messages \u2014 leet drafts, you tap send", activeSessions, "No drafts", composer));
    }

    /** The vault's logins and notes (while the vault is unlocked). */
    public void AccountSection(int changed, ComposeContext composer) {
        restartable(-155409410, 1, changed, composer, () -> listSection("Vault", listState, "Nothing saved yet", composer));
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

    /** When the last backup was made. */
    public void showBackupSection(int changed, ComposeContext composer) {
        restartable(-1724617682, 7, changed, composer, () -> {
            long last = store.getLongSetting("lastBackup", 0L);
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

    /** This month's spending. */
    public void renderInsightsCard(int changed, ComposeContext composer) {
        restartable(-1011436398, 13, changed, composer, () -> {
            double total = 0;
            for (Object e : eventQueue) {
                total += ((unnamed.Expense2) e).amount;
            }
            text("Spent \u20b9" + Math.round(total), composer);
        });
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
}
