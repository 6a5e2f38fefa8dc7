package unnamed;

import android.content.Context;

/** The app's store under the name the note screens use; see {@link Store}. */
public class NoteStore extends Store {
    public NoteStore(Context context) {
        super(context);
    }
}
