/*
 * Checks that the service list shows one row per service in G.serviceResponse, that a row's delete
 * image removes it, and that ticking a row opens the seat screen with that service's details and
 * records it in G.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;

public class ServiceListTest extends AppTestBase {

	@Test
	public void listsTheServicesDeletesARowAndATickOpensTheSeats() {
		G.language = 0;
		G.buyMode = 0;
		// Each service is six star-separated fields, so this string holds two services, 101 at
		// 07:30 and 102 at 22:00.
		G.serviceResponse = "101*07:30*تهران*VIP*450,000*450000*102*22:00*تهران*معمولی*300,000*300000*";
		Activityservice services = open(Activityservice.class);
		ListView list = services.findViewById(R.id.lstServices);
		// Idling the main looper lets the list lay out its rows; before that getChildAt(0) has no
		// child to return.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getAdapter().getCount());
		View first = list.getChildAt(0);
		assertEquals("07:30", ((TextView) first.findViewById(R.id.txttime)).getText().toString());
		assertEquals("VIP", ((TextView) first.findViewById(R.id.txttype)).getText().toString());

		// Deleting row 0 leaves service 102 as the only row, so the tick below selects 102, 22:00,
		// with the price extra "300,000" (the fifth field, with its comma) rather than the sixth.
		first.findViewById(R.id.imgDelete).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getAdapter().getCount());
		list.getChildAt(0).findViewById(R.id.chkDone).performClick();
		Intent seats = shadowOf(services).getNextStartedActivity();
		assertEquals(Activitychair.class.getName(), seats.getComponent().getClassName());
		assertEquals("300,000", seats.getStringExtra("price"));
		assertEquals("تهران", seats.getStringExtra("city"));
		assertEquals("102", G.selectedService);
		assertEquals("22:00", G.selectedTime);

		services.findViewById(R.id.btnServiceHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
	}
}
