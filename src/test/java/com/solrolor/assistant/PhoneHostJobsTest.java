/*
 * Runs the permission and Bluetooth jobs that depend on what the platform answers. Each test
 * starts a fresh MainActivity and taps by label, with the main looper idled on both sides of the
 * click. allowAsked plays the user's part in a permission dialog: it grants whatever was asked for
 * last and delivers the result intent the framework would send. The Bluetooth test prepares the
 * permission and the shadow adapter before the activity is built.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BtRule;
import unnamed.ComposeHost;

/** Jobs that need the phone's part: a second permission request, a paired Bluetooth device. */
@RunWith(RobolectricTestRunner.class)
public class PhoneHostJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // A test that fails before start leaves controller null; the guard keeps teardown from
        // hiding that failure behind a NullPointerException.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void tap(MainActivity activity, String label) {
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find(label, false).click();
        // Idling after the click too lets any permission request or page change the click starts
        // be posted before the caller inspects it.
        ShadowLooper.idleMainLooper();
    }

    /** The user allows what the activity asked for last, and the framework hands the answer on. */
    private ShadowActivity.PermissionsRequest allowAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Granting in the shadow application makes later permission checks pass; the result intent
        // below only delivers the answer to the activity.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        shadowOf(activity).receiveResult(app.getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions),
                Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.requestedPermissions.length]));
        ShadowLooper.idleMainLooper();
        return asked;
    }

    /**
     * The setup card's "Allow all" asks for the basic permissions; once they are answered, the
     * places page's "Allow location" is asked in its turn, and granted it moves on to the
     * background step.
     */
    @Test
    public void allowLocationIsAskedAfterAllowAll() {
        MainActivity activity = start();
        tap(activity, "Allow all");
        ShadowActivity.PermissionsRequest basic = allowAsked(activity);
        assertTrue(Arrays.asList(basic.requestedPermissions).contains("android.permission.RECORD_AUDIO"));

        HomeTabs.open(activity, "Settings");
        tap(activity, "Places");
        tap(activity, "Allow location");
        ShadowActivity.PermissionsRequest location = allowAsked(activity);
        // Being a different request object proves a second request was made after Allow all,
        // rather than the first one being read again.
        assertNotSame(basic, location);
        assertTrue(Arrays.asList(location.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
        String screen = ComposeHost.of(activity).root.dump();
        // Once location is granted, the page moves on to its next step, which names the "While
        // using the app" setting.
        assertTrue(screen, screen.contains("set to \"While using the app\""));
    }

    /**
     * With the nearby-devices permission the Bluetooth page lists the phone's paired device; its
     * form (ContinuationTask 16) saves a rule for that device's address.
     */
    @Test
    public void aPairedDevicePickedOnTheBluetoothPageGetsItsRule() {
        // The permission and the bonded device are in place before the activity is built, so the
        // Bluetooth page can list the device when it is shown.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice car = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
        shadowOf(car).setName("Car Stereo");
        shadowOf(adapter).setBondedDevices(new HashSet<>(List.of(car)));
        MainActivity activity = start();
        HomeTabs.open(activity, "Settings");
        tap(activity, "Bluetooth");
        tap(activity, "Car Stereo");
        tap(activity, "Save");

        List<BtRule> rules = activity.store.loadBtRules();
        // Exactly one rule is saved, keyed by the device's address with its name kept alongside,
        // and the page then lists it under "When Car Stereo connects".
        assertEquals(1, rules.size());
        assertEquals("AA:BB:CC:DD:EE:FF", rules.get(0).address);
        assertEquals("Car Stereo", rules.get(0).device);
        assertTrue(ComposeHost.of(activity).root.dump().contains("When Car Stereo connects"));
    }
}
