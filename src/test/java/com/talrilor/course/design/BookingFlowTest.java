/*
 * Goes through a whole internet-mode booking across five screens: the ActivityBuy search, a
 * service row, two seats, the summary and commit. Each screen is opened from the Intent the one
 * before started. The query of the page that commit opens is then checked against what was chosen.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;

public class BookingFlowTest extends AppTestBase {

	@Test
	public void searchServiceSeatsAndCommitOpenTheBankPageWithTheOrder() throws Exception {
		G.language = 0;
		G.buyMode = 0;
		G.username = "ali";
		ActivityBuy buy = open(ActivityBuy.class);
		Spinner date = buy.findViewById(R.id.spnDate);
		Spinner city = buy.findViewById(R.id.spnDestination);
		BuyTest.pickDate(date, 1);
		waitUntil(() -> city.getCount() > 1);
		city.setSelection(BuyTest.position(city, "تهران"));
		((TextView) buy.findViewById(R.id.edtFamily)).setText("Rezaei");
		((TextView) buy.findViewById(R.id.edtCount)).setText("2");
		buy.findViewById(R.id.rdoMale).performClick();
		buy.findViewById(R.id.btnSubmit).performClick();
		// The search reply arrives on a worker thread, so the test only peeks until an Intent is
		// queued and takes it below.
		waitUntil(() -> shadowOf(buy).peekNextStartedActivity() != null);

		Activityservice services = open(Activityservice.class, shadowOf(buy).getNextStartedActivity());
		// One idle lets the list lay out its rows, so getChildAt(0) is not null.
		shadowOf(Looper.getMainLooper()).idle();
		((ListView) services.findViewById(R.id.lstServices)).getChildAt(0).findViewById(R.id.layoutRoot).performClick();
		Activitychair chair = open(Activitychair.class, shadowOf(services).getNextStartedActivity());
		ChairTest.seat(chair, 9).performClick();
		ChairTest.seat(chair, 10).performClick();
		chair.findViewById(R.id.btnChairConfirm).performClick();
		ActivityFinish finish = open(ActivityFinish.class, shadowOf(chair).getNextStartedActivity());
		finish.findViewById(R.id.btnCommit).performClick();

		Uri page = shadowOf(finish).getNextStartedActivity().getData();
		assertEquals("1", page.getQueryParameter("Id"));
		assertEquals("101", page.getQueryParameter("IdService"));
		assertEquals(date.getItemAtPosition(1), page.getQueryParameter("DateService"));
		assertEquals("Rezaei", page.getQueryParameter("Family"));
		// Seats 9 and 10 are sent as two-digit codes with no separator: 09 and 10 give 0910.
		assertEquals("0910", page.getQueryParameter("Chairs"));
		// Gender 0 comes from the male radio button.
		assertEquals("0", page.getQueryParameter("Gender"));
		assertEquals("ali", page.getQueryParameter("UserName"));
		assertEquals("تهران", page.getQueryParameter("City"));
	}
}
