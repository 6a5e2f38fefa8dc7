/*
 * Supplies kotlinx.coroutines with its main dispatcher: a HandlerDispatcher that posts to an async
 * Handler on Android's main looper, plus a hint shown when loading fails.
 */
package unnamed;

import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Makes the main dispatcher from the main looper, as kotlinx-coroutines-android does.
 */
public final class DispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper there is no thread to post work to, so creation fails instead.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new HandlerDispatcher(HandlerFactory.createAsyncHandler(mainLooper));
    }

    @Override
    public int getLoadPriority() {
        // kotlinx.coroutines uses the factory with the highest load priority.
        return 1073741823;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
