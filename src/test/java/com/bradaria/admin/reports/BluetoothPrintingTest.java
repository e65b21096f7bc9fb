/*
 * Drives the admin sales summary report through Bluetooth printing under Robolectric, using a
 * custom BluetoothDevice shadow that captures the RFCOMM socket the app opens. Setup enables the
 * shadow adapter, grants coarse location and signs in. Each test opens the report, waits for
 * seeded data and taps the print menu item. One test feeds a device in through an ACTION_FOUND
 * broadcast, picks it from the dialog and reads what the app writes to the socket on a background
 * thread. The other saves the address beforehand and expects a socket with discovery stopped.
 */
package com.bradaria.admin.reports;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.report.SalesReportFragment2;
import com.bradaria.utility.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static com.bradaria.admin.reports.ReportsTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Receipt printing over Bluetooth (the seed owner's print mode): discovery, the device list and
 * the printer socket run on Robolectric's Bluetooth shadows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothPrintingTest.RecordingBluetoothDevice.class)
public class BluetoothPrintingTest {

    /** Keeps the socket the app opens, so the test can read what it sends to the printer. */
    @Implements(BluetoothDevice.class)
    public static class RecordingBluetoothDevice extends ShadowBluetoothDevice {
        /**
         * The field is static because Robolectric creates the shadow per device object, and
         * volatile because the reader thread reads it. bluetoothOn clears it, so a socket left by
         * one test cannot satisfy another test's assertNotNull.
         */
        static volatile BluetoothSocket socket;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            // Delegates to the stock shadow so the socket behaves normally, and only remembers it.
            socket = super.createRfcommSocketToServiceRecord(uuid);
            return socket;
        }
    }

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivityAdmin main;

    @Before
    public void bluetoothOn() {
        RecordingBluetoothDevice.socket = null;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        main = signInAndOpenMain();
    }

    @Test
    public void salesSummaryPrintsToThePrinterPickedFromDiscovery() throws Exception {
        SalesReportFragment2 screen = open(main, R.id.tvSalesSummaryReport, SalesReportFragment2.class);
        assertTrue(waitFor(() -> shows(screen.getView(), SalesReportsTest.ANDHERI)));

        clickMenu(main, R.id.action_print);
        settle();
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Counter printer");
        // Stands in for a discovery result. The app lists the device under its name, which is why
        // the click below finds it by "Counter printer".
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        settle();
        clickText(dialogRoot(), "Counter printer");

        assertNotNull(RecordingBluetoothDevice.socket);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The output-stream sink yields whatever the app writes to the socket. read blocks until
        // data arrives, so the loop runs on a daemon thread that cannot keep the JVM alive, and it
        // stops on end of stream or an IOException.
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try (InputStream in = shadowOf(RecordingBluetoothDevice.socket).getOutputStreamSink()) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        // The closing line marks a complete slip. The check locks received because the reader
        // thread may be writing into it at the same moment.
        assertTrue(waitFor(() -> {
            synchronized (received) {
                return new String(received.toByteArray(), StandardCharsets.UTF_8).contains("* Thank you! *");
            }
        }));
        String slip = new String(received.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(slip.contains("Sales Summary"));
        assertTrue(slip.contains(SalesReportsTest.KOREGAON));
        // The chosen printer's address is stored under wifi_mac_address, the key the second test
        // presets.
        assertEquals("00:11:22:33:44:55", new SessionManager(main).getString2("wifi_mac_address"));
    }

    @Test
    public void aSavedPrinterIsConnectedWithDiscoveryStopped() throws Exception {
        // Storing the address before the report opens makes print connect straight to that device;
        // the test checks this through the socket and the idle discovery state.
        new SessionManager(main).putString("wifi_mac_address", "00:11:22:33:44:55");
        SalesReportFragment2 screen = open(main, R.id.tvSalesSummaryReport, SalesReportFragment2.class);
        assertTrue(waitFor(() -> shows(screen.getView(), SalesReportsTest.ANDHERI)));

        clickMenu(main, R.id.action_print);
        settle();
        assertNotNull(RecordingBluetoothDevice.socket);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertEquals("00:11:22:33:44:55", new SessionManager(main).getString2("wifi_mac_address"));
    }
}
