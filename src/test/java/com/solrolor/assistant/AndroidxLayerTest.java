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
    private final Application app = RuntimeEnvironment.getApplication();

    public static class AppModel extends AndroidViewModel {
        public AppModel(Application application) {
            super(application);
        }
    }

    public static class PlainModel extends q54 {
        static final List<String> cleared = new ArrayList<>();
        String name = "plain";

        @Override
        public void onCleared() {
            cleared.add(name);
        }
    }

    // --- ApplicationViewModelFactory ---

    @Test
    public void factoryWithApplicationIgnoresTheExtras() {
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
        AppModel model = (AppModel) new ApplicationViewModelFactory(null).create(AppModel.class, extras);
        assertSame(app, model.getApplication());
    }

    @Test
    public void factoryWithoutAnyApplicationBuildsOnlyPlainModels() {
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
            new ApplicationViewModelFactory(app).create(NoAppConstructor.class);
            fail("no (Application) constructor");
        } catch (RuntimeException e) {
            assertEquals("Cannot create an instance of " + NoAppConstructor.class, e.getMessage());
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
    }

    public static class NoAppConstructor extends AndroidViewModel {
        public NoAppConstructor() {
            super(null);
        }
    }

    // --- ViewModelBase and the view-model store ---

    @Test
    public void closeReleasesEachCloseableOnceButClearsEveryTime() {
        PlainModel model = new PlainModel();
        int[] closes = {0};
        model.store.closeables.add((AutoCloseable) () -> closes[0]++);
        model.store.keyedCloseables.put("k", (AutoCloseable) () -> closes[0] += 10);
        PlainModel.cleared.clear();
        model.close();
        model.close();
        assertEquals(11, closes[0]);
        assertTrue(model.store.closeables.isEmpty());
        assertEquals(2, PlainModel.cleared.size());
    }

    @Test
    public void storeClearsItsModelsInOrderAndEmpties() {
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
    public void failedAttemptReachesOnlyAnAwaitingClient() {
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

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("answer") : null;
        }
    }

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
        controller.pause().stop();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, new Intent().putExtra("answer", "late"));
        assertTrue(activity.results.isEmpty());
        controller.start();
        controller.stop().start();
        // Parsed at delivery: a cancelled result parses to null, and it is delivered only once.
        assertEquals(1, activity.results.size());
        assertNull(activity.results.get(0));
    }
}
