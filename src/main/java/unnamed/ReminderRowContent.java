/*
 * Renders rows for a reminder screen from captured state, with behavior chosen by variant. Variant
 * 1 wraps a full-width d81.d container around a new variant 0 instance that copies its isDone,
 * activity, item and dayOffset, then emits lc1.d with a 12-unit uf3.d modifier. Variant 0 draws a
 * habit row: a weighted done label and an activity-rendered button bound to a remembered
 * HabitToggleAction. Any other variant draws a calendar event row with name, date and countdown.
 * Callers must give activity and item the types their variant casts to.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class ReminderRowContent implements ScopedContent {
    public final int variant;

    // captured state
    public Object activity;
    /**
     * In variants 0 and 1 this picks the label and button state; in the event row it mutes the
     * name and far-off countdowns.
     */
    public boolean isDone;
    /**
     * Days from today to the item; in the event row a negative value means the day has passed and
     * 0 means today.
     */
    public int dayOffset;
    /**
     * activity holds a MainActivity and item a HabitItem for variants 0 and 1; in the event row
     * they hold a tz palette and a CalendarEvent.
     */
    public Object item;

    public ReminderRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object modifier, Object composer, Object flags) {
        Object unit = x14.a;
        lc2 companion = lc2.a;
        switch (this.variant) {
            case 1: {
                boolean isDone = this.isDone;
                MainActivity activity = (MainActivity) this.activity;
                HabitItem item = (HabitItem) this.item;
                int dayOffset = this.dayOffset;
                bm1 composable = (bm1) modifier;
                w30 composer2 = (w30) composer;
                int changed = (Integer) flags;
                List sharedList = MainActivity.sharedList;
                composable.getClass();
                // Same skip rule as the other variants: if P returns false, only S() runs.
                if (composer2.P(changed & 1, (changed & 0x11) != 16)) {
                    oc2 modifier2 = uf3.c(companion, 1.0F);
                    // The nested variant 0 instance gets copies of this instance's fields; the
                    // fence orders those writes before bf4.z receives it under its own key.
                    ReminderRowContent content = new ReminderRowContent(0);
                    content.isDone = isDone;
                    content.activity = activity;
                    content.item = item;
                    content.dayOffset = dayOffset;
                    VarHandle.storeStoreFence();
                    d81.d(modifier2, null, null, null, bf4.z(1584656862, content, composer2), composer2, 196614, 30);
                    lc1.d(composer2, uf3.d(companion, 12.0F));
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 0: {
                boolean isDone = this.isDone;
                MainActivity activity = (MainActivity) this.activity;
                HabitItem item = (HabitItem) this.item;
                int dayOffset = this.dayOffset;
                f00 scope = (f00) modifier;
                w30 composer4 = (w30) composer;
                int changed = (Integer) flags;
                List sharedList = MainActivity.sharedList;
                scope.getClass();
                if (composer4.P(changed & 1, (changed & 0x11) != 16)) {
                    oc2 modifierDone = gh1.b0(companion, 16.0F);
                    n63 rowPolicy = m63.a(a14.a, zr.t, composer4, 48);
                    int compositeHash = Long.hashCode(composer4.T);
                    gr2 localMap = composer4.m();
                    oc2 modifierChain2 = c81.M(composer4, modifierDone);
                    n30.b.getClass();
                    l40 nodeFactory = m30.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    jb1.J(composer4, m30.f, rowPolicy);
                    jb1.J(composer4, m30.e, localMap);
                    jb1.u(composer4, Integer.valueOf(compositeHash), m30.g);
                    jb1.F(composer4, m30.h);
                    jb1.J(composer4, m30.d, modifierChain2);
                    // The label takes weight 1 via ul1, so it fills the row and pushes the button
                    // to the end.
                    String statusLabel = isDone ? "Done today" : "Not done today";
                    ot3.b(statusLabel, new ul1(1.0F, true), 0L, 0L, ut0.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1572864, 0, 262076);
                    // The toggle action is rebuilt when activity, item or dayOffset changed or the
                    // slot still holds q30.a; it is HabitToggleAction variant 1, holding all three
                    // values.
                    boolean isChanged = composer4.i(activity) | composer4.i(item) | composer4.e(dayOffset);
                    Object toggleHabitDone = composer4.M();
                    if (isChanged || toggleHabitDone == q30.a) {
                        HabitToggleAction action = new HabitToggleAction(1);
                        toggleHabitDone = action;
                        action.activity = activity;
                        action.item = item;
                        action.dayOffset = dayOffset;
                        VarHandle.storeStoreFence();
                        composer4.g0(toggleHabitDone);
                    }
                    // The button receives isDone and the remembered action; the q(true) after it
                    // closes the row opened above.
                    activity.renderActionButton(isDone, (rv0) toggleHabitDone, composer4, 0);
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return unit;
            }
            default: {
                int dayOffset = this.dayOffset;
                tz colors = (tz) this.activity;
                // q is the normal text color and s the muted one used for done events; a is the
                // accent used for near countdowns.
                long defaultColor = colors.q;
                long mutedColor = colors.s;
                boolean isDone = this.isDone;
                CalendarEvent calendarItem = (CalendarEvent) this.item;
                f00 scope = (f00) modifier;
                w30 composer5 = (w30) composer;
                int changed = (Integer) flags;
                List sharedList = MainActivity.sharedList;
                scope.getClass();
                if (composer5.P(changed & 1, (changed & 0x11) != 16)) {
                    oc2 modifierBox = gh1.c0(companion, 12.0F, 10.0F);
                    n63 rowPolicy = m63.a(a14.a, zr.t, composer5, 48);
                    int compositeHash = Long.hashCode(composer5.T);
                    gr2 localMap = composer5.m();
                    oc2 modifierChain2 = c81.M(composer5, modifierBox);
                    n30.b.getClass();
                    l40 nodeFactory = m30.b;
                    composer5.a0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    jb1.J(composer5, m30.f, rowPolicy);
                    jb1.J(composer5, m30.e, localMap);
                    jb1.u(composer5, Integer.valueOf(compositeHash), m30.g);
                    jb1.F(composer5, m30.h);
                    // The column gets weight 1 inside the row, so the countdown text is placed
                    // after it at the row's end.
                    ul1 weightModifier = lr0.j(composer5, modifierChain2, m30.d, 1.0F, true);
                    e00 columnPolicy = c00.a(a14.c, zr.v, composer5, 0);
                    int compositeHash2 = Long.hashCode(composer5.T);
                    gr2 localMap2 = composer5.m();
                    oc2 modifierChain1 = c81.M(composer5, weightModifier);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    jb1.J(composer5, m30.f, columnPolicy);
                    jb1.J(composer5, m30.e, localMap2);
                    fk3.u(compositeHash2, composer5, m30.g, composer5, m30.h);
                    jb1.J(composer5, m30.d, modifierChain1);
                    // Event name
                    ot3.b(calendarItem.name, null, isDone ? mutedColor : defaultColor, 0L, ut0.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1572864, 0, 262074);
                    // Date label; the date is stored as yyyymmdd
                    String glyph = calendarItem.yearly ? "Every year · " : "";
                    // Locale.ENGLISH keeps month abbreviations in English whatever the device
                    // locale; the pattern gives an unpadded day and a short month.
                    DateFormat dateLabel = new SimpleDateFormat("d MMM", Locale.ENGLISH);
                    Calendar cal = Calendar.getInstance();
                    // clear() drops the current time, so the built date has no time-of-day left
                    // over from now.
                    cal.clear();
                    int date = calendarItem.date;
                    // Year is date / 10000, month is date / 100 % 100 minus 1 because Calendar
                    // months start at 0, and day is date % 100.
                    cal.set(date / 10000, date / 100 % 100 - 1, date % 100);
                    String dateText = glyph + dateLabel.format(cal.getTime());
                    fu3 textStyle = ((b14) composer5.k(d14.a)).l;
                    ot3.b(dateText, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 131066);
                    // Closes the inner column, so the countdown becomes its sibling within the
                    // row.
                    composer5.q(true);
                    // Countdown label
                    String countdownText = dayOffset < -1 ? fk3.i(-dayOffset, " days ago")
                            : dayOffset == -1 ? "1 day ago"
                            : dayOffset == 0 ? "Today \ud83c\udf89" : dayOffset == 1 ? "Tomorrow" : fk3.i(dayOffset, " days");
                    // dayOffset -3 passes 3 and ' days ago' to fk3.i, -1 gives 1 day ago, 0 gives
                    // Today with an emoji, 1 gives Tomorrow, and 5 passes 5 and ' days' to fk3.i.
                    ut0 countdownWeight = ut0.m;
                    // Offsets 0 through 3 use accent a even when done; any other offset is muted
                    // if done and normal otherwise.
                    ot3.b(countdownText, null, dayOffset >= 0 && dayOffset < 4 ? colors.a : isDone ? mutedColor : defaultColor, 0L, countdownWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer5, 1572864, 0, 262074);
                    // Closes the row.
                    composer5.q(true);
                } else {
                    composer5.S();
                }
                return unit;
            }
        }
    }
}
