/*
 * Feeds hand-built incoming SMS broadcasts to the app and checks that only a destination list from
 * G.smsNumber opens the SMS order form, that the form checks its fields in a fixed order, and that
 * a valid form sends the order SMS and saves the family name.
 */
package com.talrilor.course.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.talrilor.iranpeymaesfahan.R;

public class SmsOrderTest extends AppTestBase {

	// A 3GPP SMS-DELIVER PDU with a UCS-2 body, as the radio hands it to Android.
	static Intent received(String from, String body) {
		// The values written below form one raw PDU that Android's SMS classes can parse back into
		// a sender and body.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.writeBytes(new byte[] { 0, 0x04, (byte) from.length(), (byte) 0x81 });
		// Digits are packed two per byte, second digit in the high nibble, and an odd count is
		// padded with F: "0912" becomes the bytes 0x90 and 0x21.
		String digits = from.length() % 2 == 0 ? from : from + "F";
		for (int i = 0; i < digits.length(); i += 2)
			out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		// The body is sent as UTF-16BE and its byte length goes into one byte, so a body longer
		// than 127 characters does not fit.
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		out.writeBytes(new byte[] { 0, 0x08, 0x62, 0x21, 0x21, 0x01, 0x30, 0, 0, (byte) text.length });
		out.writeBytes(text);
		// SMS_RECEIVED_ACTION with a pdus array and format "3gpp" are the extras
		// Telephony.Sms.Intents.getMessagesFromIntent reads.
		return new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
				.putExtra("pdus", new Object[] { out.toByteArray() }).putExtra("format", "3gpp");
	}

	@Test
	public void receivedDestinationListOpensOrderWhichIsSent() throws Exception {
		G.language = 0;
		G.selectedDate = "1405/9/21";
		G.family = "Rezaei";
		Application app = RuntimeEnvironment.getApplication();
		Intent sms = received(G.smsNumber, "3,تهران*شیراز*");
		// The same kind of message from another number must start nothing.
		app.sendBroadcast(received("09131234567", "3,یزد*"));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		app.sendBroadcast(sms);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(app).getNextStartedActivity();
		// The text after "3," is handed to the order form as the destinations extra.
		assertEquals("تهران*شیراز*", next.getStringExtra("destinations"));
		ActivityBuySms2 screen = open(ActivityBuySms2.class, next);
		// Date and family are prefilled from G.selectedDate and G.family.
		assertEquals("1405/9/21", ((EditText) screen.findViewById(R.id.edtDate)).getText().toString());
		EditText family = screen.findViewById(R.id.edtFamily);
		assertEquals("Rezaei", family.getText().toString());
		family.setText("Karimi");
		((Spinner) screen.findViewById(R.id.spnDestination)).setSelection(2);
		((Spinner) screen.findViewById(R.id.spnClass)).setSelection(1);
		EditText passengers = screen.findViewById(R.id.edtPassengers);
		passengers.setText("2");
		screen.findViewById(R.id.rdoFemale).performClick();
		// Enter on the passengers field submits like the button; the SMS carries the chosen
		// destination and the date and ends with 1 for the female button.
		passengers.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("1,4,1,شیراز,1405/9/21,2,2,1", SmsSearchTest.lastSms());
		// The edited family name is written to the option table, not only sent.
		assertEquals("Karimi", DatabaseUtils.stringForQuery(G.database, "SELECT family FROM option", null));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void formChecksInOrderAndEnglishSendsPersianCity() {
		G.language = 0;
		G.family = "";
		ActivityBuySms2 screen = open(ActivityBuySms2.class, new Intent().putExtra("destinations", "تهران*شیراز*"));
		// Kept so assertSame below can show that none of the refused submits sent an SMS.
		Object sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		// Each row is family, passengers and expected toast; row 0 leaves the destination on
		// position 0 and later rows pick position 1, so the destination is checked first, then an
		// empty family or zero passengers, then the missing gender.
		String[][] steps = { { "", "", "مقصد را از لیست انتخاب نمایید" },
				{ "", "2", "نام خانوادگی و تعداد نفرات صحیح وارد نمایید" },
				{ "Karimi", "0", "نام خانوادگی و تعداد نفرات صحیح وارد نمایید" },
				{ "Karimi", "1", "جنسیت صحیح را وارد نمایید" } };
		for (int i = 0; i < steps.length; i++) {
			((Spinner) screen.findViewById(R.id.spnDestination)).setSelection(i == 0 ? 0 : 1);
			((EditText) screen.findViewById(R.id.edtFamily)).setText(steps[i][0]);
			((EditText) screen.findViewById(R.id.edtPassengers)).setText(steps[i][1]);
			screen.findViewById(R.id.btnSubmit).performClick();
			assertEquals(steps[i][2], ShadowToast.getTextOfLatestToast());
		}
		assertSame(sent, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		screen.findViewById(R.id.btnHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());

		// In English the list starts with "City", yet position 2 still sends the same Persian city
		// name as in Persian mode.
		G.language = 1;
		G.family = "Karimi";
		screen = open(ActivityBuySms2.class, new Intent().putExtra("destinations", "تهران*شیراز*"));
		Spinner destination = screen.findViewById(R.id.spnDestination);
		assertEquals("City", destination.getSelectedItem());
		destination.setSelection(2);
		((EditText) screen.findViewById(R.id.edtPassengers)).setText("3");
		RadioButton female = screen.findViewById(R.id.rdoFemale);
		female.performClick();
		// Clicking male after female clears female, and G.gender ends at 0.
		screen.findViewById(R.id.rdoMale).performClick();
		assertFalse(female.isChecked());
		screen.findViewById(R.id.btnSubmit).performClick();
		assertTrue(SmsSearchTest.lastSms().startsWith("1,4,1,شیراز,"));
		assertEquals(0, G.gender);
	}
}
