/*
 * Checks that the SMS archive's services button reloads the last stored service list into G and
 * opens the service screen, and that without one it shows a toast in the current language.
 */
package com.talrilor.course.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.talrilor.iranpeymaesfahan.R;

public class SmsArchiveTest extends AppTestBase {

	@Test
	public void storedServiceListIsShownAgain() {
		G.language = 0;
		// Emptying the table leaves only the two rows below to decide the result.
		G.database.execSQL("DELETE FROM sms");
		// Only the type 4 row is used: its text becomes G.serviceResponse, its date G.selectedDate
		// and its fourth column G.city, while the type 3 row is passed over.
		G.database.execSQL("INSERT INTO sms VALUES ('3', '1405/9/21', '', '', 'تهران*')");
		G.database.execSQL("INSERT INTO sms VALUES ('4', '1405/9/21', '450000', 'تهران', '101*07:30*تهران*VIP*450,000*450000*')");
		open(ActivityReportSms.class).findViewById(R.id.btnServices).performClick();
		// The start is read from the application's shadow, which is where this screen's start is
		// recorded.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Activityservice.class.getName(), next.getComponent().getClassName());
		assertEquals("101*07:30*تهران*VIP*450,000*450000*", G.serviceResponse);
		assertEquals("1405/9/21", G.selectedDate);
		assertEquals("تهران", G.city);
	}

	@Test
	public void noStoredServiceListGivesToast() {
		G.language = 0;
		// Only type 4 rows are removed, so any other stored messages must not count as a service
		// list.
		G.database.execSQL("DELETE FROM sms WHERE typ='4'");
		ActivityReportSms screen = open(ActivityReportSms.class);
		screen.findViewById(R.id.btnServices).performClick();
		assertEquals("شما تا به حال در این سامانه سرویسی را استعلام نگرفته اید", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// Changing G.language on the already open screen changes the next toast, so the language
		// is read when the button is clicked.
		G.language = 1;
		screen.findViewById(R.id.btnServices).performClick();
		assertEquals("No service", ShadowToast.getTextOfLatestToast());
	}
}
