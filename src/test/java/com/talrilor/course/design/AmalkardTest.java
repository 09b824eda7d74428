/*
 * Drives the operations report Activityamalkard through its count spinner against the AppTestBase
 * web service: a listed report for ali, the no-data and unreachable toasts for sara, the help and
 * close buttons, and the SMS mode that sends the request and finishes the screen.
 */
package com.talrilor.course.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.talrilor.iranpeymaesfahan.R;

public class AmalkardTest extends AppTestBase {

	@Test
	public void listsAlisLastThreeBookings() throws Exception {
		G.language = 0;
		G.buyMode = 0;
		G.username = "ali";
		Activityamalkard screen = open(Activityamalkard.class);
		((Spinner) screen.findViewById(R.id.spnCount)).setSelection(2);
		ListView list = screen.findViewById(R.id.lstOperations);
		// The adapter is set only when the reply posts back to the main looper, so the list is
		// read after waiting for it.
		waitUntil(() -> list.getAdapter() != null);
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("يزد", ((TextView) row.findViewById(R.id.txtcity)).getText().toString());
		assertEquals("1405/9/4", ((TextView) row.findViewById(R.id.txtdate)).getText().toString());
		assertEquals("07", ((TextView) row.findViewById(R.id.txtchair)).getText().toString());
	}

	@Test
	public void noneUnreachableSmsModeHelpAndClose() throws Exception {
		G.language = 1;
		G.buyMode = 0;
		G.username = "sara";
		Activityamalkard screen = open(Activityamalkard.class);
		Spinner count = screen.findViewById(R.id.spnCount);
		// Position 0 is the English prompt, so a real count starts at position 1.
		assertEquals("How many Operation", count.getSelectedItem());
		// sara has no bookings in the service data, so this count brings the code 0 toast.
		count.setSelection(4);
		waitUntil(() -> G.codeZeroMessageEn.equals(ShadowToast.getTextOfLatestToast()));
		String port = System.getProperty("http.proxyPort");
		// Port 1 on loopback refuses the connection, giving the code -3 toast; the finally puts
		// the real port back for later tests.
		System.setProperty("http.proxyPort", "1");
		try {
			count.setSelection(1);
			waitUntil(() -> G.codeMinusThreeMessageEn.equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		screen.findViewById(R.id.btnHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.btnClose).performClick();
		assertTrue(screen.isFinishing());

		// In SMS mode the screen sends the request text instead of calling the service, then
		// finishes; SmsSearchTest.lastSms reads the text back.
		G.buyMode = 1;
		G.username = "ali";
		screen = open(Activityamalkard.class);
		((Spinner) screen.findViewById(R.id.spnCount)).setSelection(3);
		Activityamalkard smsScreen = screen;
		waitUntil(smsScreen::isFinishing);
		assertEquals("1,7,1,ali,1", SmsSearchTest.lastSms());
	}
}
