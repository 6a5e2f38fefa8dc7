package unnamed;

import com.solrolor.assistant.MainActivity;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content by kind; kind 21 is the journal's: one item for each of the activity's (i)
 * journal entries (id, text, mood, time, as ScreenActionTask saves them), its time in the date
 * format (j), its mood and its text.
 */
public final class JournalListContent implements Function1 {
    public final int kind;
    public MainActivity i;
    public SimpleDateFormat j;

    public JournalListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        wo1 scope = (wo1) scopeArg;
        List entries = i.journalEntries;
        for (Object item : entries) {
            JSONObject entry = (JSONObject) item;
            scope.item(entry.optInt("id"), null, (kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
                w30 composer = (w30) c;
                ot3.b(j.format(entry.optLong("time")) + " \u00b7 " + entry.optString("mood"), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
                ot3.b(entry.optString("text"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 0x3fffe);
                return x14.a;
            });
        }
        return x14.a;
    }
}
