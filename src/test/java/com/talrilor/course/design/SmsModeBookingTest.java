/*
 * Checks the service screen in SMS mode: a row tap or tick asks for confirmation and then sends a
 * service request by SMS, and the seat reply received by SMS leads through the seat and finish
 * screens to the order SMS.
 */
package com.talrilor.course.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.talrilor.iranpeymaesfahan.R;

public class SmsModeBookingTest extends AppTestBase {

	/**
	 * Presses OK on the newest dialog, then idles the main looper so the work posted by the click
	 * runs before the caller asserts.
	 */
	static void yes() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rowTapAndTickAskThenSendServiceRequest() {
		G.language = 0;
		// Buy mode 1 is the SMS mode set from the options screen, so choosing a service sends an
		// SMS instead of opening seats directly.
		G.buyMode = 1;
		G.selectedDate = "1405/9/21";
		G.serviceResponse = "101*07:30*تهران*VIP*450,000*450000*102*22:00*تهران*معمولی*300,000*300000*";
		Activityservice screen = open(Activityservice.class);
		ListView list = screen.findViewById(R.id.lstServices);
		// getView builds row 0, service 101, straight from the adapter, so no layout pass is
		// needed before clicking it.
		list.getAdapter().getView(0, null, list).findViewById(R.id.layoutRoot).performClick();
		// The tap only opens the confirmation dialog; the screen stays open until it is accepted.
		assertFalse(screen.isFinishing());
		yes();
		// The request is 1,5,1 followed by the service id and G.selectedDate.
		assertEquals("1,5,1,101,1405/9/21", SmsSearchTest.lastSms());
		assertTrue(screen.isFinishing());

		screen = open(Activityservice.class);
		list = screen.findViewById(R.id.lstServices);
		// A fresh screen, since the first has finished; ticking row 1 sends service 102 instead.
		list.getAdapter().getView(1, null, list).findViewById(R.id.chkDone).performClick();
		yes();
		assertEquals("1,5,1,102,1405/9/21", SmsSearchTest.lastSms());
		assertTrue(screen.isFinishing());
	}

	// The seat report comes back by SMS: the seats it names are taken, the web service is not asked.
	@Test
	public void seatReplyOpensTheSeatsThroughToTheOrderSms() {
		G.language = 0;
		G.buyMode = 1;
		G.selectedDate = "1405/9/21";
		G.city = "تهران";
		G.family = "Ahmadi";
		G.username = "sara";
		G.gender = 0;
		G.serviceResponse = "101*07:30*تهران*VIP*450,000*450000*";
		Activityservice screen = open(Activityservice.class);
		ListView list = screen.findViewById(R.id.lstServices);
		list.getAdapter().getView(0, null, list).findViewById(R.id.layoutRoot).performClick();
		yes();
		Application app = RuntimeEnvironment.getApplication();
		// The reply comes from G.smsNumber; the asserts below expect it to set 25 seats, with
		// seats 1 and 5 taken and seat 2 free.
		app.sendBroadcast(SmsOrderTest.received(G.smsNumber, "5,25*010*051*"));
		shadowOf(Looper.getMainLooper()).idle();
		// The seat screen is opened with the intent the broadcast started, so it gets the extras
		// the receiver put there.
		Activitychair chair = open(Activitychair.class, shadowOf(app).getNextStartedActivity());
		assertEquals(25, G.seatCount);
		assertFalse(ChairTest.seat(chair, 1).isEnabled());
		assertFalse(ChairTest.seat(chair, 5).isEnabled());
		assertTrue(ChairTest.seat(chair, 2).isEnabled());
		// Seats 11 and 12 show on the finish screen as "11 , 12 " next to the sixth service field,
		// 450000.
		ChairTest.seat(chair, 11).performClick();
		ChairTest.seat(chair, 12).performClick();
		chair.findViewById(R.id.btnChairConfirm).performClick();
		ActivityFinish finish = open(ActivityFinish.class, shadowOf(chair).getNextStartedActivity());
		int[] ids = { R.id.txtCity, R.id.txtDate, R.id.txtTime, R.id.txtSeats, R.id.txtPrice };
		String[] shown = { "تهران", "1405/9/21", "07:30", "11 , 12 ", "450000" };
		for (int i = 0; i < ids.length; i++)
			assertEquals(shown[i], ((TextView) finish.findViewById(ids[i])).getText().toString());
		finish.findViewById(R.id.btnCommit).performClick();
		// The order is 1,6,1, service, date, G.family, then the seats written back to back (11 and
		// 12 give 1112), gender 0, G.username and G.city.
		assertEquals("1,6,1,101,1405/9/21,Ahmadi,1112,0,sara,تهران", SmsSearchTest.lastSms());
	}
}
