package com.talrilor.course.design;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.ServiceStandIn;

/**
 * Runs the app in Robolectric with the web service stand-in on a loopback port, reached through
 * the JVM's proxy settings as the real service would be.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * Shared by every test class in the JVM.
	 */
	static ServiceStandIn service;

	@BeforeClass
	public static void startService() throws Exception {
		// The null check keeps later test classes from starting a second service. The port in use
		// is read back from service.port().
		if (service == null) {
			service = ServiceStandIn.start("stubs/service-data.txt", 0);
			// The app's HTTP requests go through the loopback proxy. Tests make the service
			// unreachable by setting the proxy port to 1.
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", "" + service.port());
			// An empty nonProxyHosts stops localhost and 127.* from skipping the proxy, as they
			// would by default.
			System.setProperty("http.nonProxyHosts", "");
		}
	}

	// Runs the main looper until the condition holds, as the app's worker threads post back.
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of 20 ms, about ten seconds.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			Thread.sleep(20);
		}
		// One last check, so a condition met during the final sleep still passes. Otherwise the
		// test fails with "timed out".
		assertTrue("timed out", condition.getAsBoolean());
	}

	// Starts the activity an Intent names, as Android would.
	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}
}
