package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionRunner2;
import unnamed.ActivityCoroutine;
import unnamed.DebtUtils;
import unnamed.Loan;
import unnamed.LoanDirection;
import unnamed.LoanDraft;
import unnamed.LoanEntry;
import unnamed.LoanRepayment;
import unnamed.LocationCallback;
import unnamed.NotificationAccessCallback;
import unnamed.x14;

/**
 * The settings runners (ActionRunner2 and its other name NotificationAccessCallback) as
 * MainActivity runs them: the place reminders' location set-up, step by step; and the chat's loan
 * commands as ActivityCoroutine carries them out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunnerJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void run(MainActivity activity, int kind) {
        ActionRunner2 runner = new ActionRunner2(kind);
        runner.activity = activity;
        runner.run();
    }

    /**
     * Kind 23 walks the set-up: no location yet asks for it and goes on once it is granted (the
     * background rationale opens); once background location was asked for and refused, the app's
     * settings open with what to pick there; with background location granted it says all is set.
     */
    @Test
    public void arrivalRemindersSetUpGoesStepByStep() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        run(activity, 23);
        assertTrue(activity.permissionCallback instanceof LocationCallback);
        assertFalse((Boolean) activity.connectionState.getValue());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.permissionCallback.run();
        assertTrue((Boolean) activity.connectionState.getValue());

        activity.store.setBoolSetting("bgLocAsked", true);
        run(activity, 23);
        assertEquals("Choose Permissions > Location > \"Allow all the time\"", activity.statusMessage.getValue());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        run(activity, 23);
        assertEquals("Arrival reminders are already set up \u2713", activity.statusMessage.getValue());
    }

    /** The loans' "Settled (n)" header flips between showing and hiding the settled loans (kind 9). */
    @Test
    public void settledHeaderTogglesTheSettledLoans() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NotificationAccessCallback toggle = new NotificationAccessCallback(9);
        toggle.activity = activity;

        toggle.run();
        assertTrue((Boolean) activity.bodyState2.getValue());
        toggle.run();
        assertFalse((Boolean) activity.bodyState2.getValue());
    }

    /**
     * Money back from a person goes on that person's open loan (ActivityCoroutine kind 2); a new
     * loan with the same person asks first which loan it belongs to (kind 1).
     */
    @Test
    public void chatLoanCommandsGoOnThePersonsLoan() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.store.addLoan("Rahul", 500.0, "", LoanDirection.GAVE, null);

        new ActivityCoroutine(activity, new LoanRepayment("rahul", 200.0, "rahul ne 200 lautaye"), null, 2)
                .invokeSuspend(x14.a);
        Loan loan = activity.store.loadLoans().get(0);
        assertEquals(300.0, DebtUtils.outstanding(loan), 0.001);
        assertEquals("\ud83e\udd1d \u20b9200 paid on Rahul's loan (\u20b9300 left)", activity.statusMessage.getValue());

        new ActivityCoroutine(activity, new LoanEntry("Rahul", 100.0, LoanDirection.GAVE, "rahul ko 100 udhaar diye", false),
                null, 1).invokeSuspend(x14.a);
        LoanDraft asked = (LoanDraft) activity.loanPrompt.getValue();
        assertEquals(1, asked.matches.size());
        assertEquals(1, activity.store.loadLoans().size());
    }
}
