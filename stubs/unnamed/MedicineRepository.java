// Stands for androidx.lifecycle's LifecycleOwner.lifecycleScope under the name that the chat answer
// actions give it: the coroutine scope that lives as long as the activity.
package unnamed;

import com.solrolor.assistant.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/** The activity's coroutine scope. */
public final class MedicineRepository {

    private MedicineRepository() {
    }

    /** The scope of activity's jobs: main thread, cancelled when the activity is destroyed. */
    public static CoroutineScope getOrCreateViewModel(MainActivity activity) {
        return activity.scope;
    }
}
