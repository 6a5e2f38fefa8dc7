/*
 * The body of a composable card: for kind 5 it shows a "Date" caption above the picked day's text,
 * and any other kind throws.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The content of a tappable card. Kind 5 (the countdown form's date card) shows "Date" and the
 * picked day's text, note.
 */
public final class ExtendedCardClass implements Function3 {
    public final int kind;
    public String note;

    public ExtendedCardClass(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only kind 5 has a body, so any other kind fails at once.
        if (kind != 5) {
            throw new IllegalStateException("ExtendedCardClass kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        List categories = MainActivity.CATEGORIES;
        // The composer redraws unless changed has bit 4 set and bit 0 clear (changed & 17 is 16);
        // when it declines, the group is skipped and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ot3.b("Date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ot3.b(note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
