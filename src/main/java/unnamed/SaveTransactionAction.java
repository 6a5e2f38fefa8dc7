/*
 * Two-argument callback that redraws MainActivity's banner with the captured transaction fields,
 * taking the Composer and an Integer from its arguments. Every field must be set before invoke.
 * flags is OR'd with 1 and passed through updateChangedFlags before the call, and mode is passed
 * through unchanged.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class SaveTransactionAction implements TwoArgFunction {
    public MainActivity activity;
    public String note;
    public String category;
    public String name;
    public String account;
    public Task2 onDone;
    public int flags;
    public int mode;

    @Override
    public final Object invoke(Object value, Object value2) {
        MainActivity mainActivity = this.activity;
        String name = this.name;
        String note = this.note;
        String category = this.category;
        String account = this.account;
        Task2 task = this.onDone;
        int flags = this.flags;
        int mode = this.mode;
        Composer composer = (Composer) value;
        ((Integer) value2).intValue();
        List list = MainActivity.CATEGORIES;
        mainActivity.showBanner(note, category, name, account, task, composer, RecomposeUtils.updateChangedFlags(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
