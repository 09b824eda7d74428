/*
 * Sets the booking globals by hand and checks that ActivityFinish shows them. In SMS mode, commit
 * must send the whole order as one comma-separated SMS and finish. Back must reopen the seats with
 * price and city.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;

public class FinishTest extends AppTestBase {

	@Test
	public void showsTheBookingAndInSmsModeSendsTheOrder() {
		G.language = 0;
		G.buyMode = 1;
		G.userId = "1";
		G.username = "sara";
		G.city = "شیراز";
		G.selectedDate = "1405/9/21";
		G.selectedTime = "13:15";
		G.selectedService = "103";
		G.selectedSeatCodes = "1112";
		G.selectedSeatsText = "11 , 12";
		G.price = "520,000";
		G.family = "Ahmadi";
		G.gender = 1;
		ActivityFinish finish = open(ActivityFinish.class);
		assertEquals("شیراز", ((TextView) finish.findViewById(R.id.txtCity)).getText().toString());
		assertEquals("11 , 12", ((TextView) finish.findViewById(R.id.txtSeats)).getText().toString());
		assertEquals("520,000", ((TextView) finish.findViewById(R.id.txtPrice)).getText().toString());

		finish.findViewById(R.id.btnCommit).performClick();
		// After the leading fields come service 103, the date, family, seat codes 1112, gender 1,
		// username and city, joined with commas.
		assertEquals("1,6,1,103,1405/9/21,Ahmadi,1112,1,sara,شیراز",
				shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
		assertTrue(finish.isFinishing());

		finish = open(ActivityFinish.class);
		finish.findViewById(R.id.btnFinishBack).performClick();
		Intent seats = shadowOf(finish).getNextStartedActivity();
		assertEquals(Activitychair.class.getName(), seats.getComponent().getClassName());
		// Back passes price and city as extras because Activitychair takes them from its Intent,
		// as openChair in ChairTest shows.
		assertEquals("520,000", seats.getStringExtra("price"));
		assertEquals("شیراز", seats.getStringExtra("city"));
		finish.findViewById(R.id.btnFinishHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
	}
}
