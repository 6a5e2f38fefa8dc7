// Stands in for androidx.lifecycle's AndroidViewModel: a view model that holds the Application.
package unnamed;

import android.app.Application;

public class AndroidViewModel extends q54 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
