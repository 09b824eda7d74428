/*
 * Checks where the loading screen goes: to login when no login is saved, and to the menu once a
 * login is saved and the application's onCreate has run again.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartTest extends AppTestBase {

	@Test
	public void freshStartOpensLoginAndSavedLoginOpensMenu() {
		Activityloading loading = open(Activityloading.class);
		// Two seconds of looper time let the loading screen's delayed start run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(Activitylogin.class.getName(),
				shadowOf(loading).getNextStartedActivity().getComponent().getClassName());

		// Saving a login and calling onCreate again makes the application hold that login before
		// the next loading screen opens.
		G.saveLogin("ali", "1234");
		((G) RuntimeEnvironment.getApplication()).onCreate();
		loading = open(Activityloading.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(Activitymenu.class.getName(),
				shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
	}
}
