package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ReminderTimerAction;
import unnamed.StateList;

/** The medicine form's dose times, as ReminderTimerAction edits them. */
@RunWith(RobolectricTestRunner.class)
public class MedicineTimesJobsTest {

    /**
     * A dose time of 9:30 (570 minutes) opens the picker on 9:00, since the hour is the minutes
     * divided by 60 and the minutes are dropped; the picked time replaces that dose time only.
     */
    @Test
    public void aDoseTimeOpensOnItsHourAndThePickedTimeReplacesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StateList times = new StateList();
        times.add(480);
        times.add(570);
        ReminderTimerAction action = new ReminderTimerAction();
        action.activity = activity;
        action.minutes = 570;
        action.schedule = times;
        action.repeatCount = 1;

        action.run();
        ShadowLooper.idleMainLooper();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(9, shadowOf(dialog).getHourOfDay());
        assertEquals(0, shadowOf(dialog).getMinute());

        dialog.updateTime(21, 15);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(480, ((Number) times.get(0)).intValue());
        assertEquals(21 * 60 + 15, ((Number) times.get(1)).intValue());
    }
}
