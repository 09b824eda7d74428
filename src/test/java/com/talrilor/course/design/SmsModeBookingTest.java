package com.talrilor.course.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import com.talrilor.iranpeymaesfahan.R;

public class SmsModeBookingTest extends AppTestBase {

	static void yes() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rowTapAndTickAskThenSendServiceRequest() {
		G.language = 0;
		G.buyMode = 1;
		G.selectedDate = "1405/9/21";
		G.serviceResponse = "101*07:30*تهران*VIP*450,000*450000*102*22:00*تهران*معمولی*300,000*300000*";
		Activityservice screen = open(Activityservice.class);
		ListView list = screen.findViewById(R.id.lstServices);
		list.getAdapter().getView(0, null, list).findViewById(R.id.layoutRoot).performClick();
		assertFalse(screen.isFinishing());
		yes();
		assertEquals("1,5,1,101,1405/9/21", SmsSearchTest.lastSms());
		assertTrue(screen.isFinishing());

		screen = open(Activityservice.class);
		list = screen.findViewById(R.id.lstServices);
		list.getAdapter().getView(1, null, list).findViewById(R.id.chkDone).performClick();
		yes();
		assertEquals("1,5,1,102,1405/9/21", SmsSearchTest.lastSms());
		assertTrue(screen.isFinishing());
	}
}
