/*
 * Tests the search form ActivityBuy. The English form sends the Persian city of a hidden spinner
 * kept in step. Submit checks its fields in a fixed order and toasts one message for the first
 * that fails. Date lookups report an old app version or an unreachable service. Other tests use
 * position and pickDate.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BuyTest extends AppTestBase {

	/**
	 * Returns the first index whose item equals the text, and fails the test with the text as its
	 * message when none does.
	 */
	static int position(Spinner spinner, String item) {
		for (int i = 0; i < spinner.getCount(); i++)
			if (spinner.getItemAtPosition(i).equals(item))
				return i;
		throw new AssertionError(item);
	}

	// Waits for the lookup of the date shown before (the placeholder at start), whose worker reads the
	// spinner late. Robolectric's spinner calls the listener on setSelection and the layout calls it
	// again; with the real selection the date is looked up once, as on a phone.
	static void pickDate(Spinner date, int position) throws InterruptedException {
		View progress = date.getRootView().findViewById(R.id.progressBuy);
		// The progress bar shows while a lookup runs; waiting for it to hide means the
		// destinations filled later belong to this pick only.
		waitUntil(() -> progress.getVisibility() != View.VISIBLE);
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
		date.setSelection(position);
		// Cleared at once, so later setSelection calls keep Robolectric's default spinner
		// behaviour.
		System.clearProperty("robolectric.useRealSpinnerSelection");
	}

	// English mode: English names shown, the hidden Persian spinner follows and is what is sent.
	@Test
	public void englishSearchSendsThePersianCityAndOpensTheServices() throws Exception {
		G.language = 1;
		ActivityBuy buy = open(ActivityBuy.class);
		Spinner date = buy.findViewById(R.id.spnDate);
		Spinner city = buy.findViewById(R.id.spnDestination);
		Spinner sync = buy.findViewById(R.id.spnDestinationSync);
		assertEquals("Date move", date.getItemAtPosition(0));
		// Eight items: the prompt at 0 and seven dates after it.
		assertEquals(8, date.getCount());
		pickDate(date, 1);
		waitUntil(() -> city.getCount() > 1);
		assertTrue(position(city, "Shiraz") > 0);
		city.setSelection(position(city, "Tehran"));
		((TextView) buy.findViewById(R.id.edtFamily)).setText("Ahmadi");
		((TextView) buy.findViewById(R.id.edtCount)).setText("1");
		buy.findViewById(R.id.rdoFemale).performClick();
		buy.findViewById(R.id.btnSubmit).performClick();
		waitUntil(() -> shadowOf(buy).peekNextStartedActivity() != null);
		assertEquals(Activityservice.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
		assertEquals("تهران", sync.getSelectedItem());
		// G.city holds the Persian name, and gender 1 comes from the female radio button.
		assertEquals("تهران", G.city);
		assertEquals(1, G.gender);
		assertTrue(G.serviceResponse.startsWith("101*07:30*تهران*"));
		// Submit also saves the family name into the option table, so exactly one row must hold
		// it.
		assertEquals(1, DatabaseUtils.longForQuery(G.database, "SELECT count(*) FROM option WHERE family='Ahmadi'", null));
	}

	static String submit(ActivityBuy buy) {
		buy.findViewById(R.id.btnSubmit).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void submitChecksInOrderAndDestinationErrorsAreShown() throws Exception {
		G.language = 0;
		ActivityBuy buy = open(ActivityBuy.class);
		Spinner date = buy.findViewById(R.id.spnDate);
		Spinner city = buy.findViewById(R.id.spnDestination);
		TextView family = buy.findViewById(R.id.edtFamily);
		family.setText("");
		String nameAndCount = "نام خانوادگی و تعداد نفرات صحیح وارد نمایید";
		// No date is picked yet, so the date check fails before any other field is looked at.
		assertEquals("تاریخ حرکت را صحیح انتخاب نمایید", submit(buy));
		pickDate(date, 1);
		waitUntil(() -> city.getCount() > 1);
		assertEquals("مقصد را از لیست انتخاب نمایید", submit(buy));
		city.setSelection(1);
		assertEquals(nameAndCount, submit(buy));
		family.setText("Rezaei");
		// A family name alone still fails, since the same message covers the count, which is still
		// empty.
		assertEquals(nameAndCount, submit(buy));
		((TextView) buy.findViewById(R.id.edtCount)).setText("1");
		assertEquals("جنسیت صحیح را وارد نمایید", submit(buy));

		String port = System.getProperty("http.proxyPort");
		try {
			// With version 0 sent, the lookup for date 2 is answered with the old-version toast.
			// The version is set back before the next pick, so then only the port is wrong.
			G.appVersion = "0";
			pickDate(date, 2);
			waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("نسخه برنامه قدیمی است"));
			G.appVersion = "1";
			System.setProperty("http.proxyPort", "1");
			pickDate(date, 3);
			waitUntil(() -> G.codeMinusThreeMessageFa.equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			G.appVersion = "1";
			System.setProperty("http.proxyPort", port);
		}
	}
}
