/*
 * Robolectric tests for a set of support-library classes, grouped by section: view-model creation
 * and clearing, saved state, seekable byte input, biometric prompt callbacks, activity results,
 * color-state-list inflation, accessibility actions, the fingerprint icon, init callbacks and the
 * action-menu bar. Each test builds its objects directly or through Robolectric and drives them
 * through public fields and methods. It then checks the results through shadows or recorded calls.
 * PlainModel.cleared is static and outlives a test, so tests that read it clear it first;
 * clientCalls is an instance field, and JUnit makes it fresh for each test method.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Parcel;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AndroidViewModel;
import unnamed.AuthError;
import unnamed.AuthPromptFragment;
import unnamed.AuthViewModel;
import unnamed.ApplicationViewModelFactory;
import unnamed.BaseSavedState;
import unnamed.CallbackRegistry;
import unnamed.CreationExtras;
import unnamed.ImmediateResult;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SeekableByteOrderedInput;
import unnamed.q54;
import unnamed.v10;

/** The first commit's own rules in the androidx layer: view models, saved state, exif input. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxLayerTest {
    /**
     * The Robolectric application; the factory tests compare a model's application to it by
     * identity, not equality.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Its only constructor takes the application, so the factory has to find and call that
     * (Application) constructor to build one.
     */
    public static class AppModel extends AndroidViewModel {
        public AppModel(Application application) {
            super(application);
        }
    }

    /**
     * A model without an application whose onCleared appends its name to the static list, so tests
     * can read both how often and in what order models were cleared.
     */
    public static class PlainModel extends q54 {
        static final List<String> cleared = new ArrayList<>();
        String name = "plain";

        @Override
        public void onCleared() {
            // Records name at call time, so renaming an instance before clearing changes what is
            // logged.
            cleared.add(name);
        }
    }

    // --- ApplicationViewModelFactory ---

    @Test
    public void factoryWithApplicationIgnoresTheExtras() {
        // A factory built with an application uses it even when the extras hold a different one
        // under the application key.
        Application other = new Application();
        CreationExtras extras = new CreationExtras();
        extras.map.put(ApplicationViewModelFactory.applicationKey, other);
        AppModel model = (AppModel) new ApplicationViewModelFactory(app).create(AppModel.class, extras);
        assertSame(app, model.getApplication());
    }

    @Test
    public void factoryWithoutApplicationTakesItFromTheExtras() {
        CreationExtras extras = new CreationExtras();
        extras.map.put(ApplicationViewModelFactory.applicationKey, app);
        // With a null application the factory falls back to the application found in the extras
        // under the same key.
        AppModel model = (AppModel) new ApplicationViewModelFactory(null).create(AppModel.class, extras);
        assertSame(app, model.getApplication());
    }

    @Test
    public void factoryWithoutAnyApplicationBuildsOnlyPlainModels() {
        // Without any application, plain models still build, an AndroidViewModel fails with
        // IllegalArgumentException, and create(Class) without extras fails with
        // UnsupportedOperationException even for a plain model.
        ApplicationViewModelFactory factory = new ApplicationViewModelFactory(null);
        assertTrue(factory.create(PlainModel.class, new CreationExtras()) instanceof PlainModel);
        try {
            factory.create(AppModel.class, new CreationExtras());
            fail("an AndroidViewModel needs an application");
        } catch (IllegalArgumentException e) {
            assertEquals("CreationExtras must have an application by `APPLICATION_KEY`", e.getMessage());
        }
        try {
            factory.create(PlainModel.class);
            fail("create(Class) needs an application");
        } catch (UnsupportedOperationException e) {
            assertTrue(e.getMessage().startsWith("AndroidViewModelFactory constructed with empty constructor"));
        }
    }

    @Test
    public void androidViewModelWithoutApplicationConstructorFailsWithItsClass() {
        try {
            // A missing (Application) constructor comes out as a RuntimeException whose message
            // names the class and whose cause is the NoSuchMethodException from the lookup.
            new ApplicationViewModelFactory(app).create(NoAppConstructor.class);
            fail("no (Application) constructor");
        } catch (RuntimeException e) {
            assertEquals("Cannot create an instance of " + NoAppConstructor.class, e.getMessage());
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
    }

    /**
     * Has only a no-argument constructor, so the lookup of an (Application) constructor cannot
     * succeed.
     */
    public static class NoAppConstructor extends AndroidViewModel {
        public NoAppConstructor() {
            super(null);
        }
    }

    // --- ViewModelBase and the view-model store ---

    @Test
    public void closeReleasesEachCloseableOnceButClearsEveryTime() {
        // close is called twice: the total 11 (1 from the list entry plus 10 from the keyed one)
        // shows each closeable ran exactly once, while onCleared ran on both calls.
        PlainModel model = new PlainModel();
        int[] closes = {0};
        model.store.closeables.add((AutoCloseable) () -> closes[0]++);
        model.store.keyedCloseables.put("k", (AutoCloseable) () -> closes[0] += 10);
        PlainModel.cleared.clear();
        model.close();
        model.close();
        assertEquals(11, closes[0]);
        // After closing, the plain closeables list is empty, which is why the second close adds
        // nothing to the count.
        assertTrue(model.store.closeables.isEmpty());
        assertEquals(2, PlainModel.cleared.size());
    }

    @Test
    public void storeClearsItsModelsInOrderAndEmpties() {
        // Models go in under keys b then a; the expected clearing order first, second follows
        // insertion, not key order, and the map must be empty afterwards.
        CallbackRegistry store = new CallbackRegistry();
        PlainModel first = new PlainModel();
        first.name = "first";
        PlainModel second = new PlainModel();
        second.name = "second";
        store.callbacks.put("b", first);
        store.callbacks.put("a", second);
        PlainModel.cleared.clear();
        store.releaseAll();
        assertEquals(List.of("first", "second"), PlainModel.cleared);
        assertTrue(store.callbacks.isEmpty());
    }

    // --- BaseSavedState ---

    @Test
    public void savedStateEmptyMarkerStandsForNoSuperState() {
        // EMPTY_STATE is the marker for no super state: passing it stores null, while passing a
        // real null is refused with IllegalArgumentException.
        BaseSavedState state = new BaseSavedState(BaseSavedState.EMPTY_STATE) {
        };
        assertNull(state.superState);
        try {
            new BaseSavedState((android.os.Parcelable) null) {
            };
            fail("null super state");
        } catch (IllegalArgumentException e) {
            assertEquals("superState must not be null", e.getMessage());
        }
        // Writing a state whose super state is null and reading it back from the parcel yields the
        // EMPTY_STATE marker, not null.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BaseSavedState read = new BaseSavedState(parcel, getClass().getClassLoader()) {
        };
        assertSame(BaseSavedState.EMPTY_STATE, read.superState);
        parcel.recycle();
    }

    // --- SeekableByteOrderedInput ---

    @Test
    public void seekingBackRestartsAndForwardSkipsTheDifference() throws Exception {
        // Byte i holds the value i, so each read right after seekTo(n) must return n; the seeks go
        // forward to 100, back to 40, then forward to 150.
        byte[] bytes = new byte[200];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        SeekableByteOrderedInput in = new SeekableByteOrderedInput(bytes);
        in.seekTo(100);
        assertEquals(100, in.read());
        in.seekTo(40);
        assertEquals(40, in.read());
        in.seekTo(150);
        assertEquals(150, in.read());
    }

    @Test
    public void streamWithoutMarkIsRefused() {
        try {
            // A stream whose markSupported returns false is rejected in the constructor, before
            // any read.
            new SeekableByteOrderedInput(new FilterInputStream(new ByteArrayInputStream(new byte[4])) {
                @Override
                public boolean markSupported() {
                    return false;
                }
            });
            fail("mark/reset needed");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Cannot create SeekableByteOrderedDataInputStream"));
        }
    }

    // --- biometric prompt observers (BiometricCallback) ---

    private final List<String> clientCalls = new ArrayList<>();

    /**
     * Builds a set-up activity and a prompt fragment whose client callback logs each error and
     * failure into clientCalls; awaitingResult is set to true so that failures are passed on.
     */
    private AuthPromptFragment prompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthPromptFragment fragment = new AuthPromptFragment(activity, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                clientCalls.add("error " + errorCode + " " + errString);
            }

            @Override
            public void onAuthenticationFailed() {
                clientCalls.add("failed");
            }
        });
        fragment.viewModel.awaitingResult = true;
        return fragment;
    }

    @Test
    public void errorCodesAreMappedAndAMissingMessageGetsTheDefault() {
        // Error 10 keeps its own message, while unknown code 42 reaches the client as code 8 with
        // the default text; idleMainLooper runs the posted deliveries before the check.
        AuthPromptFragment fragment = prompt();
        AuthViewModel.postValue(fragment.viewModel.errorLive, new AuthError(10, "Cancelled by user"));
        AuthPromptFragment unknown = prompt();
        AuthViewModel.postValue(unknown.viewModel.errorLive, new AuthError(42, null));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error 10 Cancelled by user", "error 8 Unknown error 8"), clientCalls);
        // The error is taken once: the live value is cleared after delivery.
        assertNull(fragment.viewModel.errorLive.getValue());
    }

    @Test
    public void helpIsTakenOnce() {
        // Help text is consumed, leaving the live value null, yet it never reaches the client
        // callback, so clientCalls stays empty.
        AuthPromptFragment fragment = prompt();
        AuthViewModel.postValue(fragment.viewModel.helpLive, "Move your finger");
        assertNull(fragment.viewModel.helpLive.getValue());
        assertTrue(clientCalls.isEmpty());
    }

    @Test
    public void failedAttemptReachesOnlyAnAwaitingClient() {
        // The first failure is posted while the client awaits a result and the second after
        // awaitingResult is cleared; only one failed call arrives, and the live value ends as
        // FALSE.
        AuthPromptFragment fragment = prompt();
        AuthViewModel.postValue(fragment.viewModel.failureLive, Boolean.TRUE);
        fragment.viewModel.awaitingResult = false;
        AuthViewModel.postValue(fragment.viewModel.failureLive, Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failed"), clientCalls);
        assertEquals(Boolean.FALSE, fragment.viewModel.failureLive.getValue());
    }

    @Test
    public void negativeButtonCancelsWithEmptyTextOnlyWhileAPromptIsSet() {
        // The first fragment has no promptInfo and reports code 13 with the default text; the
        // second has a negative button and reports code 13 with empty text. The first fragment's
        // active flag is reset as well.
        AuthPromptFragment fragment = prompt();
        fragment.viewModel.setActive(true);
        AuthViewModel.postValue(fragment.viewModel.negativeLive, Boolean.TRUE);
        AuthPromptFragment shown = prompt();
        shown.viewModel.promptInfo = new BiometricPrompt.Builder(app).setTitle("t").setNegativeButton("No", app.getMainExecutor(), (d, w) -> { }).build();
        AuthViewModel.postValue(shown.viewModel.negativeLive, Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error 13 Unknown error", "error 13 "), clientCalls);
        assertTrue(!fragment.viewModel.active);
    }

    // --- activity results (LifecycleRegistration) ---

    /** Asks for a word; the result is the "answer" extra of an OK result. */
    static final class AnswerContract implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("test.ASK").putExtra("q", (String) input);
        }

        /**
         * Returning null means there is never a synchronous answer, so every launch goes through
         * an activity start.
         */
        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // Only RESULT_OK with a non-null intent gives the answer extra; any other result
            // parses to null.
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("answer") : null;
        }
    }

    /**
     * registerForActivityResult runs in onCreate, before the activity starts, and each parsed
     * result is appended to results.
     */
    public static class AskingActivity extends v10 {
        final List<Object> results = new ArrayList<>();
        ResultLauncher launcher;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new AnswerContract(), results::add);
        }
    }

    @Test
    public void resultReachesTheCallbackParsedByItsContract() {
        // The launch must start an activity for result whose intent carries the question; the
        // shadow then feeds back an OK result with the answer extra.
        AskingActivity activity = Robolectric.buildActivity(AskingActivity.class).setup().get();
        activity.launcher.launch("name?");
        Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("name?", asked.getStringExtra("q"));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("answer", "leet"));
        assertEquals(List.of("leet"), activity.results);
    }

    @Test
    public void resultWhileStoppedWaitsForTheNextStartAndComesOnce() {
        ActivityController<AskingActivity> controller = Robolectric.buildActivity(AskingActivity.class).setup();
        AskingActivity activity = controller.get();
        activity.launcher.launch("name?");
        Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result comes in while the activity is stopped and must be held back; starting again
        // delivers it, and the later stop and start must not deliver it a second time.
        controller.pause().stop();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, new Intent().putExtra("answer", "late"));
        assertTrue(activity.results.isEmpty());
        controller.start();
        controller.stop().start();
        // Parsed at delivery: a cancelled result parses to null, and it is delivered only once.
        assertEquals(1, activity.results.size());
        assertNull(activity.results.get(0));
    }

    // ---- ColorStateListInflater: selector parsing, alpha, bad documents ----

    private static final int[][] SAMPLE_STATES = {
            {},
            {android.R.attr.state_enabled},
            {android.R.attr.state_enabled, android.R.attr.state_window_focused},
            {android.R.attr.state_enabled, android.R.attr.state_window_focused, android.R.attr.state_pressed},
            {android.R.attr.state_enabled, android.R.attr.state_window_focused, android.R.attr.state_selected},
            {android.R.attr.state_enabled, android.R.attr.state_window_focused, android.R.attr.state_activated},
    };

    @Test
    public void selectorItemsKeepTheirStatesNegationsAndOrder() throws Exception {
        android.content.res.Resources res = app.getResources();
        android.content.res.ColorStateList parsed = unnamed.ColorStateListInflater.inflate(res, res.getXml(android.R.color.primary_text_dark), null);
        android.content.res.ColorStateList platform = res.getColorStateList(android.R.color.primary_text_dark, null);
        // Each sample state set is resolved by both the platform's list and the inflated one; the
        // 1 passed as the default color shows up when no item matches.
        for (int[] states : SAMPLE_STATES) {
            assertEquals(java.util.Arrays.toString(states), platform.getColorForState(states, 1), parsed.getColorForState(states, 1));
        }
        assertEquals(platform.getDefaultColor(), parsed.getDefaultColor());
    }

    @Test
    public void itemAlphaScalesTheThemeColorAndRounds() throws Exception {
        android.content.res.Resources res = app.getResources();
        android.content.res.Resources.Theme theme = res.newTheme();
        theme.applyStyle(android.R.style.Theme_Material_Light, true);
        android.util.TypedValue accent = new android.util.TypedValue();
        theme.resolveAttribute(android.R.attr.colorAccent, accent, true);
        // The accent may resolve to a color resource or to an inline color value, so both forms
        // are handled before comparing.
        int accentColor = accent.resourceId != 0 ? res.getColor(accent.resourceId, theme) : accent.data;
        android.content.res.ColorStateList parsed =
                unnamed.ColorStateListInflater.inflate(res, res.getXml(res.getIdentifier("highlighted_text_material", "color", "android")), theme);
        int color = parsed.getDefaultColor();
        // alpha 0.4 of an opaque accent: 255 * 0.4 + 0.5 truncates to 102
        assertEquals(102, android.graphics.Color.alpha(color));
        // The inflated default keeps the accent's RGB bits exactly; only the alpha byte is scaled.
        assertEquals(accentColor & 0xFFFFFF, color & 0xFFFFFF);
    }

    @Test
    public void documentsThatAreNotSelectorsAreRefused() throws Exception {
        android.content.res.Resources res = app.getResources();
        try {
            // A layout file whose root element is TextView is refused with an
            // XmlPullParserException that names that tag.
            unnamed.ColorStateListInflater.inflate(res, res.getXml(android.R.layout.simple_list_item_1), null);
            fail();
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("invalid color state list tag TextView"));
        }
    }

    // ---- accessibility actions and the delegate's clickable spans ----

    @Test
    public void actionsAreEqualByPlatformActionAndNamedByIdOrLabel() {
        // Actions with the same id and label are equal and hash alike; changing only the id to
        // 0x7f0a0002 makes them unequal despite the same label.
        unnamed.AccessibilityActionCompat archive = new unnamed.AccessibilityActionCompat(0x7f0a0001, "Archive");
        assertEquals(archive, new unnamed.AccessibilityActionCompat(0x7f0a0001, "Archive"));
        assertEquals(archive.hashCode(), new unnamed.AccessibilityActionCompat(0x7f0a0001, "Archive").hashCode());
        assertTrue(!archive.equals(new unnamed.AccessibilityActionCompat(0x7f0a0002, "Archive")));
        // an id with no standard name prints its label, or ACTION_UNKNOWN without one
        assertEquals("AccessibilityActionCompat: Archive", archive.toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new unnamed.AccessibilityActionCompat(0x7f0a0003, null).toString());
        // A standard action prints its ACTION_ constant name instead of a label.
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", unnamed.AccessibilityActionCompat.SCROLL_FORWARD.toString());
    }

    /**
     * Counts onClick calls so the test can see which span, if any, the delegate clicked.
     */
    private static final class CountingSpan extends android.text.style.ClickableSpan {
        int clicks;

        @Override
        public void onClick(android.view.View widget) {
            clicks++;
        }
    }

    @Test
    public void clickableSpanActionClicksOnlyASpanStillInTheText() {
        android.widget.TextView view = new android.widget.TextView(app);
        CountingSpan shown = new CountingSpan();
        CountingSpan gone = new CountingSpan();
        // Only shown is attached to the text, over characters 0 to 3; gone is registered in the id
        // map under 8 but never appears in the text.
        android.text.SpannableString text = new android.text.SpannableString("pay the bill");
        text.setSpan(shown, 0, 3, 0);
        view.setText(text);
        android.util.SparseArray<java.lang.ref.WeakReference<android.text.style.ClickableSpan>> spans = new android.util.SparseArray<>();
        spans.put(7, new java.lang.ref.WeakReference<>(shown));
        spans.put(8, new java.lang.ref.WeakReference<>(gone));
        // The delegate looks spans up through this SparseArray of weak references kept in the
        // view's tag, keyed by span id.
        view.setTag(R.id.tag_accessibility_clickable_spans, spans);
        unnamed.AccessibilityDelegateWrapper delegate = new unnamed.AccessibilityDelegateWrapper();
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", 7);
        // Id 7 resolves to a span still in the text, so the action returns true and clicks it
        // once; id 8 resolves to a span absent from the text and returns false without clicking.
        assertTrue(delegate.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, args));
        assertEquals(1, shown.clicks);
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", 8);
        assertTrue(!delegate.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, args));
        assertEquals(0, gone.clicks);
        // no arguments: nothing to look up
        assertTrue(!delegate.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, null));
    }

    // ---- fingerprint dialog: icon state transitions ----

    @Test
    public void fingerprintIconChangesOnlyOnItsKnownTransitions() {
        // Runnable::run runs each task it is given directly on the calling thread.
        AuthViewModel model = new AuthViewModel(Runnable::run);
        unnamed.FingerprintDialog dialog = new unnamed.FingerprintDialog(app, model, new unnamed.TaskRunnable(0));
        dialog.iconView = new android.widget.ImageView(app);
        dialog.helpText = new android.widget.TextView(app);
        // Updater kind 0 takes icon states and kind 1 takes help text; both write into the
        // dialog's icon and help views.
        unnamed.FingerprintIconUpdater updater = new unnamed.FingerprintIconUpdater(0);
        updater.fragment = dialog;
        // idle straight to error is not a known transition: nothing is shown or stored
        updater.onChanged(2);
        assertNull(dialog.iconView.getDrawable());
        assertEquals(0, model.iconState);
        // Even on the refused transition the help text turns to the error color.
        assertEquals(dialog.errorColor, dialog.helpText.getCurrentTextColor());
        // Going from 0 to 1, then from 1 to 2, are known transitions: each sets the matching
        // drawable and stores the new state in the model.
        updater.onChanged(1);
        assertEquals(R.drawable.fingerprint_dialog_fp_icon, org.robolectric.Shadows.shadowOf(dialog.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(1, model.iconState);
        assertEquals(dialog.normalColor, dialog.helpText.getCurrentTextColor());
        updater.onChanged(2);
        assertEquals(R.drawable.fingerprint_dialog_error, org.robolectric.Shadows.shadowOf(dialog.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(2, model.iconState);
        // help text replaces the message
        unnamed.FingerprintIconUpdater help = new unnamed.FingerprintIconUpdater(1);
        help.fragment = dialog;
        help.onChanged("Try again");
        assertEquals("Try again", dialog.helpText.getText().toString());
    }

    // ---- emoji2 init callbacks ----

    @Test
    public void initCallbacksRunOnLoadAndAreCancelledOnFailure() {
        List<String> calls = new ArrayList<>();
        unnamed.Task task = new unnamed.Task() {
            @Override
            public void execute() {
                calls.add("run");
            }

            @Override
            public void onCancelled() {
                calls.add("cancel");
            }
        };
        // The same task appears twice; after the list is cleared, loaded calls execute on both
        // entries and failed, built with an error, calls onCancelled on both, giving run, run,
        // cancel, cancel.
        List<unnamed.Task> callbacks = new ArrayList<>(List.of(task, task));
        unnamed.CallbackRunnable loaded = new unnamed.CallbackRunnable(callbacks, 1, null);
        unnamed.CallbackRunnable failed = new unnamed.CallbackRunnable(callbacks, 2, new RuntimeException());
        // the list is copied when the runnable is made
        callbacks.clear();
        loaded.run();
        failed.run();
        assertEquals(List.of("run", "run", "cancel", "cancel"), calls);
        try {
            // A null callback list is refused at construction with a NullPointerException carrying
            // that message.
            new unnamed.CallbackRunnable(null, 1, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("initCallbacks cannot be null", e.getMessage());
        }
    }

    // ---- action menu: which items get a place on the bar ----

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp")
    public void barKeepsAlwaysItemsAndFillsTheSlotsLeftAfterTheOverflowButton() {
        // Show-as-action 2 is always and 1 is if-room under the platform's constants; item D keeps
        // the default and so can only go to the overflow menu.
        unnamed.MenuBuilder menu = new unnamed.MenuBuilder(app);
        unnamed.MenuItem2 always = menu.add(0, 1, "A");
        always.setShowAsAction(2);
        unnamed.MenuItem2 first = menu.add(0, 2, "B");
        first.setShowAsAction(1);
        unnamed.MenuItem2 second = menu.add(0, 3, "C");
        second.setShowAsAction(1);
        unnamed.MenuItem2 never = menu.add(0, 4, "D");
        unnamed.ActionMenuPresenter presenter = new unnamed.ActionMenuPresenter(app);
        androidx.appcompat.widget.ActionMenuView bar = new androidx.appcompat.widget.ActionMenuView(app);
        // The presenter is given a real bar view before it joins the menu, so updateMenuView fills
        // that view with item views.
        presenter.menuView = bar;
        menu.addMenuPresenter(presenter);
        presenter.updateMenuView();
        // 400dp wide allows 3 slots; an item that can never show takes one for the overflow
        // button, the always item takes one, and the first if-room item the last
        assertEquals(3, presenter.maxItemCount);
        assertTrue(always.isActionButton());
        assertTrue(first.isActionButton());
        assertTrue(!second.isActionButton());
        assertTrue(!never.isActionButton());
        // The items left off the bar keep their menu order: C, then D.
        assertEquals(List.of(second, never), menu.nonActionItems);
        // the two action items, then the overflow button
        assertEquals(3, bar.getChildCount());
        assertSame(always, ((unnamed.MenuItemView) bar.getChildAt(0)).getItemData());
        assertSame(first, ((unnamed.MenuItemView) bar.getChildAt(1)).getItemData());
        // The overflow button is the presenter's own view, placed after the two action items.
        assertSame(presenter.overflowButton, bar.getChildAt(2));
    }
}
