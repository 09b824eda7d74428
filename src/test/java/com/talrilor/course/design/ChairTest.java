/*
 * Tests the seat screen Activitychair, opened for service 101 on one date with price and city in
 * its Intent. It covers the grid built from the bus plan and the seat codes a confirm stores
 * before ActivityFinish opens. It also covers the refusals for no seat, a woman in the front rows
 * and more than seven seats.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChairTest extends AppTestBase {

	// The tests' bus has 25 seats: three a row.
	static CheckBox seat(Activitychair chair, int n) {
		// With three seats a row, seat n is at row (n-1)/3, place (n-1)%3: seat 25 is row 8, place
		// 0.
		ViewGroup row = (ViewGroup) ((ViewGroup) chair.findViewById(R.id.layoutSeats)).getChildAt((n - 1) / 3);
		return (CheckBox) row.getChildAt((n - 1) % 3);
	}

	static Activitychair openChair() {
		G.language = 0;
		G.selectedService = "101";
		G.selectedDate = "1405/9/21";
		return open(Activitychair.class,
				new Intent().putExtra("price", "450,000").putExtra("city", "تهران"));
	}

	@Test
	public void showsTheBusSeatsAndConfirmsTheTickedOnes() {
		G.gender = 0;
		Activitychair chair = openChair();
		assertEquals(25, G.seatCount);
		// The price extra of the Intent ends up in G.price.
		assertEquals("450,000", G.price);
		assertEquals("25", seat(chair, 25).getText().toString());
		// Seat 5 is taken in the service data, so it shows ticked and cannot be clicked.
		assertTrue(seat(chair, 5).isChecked());
		assertFalse(seat(chair, 5).isEnabled());
		assertTrue(seat(chair, 9).isEnabled());
		seat(chair, 9).performClick();
		seat(chair, 12).performClick();
		chair.findViewById(R.id.btnChairConfirm).performClick();
		// Seats 9 and 12 become 09 and 12, joined as 0912.
		assertEquals("0912", G.selectedSeatCodes);
		assertEquals(ActivityFinish.class.getName(), shadowOf(chair).getNextStartedActivity().getComponent().getClassName());

		chair = openChair();
		chair.findViewById(R.id.btnChairServices).performClick();
		assertEquals(Activityservice.class.getName(), shadowOf(chair).getNextStartedActivity().getComponent().getClassName());
		chair.findViewById(R.id.btnChairHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(chair).getNextStartedActivity().getComponent().getClassName());
	}

	// Taken seats are not counted; a woman may not sit in the front rows; at most 7 seats.
	@Test
	public void confirmRefusesNoSeatWomanInFrontAndMoreThanSeven() {
		G.gender = 1;
		Activitychair chair = openChair();
		chair.findViewById(R.id.btnChairConfirm).performClick();
		assertEquals("لطفا صندلی های مورد نظر را انتخاب نمایید", ShadowToast.getTextOfLatestToast());
		// Seat 3 is in the front rows and gender is 1, so confirm refuses it; the second click
		// below unticks it.
		seat(chair, 3).performClick();
		chair.findViewById(R.id.btnChairConfirm).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("قرار گیری بانوان"));
		seat(chair, 3).performClick();
		// Eight free seats, 9 to 16, are one over the limit of seven.
		for (int n = 9; n <= 16; n++)
			seat(chair, n).performClick();
		chair.findViewById(R.id.btnChairConfirm).performClick();
		assertEquals("شما مجاز نیستید در یک درخواست بیش از 7 صندلی انتخاب نمایید", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(chair).getNextStartedActivity());
	}
}
