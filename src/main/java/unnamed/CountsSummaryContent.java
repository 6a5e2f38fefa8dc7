/*
 * Draws a summary row of up to four labeled figures: reminder, note and draft counts and the
 * bills-tracked amount, each shown only when above zero. invoke copies the fields into locals
 * first, so they must be assigned before the composer calls it; obj is a LayoutScope, obj2 the
 * composer and obj3 the flag word. Each figure goes through labeledValueText inside its own group,
 * and a hidden figure still opens and closes an empty group.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class CountsSummaryContent implements Function3 {
    public double billsTracked;
    public int draftCount;
    public int noteCount;
    public MainActivity activity;
    public int reminderCount;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.reminderCount;
        MainActivity mainActivity = this.activity;
        int i2 = this.noteCount;
        int i3 = this.draftCount;
        double d = this.billsTracked;
        LayoutScope scope = (LayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        List list = MainActivity.CATEGORIES;
        // getClass throws NullPointerException on a null scope, so a missing scope fails before
        // anything is drawn.
        scope.getClass();
        // Tests bits 0 and 4: flags 16 make the second argument false, flags 0, 1 or 17 make it
        // true; when shouldRender says no, the whole row is skipped.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            if (i > 0) {
                composer.startGroup(697456871);
                mainActivity.labeledValueText(String.valueOf(i), "reminders", composer, 48);
                composer.endGroup(false);
            } else {
                // Every hidden figure opens the same empty-group key, so a zero count still leaves
                // a group in its place.
                composer.startGroup(-767389115);
                composer.endGroup(false);
            }
            if (i2 > 0) {
                composer.startGroup(697459647);
                mainActivity.labeledValueText(String.valueOf(i2), "notes", composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-767389115);
                composer.endGroup(false);
            }
            if (i3 > 0) {
                composer.startGroup(697462209);
                mainActivity.labeledValueText(String.valueOf(i3), "drafts", composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-767389115);
                composer.endGroup(false);
            }
            if (d > 0.0d) {
                composer.startGroup(146576755);
                // The int cast truncates toward zero before the rupee sign is added: 1234.9 shows
                // as 1234, and 0.5 passes the check yet shows 0.
                mainActivity.labeledValueText(HashBuilder.concat((int) d, "₹"), "in bills tracked", composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-767389115);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
