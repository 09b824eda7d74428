/*
 * Checks that the SMS search screen sends the chosen date and a province code by SMS and stores
 * the date, and that placeholder choices are refused with a toast in the current language.
 */
package com.talrilor.course.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.talrilor.iranpeymaesfahan.R;

public class SmsSearchTest extends AppTestBase {

	/**
	 * Text of the last SMS recorded by Robolectric's SmsManager shadow; the other SMS tests read
	 * their results through it.
	 */
	static String lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText();
	}

	@Test
	public void sendsDateAndProvinceCode() {
		G.language = 0;
		ActivityBuySms screen = open(ActivityBuySms.class);
		Spinner date = screen.findViewById(R.id.spnDate);
		Spinner province = screen.findViewById(R.id.spnProvince);
		// Position 2 in the province list is the one asserted next, which the SMS sends as code
		// 21.
		date.setSelection(2);
		province.setSelection(2);
		assertEquals("اصفهان", province.getSelectedItem());
		screen.findViewById(R.id.btnSubmit).performClick();
		assertEquals("1,3,1," + date.getSelectedItem() + ",21,1", lastSms());
		// The chosen date is kept in G.selectedDate, which the SMS order form later prefills.
		assertEquals(date.getSelectedItem(), G.selectedDate);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void placeholdersAreRefusedHelpAndBack() {
		G.language = 1;
		ActivityBuySms screen = open(ActivityBuySms.class);
		Spinner date = screen.findViewById(R.id.spnDate);
		Spinner province = screen.findViewById(R.id.spnProvince);
		// In English the date list starts on its placeholder, so a picked province alone is
		// refused.
		assertEquals("Date Move", date.getSelectedItem());
		province.setSelection(1);
		screen.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Please input date move and province", ShadowToast.getTextOfLatestToast());
		date.setSelection(1);
		// Province names paired with the code expected in the SMS; BuyTest.position finds a
		// spinner position by its item text.
		String[][] codes = { { "West Azerbaijan", "57" }, { "Mazandaran", "16" } };
		for (String[] code : codes) {
			province.setSelection(BuyTest.position(province, code[0]));
			screen.findViewById(R.id.btnSubmit).performClick();
			assertEquals("1,3,1," + date.getSelectedItem() + "," + code[1] + ",1", lastSms());
		}
		G.language = 0;
		screen = open(ActivityBuySms.class);
		date = screen.findViewById(R.id.spnDate);
		date.setSelection(1);
		// Position 1 is a real date of the form 14yy/m/d, while the province stays on its
		// placeholder, so the Persian refusal is expected and the screen stays open.
		assertTrue(date.getSelectedItem().toString().matches("14\\d\\d/\\d+/\\d+"));
		screen.findViewById(R.id.btnSubmit).performClick();
		assertEquals("لطفا تاریخ حرکت و استان مقصد را صحیح انتخاب نمایید", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		screen.findViewById(R.id.btnHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());
	}
}
