/*
 * Packs many small deferred tasks into one Runnable type: kind picks a branch in run() and target
 * carries the object that branch works on, so a caller must set target to the type that branch
 * casts to before the runnable executes. Most branches make a single call on the target. The
 * larger ones check semantics and content-capture changes, load emoji font metadata, download a
 * model file with resume, pause and progress reporting, and apply queued keyboard show and hide
 * requests. The keyboard branch posts a second instance with kind 12 to a view, and any kind
 * without its own case closes a voice overlay.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.speech.SpeechRecognizer;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.solrolor.assistant.ModelDownloadService;
import com.solrolor.assistant.VoiceOverlayActivity;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@code Runnable} whose behavior is selected by a type tag and a captured instance field.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; values 0 through 13 have their own branches, and every other value,
     * negative ones included, falls through to the voice-overlay branch.
     */
    public final int kind;
    /**
     * Set after construction and cast in run() without a check, so a wrong type throws
     * ClassCastException when the runnable executes rather than when it is posted.
     */
    public Object target;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskRunner host = (TaskRunner) target;
                host.runPending();
                return;
            }
            case 1: {
                SemanticsHost host = (SemanticsHost) target;
                // Layout runs before the semantics check, and each phase has its own trace section
                // closed in finally, so an exception still leaves the trace balanced.
                Trace.beginSection("measureAndLayout");
                try {
                    host.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    host.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps finish; if either throws, it stays
                // set.
                host.semanticsChangePending = false;
                return;
            }
            case 2: {
                ContentCaptureSession2 host = (ContentCaptureSession2) target;
                // Nothing runs, not even layout, unless the session reports a change.
                if (!host.isChanged()) return;
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    ComposeView view = host.view;
                    view.measureAndLayout(true);
                    // Walk the packed hash table and report ids that are no longer present.
                    IntLongSparseMap map = host.map;
                    int[] keys = map.keys;
                    long[] ctrl = map.metadata;
                    // last is the index of the final metadata word scanned: with a 3-word array it
                    // is 1, so words 0 and 1 are visited; an array shorter than 2 makes last
                    // negative and the whole walk is skipped.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        for (int i = 0; ; i++) {
                            long grp = ctrl[i];
                            // A group is skipped only when each of its 8 bytes has the high bit
                            // set and the low bit clear; no byte in such a group can pass the
                            // per-slot test below, so none of its keys could be read.
                            if (((~grp << 7) & grp & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slots is 8 for every word before last and 7 for the last one:
                                // when i equals last, ~(i - last) is -1, and its top bit shifted
                                // down gives 1.
                                int slots = 8 - (~(i - last) >>> 31);
                                for (int m = 0; m < slots; m++) {
                                    // Bytes are consumed from low to high; a byte below 128 (high
                                    // bit clear) marks a slot whose key is keys[i * 8 + m], for
                                    // example word 1, byte 2 reads keys[10].
                                    if ((grp & 0xFFL) < 128L) {
                                        int id = keys[(i << 3) + m];
                                        // Each stored id that is missing from the current set
                                        // yields one VIEW_DISAPPEAR event and one signal on the
                                        // event channel.
                                        if (!host.getCurrentIds().contains(id)) {
                                            host.events.add(new ContentCaptureEvent(id,
                                                host.sessionId,
                                                ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            host.eventChannel.signal(UnitValue.INSTANCE);
                                        }
                                    }
                                    grp >>= 8;
                                }
                                // Finishing the shortened last group ends the walk here; if that
                                // group was skipped, the i == last test below ends it instead.
                                if (slots != 8) break;
                            }
                            if (i == last) break;
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        host.sendAppearEvents(view.getSemanticsOwner()
                            .getRootSemanticsNode(), host.root);
                    } finally {
                        Trace.endSection();
                    }
                    // Ids are stored only after both event passes have run, and pending is cleared
                    // last, so an exception anywhere above leaves it set.
                    host.updateIds(host.getCurrentIds());
                    host.finishCapture();
                    host.pending = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 3: {
                ActionModeHolder host = (ActionModeHolder) target;
                // Nothing happens when no action mode is active.
                ActionMode mode = host.actionMode;
                if (mode != null) mode.finish();
                return;
            }
            case 4: {
                OptionsMenuHost host = (OptionsMenuHost) target;
                host.invalidateOptionsMenu();
                return;
            }
            case 5: {
                PendingRunnableHolder host = (PendingRunnableHolder) target;
                // The held runnable is cleared only after it returns, so if it throws it stays in
                // place for a later dispatch.
                Runnable pending = host.pending;
                if (pending != null) {
                    pending.run();
                    host.pending = null;
                }
                return;
            }
            case 6: {
                LifecycleHelper host = (LifecycleHelper) target;
                LifecycleHelper.refresh(host);
                return;
            }
            case 7: {
                FontRequestLoader host = (FontRequestLoader) target;
                // The load is abandoned before any fetch when no callback is registered; the lock
                // is held only for this check, not during the fetch.
                synchronized (host.lock) {
                    if (host.callback == null) return;
                }
                Throwable thrown = null;
                EmojiMetadataRepository metadataRepository = null;

                try {
                    FontFetchResult fetchResult = host.fetchFont();
                    int resultCode = fetchResult.resultCode;

                    if (resultCode == 2) {
                        synchronized (host.lock) {
                        }
                    }

                    // Any result code other than 0 becomes an exception, which the catch below
                    // turns into an onFailed call.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Context ctx = host.context;
                        Typeface typeface = TypefaceBuilder.build(ctx, new FontFetchResult[]{fetchResult}, 0);

                        // Both the typeface and a memory-mapped buffer of the fetched file are
                        // required; either being null is reported as a failure.
                        MappedByteBuffer buffer = FileMapper.mapFileToBuffer(host.context, fetchResult.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadataRepository = new EmojiMetadataRepository(typeface, DayUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read again under the lock, so one cleared during the fetch
                    // receives nothing; an exception thrown by onLoaded is caught below and
                    // reported through onFailed as well.
                    synchronized (host.lock) {
                        BackgroundModifier callback = host.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepository);
                        }
                    }
                    // cleanUp follows both the success path here and the failure path below.
                    host.cleanUp();
                    return;
                } catch (Throwable t) {
                    thrown = t;
                }

                synchronized (host.lock) {
                    BackgroundModifier callback = host.callback;
                    if (callback != null) {
                        callback.onFailed(thrown);
                    }
                }
                host.cleanUp();
                return;
            }
            case 8: {
                PopupWindowHost host = (PopupWindowHost) target;
                host.hide();
                return;
            }
            case 9: {
                ModelDownloadService host = (ModelDownloadService) target;
                boolean resume = ModelDownloadService.downloadRunning;

                DownloadPreferences prefs = new DownloadPreferences(host);
                // The total stored by an earlier run is the starting estimate; the fixed default
                // is used only when none was stored.
                long total = prefs.getLong(
                "modelDlTotal", 2056729520L);
                long downloaded = 0L;

                try {
                    try {
                        prefs.putString("modelDlPhase", "RUNNING");
                        prefs.putString("modelDlError", "");
                        ModelDownloadService.downloading = true;

                        File part = new File(host.getExternalFilesDir(null), "model.litertlm.part");
                        // The part file's length is the resume offset, so bytes already on disk
                        // are not fetched again; with no part file the download starts at 0.
                        downloaded = part.exists() ? part.length() : 0L;
                        ModelDownloadService.downloadedBytes = downloaded;
                        ModelDownloadService.downloadTotal = total;

                        java.io.File partParent = part.getParentFile();
                        long freeBytes = partParent != null ? partParent.getUsableSpace() : 0L;
                        // Free space on the part file's volume, the bytes held and the total go to
                        // StorageChecker; a non-null message fails the download before any
                        // connection is opened, and a missing parent directory counts as 0 free
                        // bytes.
                        String storageError = StorageChecker.getInsufficientSpaceMessage(freeBytes, downloaded, total);
                        if (storageError != null) {
                            host.publishDownloadResult(prefs, DownloadStatus.FAILED, storageError, downloaded, total);
                            return;
                        }

                        String MODEL_URL = new String("https://huggingface.co"
                            + "/litert-community/Qwen3-1.7B/resolve/main/Qwen3_1.7B" + ".litertlm");

                        // The "modelUrl" setting points the download at another server.
                        URLConnection conn = new URL(prefs.getStringSetting("modelUrl", MODEL_URL)).openConnection();

                        HttpURLConnection http;

                        // A "modelUrl" whose connection is not HTTP makes this cast throw, which
                        // the outer catch reports as a paused download.
                        http = (HttpURLConnection) conn;

                        http.setConnectTimeout(20_000);
                        http.setReadTimeout(30_000);
                        http.setInstanceFollowRedirects(true);

                        // The Range header asks only for bytes from the resume offset onward, e.g.
                        // "bytes=1048576-" after 1 MiB is held; a fresh start sends none.
                        if (downloaded > 0L) {
                            http.setRequestProperty("Range", "bytes=" + downloaded + "-");
                        }

                        try {
                            int code = http.getResponseCode();
                            // 206 means the server honoured the range; 200 means it sent the whole
                            // file from the start.
                            boolean ranged = code == 206;

                            if (code != 200 && !ranged) {
                                host.publishDownloadResult(
                                    prefs,
                                    DownloadStatus.FAILED,
                                    "The download server said no (" + code + "). Try again in a bit.",
                                    downloaded,
                                    total
                                );
                                return;
                            }

                            // On a plain 200 the offset resets to 0, so the full body overwrites
                            // the part file from its first byte.
                            if (!ranged) {
                                downloaded = 0L;
                            }

                            long remaining = http.getContentLengthLong();
                            if (remaining > 0L) {
                                // For a ranged reply the content length is only the remainder, so
                                // 500 bytes held plus 1,500 sent gives a total of 2,000; a length
                                // of 0 or -1 (unknown) keeps the previous total.
                                total = ranged ? downloaded + remaining : remaining;
                                prefs.putLong("modelDlTotal", total);
                            }

                            ModelDownloadService.downloadedBytes = downloaded;
                            ModelDownloadService.downloadTotal = total;

                            try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
                                // Truncating to the offset drops any bytes past it, the whole
                                // stale file when the offset was reset to 0, before writing
                                // continues there.
                                out.setLength(downloaded);
                                out.seek(downloaded);

                                // Reads go in 256 KiB chunks, and each pass of the loop checks the
                                // pause flag and the network before the next read, so a pause
                                // takes effect within one chunk.
                                byte[] buf = new byte[256 * 1024];
                                int n;

                                long lastNotifAt = 0L;
                                long lastSavedAt = System.currentTimeMillis();
                                long speedWindowAt = System.currentTimeMillis();
                                long speedWindowBytes = 0L;

                                try (InputStream stream = http.getInputStream()) {
                                    while (true) {
                                        // downloadPaused is a static flag polled between chunks;
                                        // returning here leaves the part file in place for the
                                        // next resume.
                                        if (ModelDownloadService.downloadPaused) {
                                            host.publishDownloadResult(
                                                prefs,
                                                DownloadStatus.PAUSED,
                                                "",
                                                downloaded,
                                                total
                                            );
                                            return;
                                        }

                                        NetworkType net = ColorHelper.getNetworkType(host);
                                        boolean allowOnMobile = ModelDownloadService.allowMobileData;
                                        String pauseReason = null;

                                        // No network always pauses; mobile data pauses unless
                                        // allowMobileData is set.
                                        if (net == NetworkType.NONE) {
                                            pauseReason = "Paused — no internet. It will pick up where it left off.";
                                        } else if (net == NetworkType.MOBILE && !allowOnMobile) {
                                            pauseReason = "Paused — Wi-Fi is gone and this is a big download. Nothing is lost.";
                                        }

                                        if (pauseReason != null) {
                                            host.publishDownloadResult(
                                                prefs,
                                                DownloadStatus.PAUSED,
                                                pauseReason,
                                                downloaded,
                                                total
                                            );
                                            return;
                                        }

                                        n = stream.read(buf);
                                        if (n < 0) {
                                            break;
                                        }

                                        out.write(buf, 0, n);
                                        downloaded += n;
                                        speedWindowBytes += n;
                                        ModelDownloadService.downloadedBytes = downloaded;

                                        long currentTime = System.currentTimeMillis();
                                        long windowTime = currentTime - speedWindowAt;

                                        // Speed is averaged over windows of at least one second:
                                        // 3,000,000 bytes in 1,500 ms gives 2,000,000 bytes per
                                        // second.
                                        if (windowTime >= 1000L) {
                                            ModelDownloadService.bytesPerSecond = (speedWindowBytes * 1000L) / windowTime;
                                            speedWindowBytes = 0L;
                                            speedWindowAt = currentTime;
                                        }

                                        // lastNotifAt starts at 0, so the first chunk posts a
                                        // notification; after that one is posted at most every 1.2
                                        // s under the same id, so each replaces the previous one.
                                        if (currentTime - lastNotifAt >= 1200L) {
                                            long currentBps = ModelDownloadService.bytesPerSecond;
                                            NotificationManager nm = host.createDownloadChannel();

                                            if (nm != null) {
                                                nm.notify(4711, host.buildProgressNotification(downloaded, total, currentBps, null));
                                            }

                                            lastNotifAt = currentTime;
                                        }

                                        // The stored byte count is refreshed every 5 s; the next
                                        // run resumes from the part file's length, not from this
                                        // value.
                                        if (currentTime - lastSavedAt >= 5000L) {
                                            prefs.putLong("modelDlDone", downloaded);
                                            lastSavedAt = currentTime;
                                        }
                                    }
                                }
                            }
                        } finally {
                            // The connection is closed on every exit from this block, the early
                            // returns included.
                            http.disconnect();
                        }

                        // The stream ended; a short file stays as a resumable part.
                        if (total > 0L && downloaded < total) {
                            host.publishDownloadResult(
                                prefs,
                                DownloadStatus.PAUSED,
                                "The connection dropped. Nothing is lost — continue when you're back on Wi-Fi.",
                                downloaded,
                                total
                            );
                            return;
                        }

                        ModelStorage storage = ModelStorage.INSTANCE;
                        File finalFile = new File(host.getExternalFilesDir(null), "model.litertlm");

                        // Any existing model file is deleted first so the rename can take its
                        // place; the delete result is not checked, and a failed rename is reported
                        // below.
                        if (finalFile.exists()) {
                            finalFile.delete();
                        }

                        if (!part.renameTo(finalFile)) {
                            host.publishDownloadResult(
                                prefs,
                                DownloadStatus.FAILED,
                                "Couldn't save the model file. Free up some space and try again.",
                                downloaded,
                                total
                            );
                            return;
                        }

                        host.publishDownloadResult(prefs, DownloadStatus.DONE, "", downloaded, total);
                        ModelStorage.INSTANCE.subscribe(host.getApplicationContext(), null);

                    } catch (Exception e) {
                        // Any exception, including an I/O error mid-stream, is reported as paused
                        // with the byte count reached so far.
                        host.publishDownloadResult(
                            new DownloadPreferences(host),
                            DownloadStatus.PAUSED,
                            "The connection dropped. Nothing is lost — tap Continue to carry on from here.",
                            downloaded,
                            total
                        );
                    }

                } finally {
                    // Runs after every exit, early returns included: the static flags are reset,
                    // the speed is zeroed, the foreground notification is removed and the service
                    // stops itself.
                    ModelDownloadService.downloadRunning = false;
                    ModelDownloadService.downloading = false;
                    ModelDownloadService.bytesPerSecond = 0L;
                    host.stopForeground(1);
                    host.stopSelf();
                }
                return;
            }
            case 10: {
                LifecycleState host = (LifecycleState) target;
                {
                    LifecycleRegistry registry = host.registry;
                    // With no resumed owners the state is marked paused and ON_PAUSE is sent;
                    // ON_STOP follows only when none are started either and the paused flag is
                    // set, so stop is sent only once paused is set.
                    if (host.resumedCount == 0) {
                        host.paused = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (host.startedCount == 0 && host.paused) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        host.stopped = true;
                    }
                }
                return;
            }
            case 11: {
                AccessibilityHelper host = (AccessibilityHelper) target;
                AccessibilityHelper.flush(host);
                return;
            }
            case 12: {
                View host = (View) target;
                InputMethodManager imm = (InputMethodManager) host.getContext()
                    .getSystemService("input_method");
                // This kind is posted by the keyboard branch below, so the request reaches the
                // input method on a later pass of the view's message queue.
                imm.showSoftInput(host, 0);
                return;
            }
            case 13: {
                TextInputSession host = (TextInputSession) target;
                {
                    DrawContext state = host.context;
                    host.pendingState = null;
                    TextInputEventQueue queue = host.queue;
                    View view = host.view;
                    // When this view lacks focus and the focused view edits text, the queued
                    // requests are discarded unapplied and the branch ends.
                    if (!view.isFocused()) {
                        View os = view.getRootView().findFocus();
                        if (os != null && os.onCheckIsTextEditor()) {
                            queue.flush();
                            return;
                        }
                    }
                    Object[] events = queue.events;
                    int size = queue.count;
                    Boolean hideInput = null;
                    Boolean showInput = null;
                    // Events fold into two three-state flags, later events overriding earlier
                    // ones: ordinal 0 sets both true, ordinal 1 sets both false, and ordinals 2
                    // and 3 set showInput to whether the event is ShowKeyboard unless hideInput
                    // already equals false; so ordinal 1 then ShowKeyboard leaves showInput false.
                    for (int i = 0; i < size; i++) {
                        InputEventType event = (InputEventType) events[i];
                        switch (event.ordinal()) {
                            case 0: {
                                hideInput = true;
                                showInput = hideInput;
                                break;
                            }
                            case 1: {
                                hideInput = false;
                                showInput = hideInput;
                                break;
                            }
                            case 2:
                            case 3: {
                                if (!Checks.equal(hideInput, false)) {
                                    showInput = event == InputEventType.ShowKeyboard;
                                }
                                break;
                            }
                            // An unknown ordinal ends the branch after the report, before the
                            // queue is flushed.
                            default: {
                                ErrorReporter.reportUnsupported();
                                return;
                            }
                        }
                    }
                    queue.flush();
                    // A true hideInput restarts input before the keyboard is shown or hidden; a
                    // false one restarts it afterwards, below.
                    if (Checks.equal(hideInput, true)) {
                        InputMethodManager imm =
                            (InputMethodManager) ((LazyValue) state.imm).getValue();
                        imm.restartInput((View) state.view);
                    }
                    if (showInput != null) {
                        boolean showRequest = showInput;
                        NativeProcess b = (NativeProcess) state.binding;
                        DispatchRunnable runnable;
                        // Showing asks the insets controller for the IME, then picks a focus
                        // target: the target view itself if it edits text or is in edit mode
                        // (focus is requested), else the focused view in its window, else the
                        // content root.
                        if (showRequest) {
                            InsetsBounds wc = (InsetsBounds) b.bounds;
                            WindowInsetsController controller = (wc.rootView != null) ? ((View) wc.rootView).getWindowInsetsController() : null;
                            if (controller != null) {
                                controller.show(WindowInsets.Type.ime());
                            }
                            View view2 = (View) wc.targetView;
                            if (view2 != null) {
                                View focusTarget;
                                if (view2.isInEditMode() || view2.onCheckIsTextEditor()) {
                                    view2.requestFocus();
                                    focusTarget = view2;
                                } else {
                                    focusTarget = view2.getRootView().findFocus();
                                }
                                if (focusTarget == null) {
                                    View content = view2.getRootView().findViewById(android.R.id.content);
                                    focusTarget = (content != null) ? content : null;
                                }
                                // The showSoftInput call is posted as kind 12 only when the chosen
                                // view has window focus; otherwise nothing more is done.
                                if (focusTarget != null && focusTarget.hasWindowFocus()) {
                                    runnable = new DispatchRunnable(12);
                                    runnable.target = focusTarget;

                                    focusTarget.post(runnable);
                                }
                            }
                        } else {
                            InsetsBounds wc2 = (InsetsBounds) b.bounds;
                            WindowInsetsController controller2 = (wc2.rootView != null) ? ((View) wc2.rootView).getWindowInsetsController() : null;
                            if (controller2 != null) {
                                // The listener receives the flag; if it is still false after
                                // registration, the input method manager is also asked to hide the
                                // keyboard, then the listener is removed and the controller hides
                                // the IME.
                                AtomicBoolean triggered = new AtomicBoolean(false);
                                InsetsChangeListener listener = new InsetsChangeListener();
                                listener.result = triggered;

                                controller2.addOnControllableInsetsChangedListener(listener);
                                if (!triggered.get() && wc2.rootView != null) {
                                    InputMethodManager imm2 = (InputMethodManager) ((View) wc2.rootView).getContext()
                                        .getSystemService("input_method");
                                    View rv = (View) wc2.rootView;
                                    imm2.hideSoftInputFromWindow(rv.getWindowToken(), 0);
                                }
                                controller2.removeOnControllableInsetsChangedListener(listener);
                                controller2.hide(WindowInsets.Type.ime());
                            } else if (wc2.targetView != null) {
                                View tv = (View) wc2.targetView;
                                InputMethodManager imm3 = (InputMethodManager) tv.getContext()
                                    .getSystemService("input_method");
                                imm3.hideSoftInputFromWindow(tv.getWindowToken(), 0);
                            }
                        }
                    }
                    if (Checks.equal(hideInput, false)) {
                        InputMethodManager imm = (InputMethodManager) ((LazyValue) state.imm).getValue();
                        imm.restartInput((View) state.view);
                    }
                    return;
                }
            }
            default: {
                // Any kind without its own case closes the voice overlay: cancel and destroy each
                // swallow their own exceptions so the recognizer field is cleared and the activity
                // finishes, with 0, 0 turning off the transition animation.
                VoiceOverlayActivity host = (VoiceOverlayActivity) target;
                {
                    int token = VoiceOverlayActivity.NONE;
                    try {
                        try {
                            SpeechRecognizer recognizer = host.recognizer;
                            if (recognizer != null) {
                                recognizer.cancel();
                            }
                        } catch (Exception ignored) {
                        }
                        SpeechRecognizer recognizer = host.recognizer;
                        if (recognizer != null) {
                            recognizer.destroy();
                        }
                    } catch (Exception ignored) {
                    }
                    host.recognizer = null;
                    host.finish();
                    host.overridePendingTransition(0, 0);
                }
                return;
            }
        }
    }
}
