/*
 * Exercises FennedorTracker under Robolectric against StandInServer, which collects each request
 * as a string in reports. The setup before each test clears the tracker and preference singletons
 * and installs a freshly constructed FennedorProperties. Each test therefore starts from empty
 * state, with the app key app-key-1. Reports are found by polling: the main looper is advanced in
 * one-second steps while reports is scanned. The tests cover referrer parsing, event posting and
 * its worker thread, refusal to start without a customer id or app key, and saving and reloading
 * typed properties.
 */
package com.fennedor.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fennedor.tracking.utils.FennedorPreference;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FennedorTrackerTest {
    private Application app;
    private FennedorTracker tracker;

    /**
     * Writes a static field through reflection; passing null as the target works only because the
     * field is static.
     */
    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Before
    public void freshTracker() throws Exception {
        // The server must be running before the tracker is created and starts reporting.
        StandInServer.start();
        reset(FennedorTracker.class, "fennedorTracker", null);
        reset(FennedorPreference.class, "instance", null);
        Constructor<FennedorProperties> fresh = FennedorProperties.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        // The private constructor is used, so getInstance afterwards returns this new, empty
        // instance rather than one left over from an earlier test.
        reset(FennedorProperties.class, "instance", fresh.newInstance());
        app = RuntimeEnvironment.getApplication();
        tracker = FennedorTracker.getInstance();
        tracker.init(app, "app-key-1", new com.fennedor.tracking.listener.FennedorConversionListener() {
        });
    }

    /**
     * Polls for up to 15 seconds of wall time. Each pass moves the main looper one simulated
     * second so that posted and delayed work runs. It then looks for a report that starts with the
     * path and a space and contains the given text. It fails with an AssertionError when time runs
     * out.
     */
    private static String waitForReport(String path, String containing) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (String report : StandInServer.reports) {
                if (report.startsWith(path + " ") && report.contains(containing)) return report;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + path + " report with " + containing);
    }

    private void referrerBroadcast(String referrer) {
        // Targeting the app's own package delivers the install-referrer broadcast only to this
        // app's receiver.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", referrer));
        // Idling the main looper makes the receiver run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The referrer broadcast reaches the install report, and the getters read its values. */
    @Test
    public void installIsReportedWithTheReferrersValues() throws Exception {
        tracker.setCustomerId("customer-7");
        tracker.startTracking();
        // The trailing pieces are malformed on purpose: x has no value and =y has no name, and
        // neither may stop the valid pairs from being read.
        referrerBroadcast("utm_source=newsletter&utm_refer=friend&x&=y");
        String report = waitForReport("/install", "\"utm_source\":\"newsletter\"");
        assertTrue(report, report.contains("\"customerId\":\"customer-7\"") && report.contains("\"appKey\":\"app-key-1\""));
        assertEquals("newsletter", tracker.getSourceOfInstall());
        assertEquals("friend", tracker.getReferrer());
    }

    /** The query is URL-decoded, a later name overwrites an earlier one, and pairs without a name are skipped. */
    @Test
    public void referrerQueryIsDecoded() throws Exception {
        tracker.setCustomerId("customer-8");
        tracker.startTracking();
        // The second utm_source overwrites the first and decodes %20 to a space. The pair without
        // a name and utm_medium, which has no equals sign, must leave no value behind.
        referrerBroadcast("utm_source=a&utm_source=spring%20sale&=z&utm_medium");
        waitForReport("/install", "spring sale");
        assertEquals("spring sale", tracker.getSourceOfInstall());
        assertEquals(null, FennedorProperties.getInstance().getString("utm_medium"));
    }

    /** An event with its attributes reaches the tracking server, and the thread that sent it ends. */
    @Test
    public void eventIsReportedWithItsAttributes() throws Exception {
        tracker.setCustomerId("customer-9");
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("test", "academic-3");
        attributes.put("band", "7");
        // Threads are snapshotted before the event so that only threads the event starts are
        // watched.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        tracker.trackEvents(app, "test_finished", attributes);
        String report = waitForReport("/event", "test_finished");
        assertTrue(report, report.contains("\"test\":\"academic-3\"") && report.contains("\"band\":\"7\""));
        long end = System.currentTimeMillis() + 5000;
        // Waits up to five seconds until no new thread named with the pool- prefix of Executors'
        // default thread factory is left alive.
        while (Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> !before.contains(t) && t.getName().startsWith("pool-"))) {
            assertTrue("the report's thread is still alive", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** Without a customer id nothing starts; without an app key neither. */
    @Test
    public void trackingNeedsCustomerIdAndAppKey() throws Exception {
        int before = StandInServer.reports.size();
        // This call comes before any customer id is set. The next start has a customer id, but the
        // app key has just been reset to an empty string by init.
        tracker.startTracking();
        tracker.init(app, "", null);
        tracker.setCustomerId("customer-10");
        tracker.startTracking();
        // Ten simulated seconds pass so that any delayed report would have had time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(before, StandInServer.reports.size());
        String log = ShadowLog.getLogsForTag("FennedorTracker").toString();
        assertTrue(log.contains("Customer Id should be set") && log.contains("App key should be set"));
    }

    /** Empty values are refused and the old ones kept; properties are saved as one JSON string and reload typed. */
    @Test
    public void settingsRefuseEmptyValuesAndPropertiesRoundTrip() throws Exception {
        // Each setting is first given a real value, then an empty one, and the test expects the
        // first value to remain.
        tracker.enableUninstallTracking("sender-1");
        tracker.updateFcmToken("token-1");
        tracker.setImeiData("imei-1");
        tracker.setAndroidIdData("android-1");
        tracker.setImeiCollection(true);
        FennedorProperties.getInstance().set("visits", 3L);
        FennedorProperties.getInstance().set("tags", new String[]{"a", "b"});
        tracker.enableUninstallTracking("");
        tracker.updateFcmToken("");
        tracker.setImeiData("");
        tracker.setAndroidIdData("");
        FennedorProperties properties = FennedorProperties.getInstance();
        assertEquals("sender-1", properties.getString("fennedorSenderId"));
        assertEquals("token-1", properties.getString("fennedorFcmToken"));
        assertEquals("imei-1", properties.getString("fennedorImei"));
        assertEquals("android-1", properties.getString("fennedorAndroidId"));
        assertTrue(ShadowLog.getLogsForTag("FennedorTracker").toString().contains("senderId cannot be null"));

        properties.saveProperties(app);
        Constructor<FennedorProperties> fresh = FennedorProperties.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        // A fresh instance stands in for a new process. The IMEI set next, before loading, is
        // expected to survive the reload.
        reset(FennedorProperties.class, "instance", fresh.newInstance());
        tracker.setImeiData("imei-2");
        FennedorProperties.getInstance().loadProperties(app);
        assertEquals("imei-2", FennedorProperties.getInstance().getString("fennedorImei"));
        assertEquals("sender-1", FennedorProperties.getInstance().getString("fennedorSenderId"));
        assertTrue(FennedorProperties.getInstance().getBoolean("fennedorEnableImei"));
        // The values come back as a Long and a String array, not as plain strings.
        assertEquals(Long.valueOf(3), FennedorProperties.getInstance().getLong("visits"));
        assertArrayEquals(new String[]{"a", "b"}, FennedorProperties.getInstance().getStringArray("tags"));
    }
}
