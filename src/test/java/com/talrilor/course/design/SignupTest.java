/*
 * Drives the signup form: a new user submitted with the Enter key and then able to log in, each
 * field check in turn, the existing-username reply, help and back, and the SMS signup offered when
 * the web service gives no usable answer.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.sun.net.httpserver.HttpServer;
import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

public class SignupTest extends AppTestBase {

	/**
	 * Toast for missing required data; its trailing space is kept because assertEquals compares
	 * the text exactly.
	 */
	static final String ALL = "وارد نمودن تمامی اطلاعات الزامی است ";

	// Fills username, password, full name, phone and email, in that order.
	static Activitysignup form(String... values) {
		// Each call opens a fresh screen in Persian; values must hold at least five entries, one
		// per id below, or the loop throws ArrayIndexOutOfBoundsException.
		G.language = 0;
		Activitysignup a = open(Activitysignup.class);
		int[] ids = { R.id.txtUsername, R.id.txtPassword, R.id.txtFullName, R.id.txtPhone, R.id.txtEmail };
		for (int i = 0; i < ids.length; i++)
			((EditText) a.findViewById(ids[i])).setText(values[i]);
		return a;
	}

	/**
	 * Returns the toast shown right after the click; when the answer comes from the service the
	 * toast appears later, so callers poll with waitUntil instead.
	 */
	static String submit(Activitysignup a) {
		a.findViewById(R.id.btnSubmit).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void newUserSignsUpWithTheEnterKeyAndCanLogIn() throws Exception {
		Activitysignup a = form("neda", "5555", "Neda Karimi", "09120000000", "neda@mail.example");
		RadioButton male = a.findViewById(R.id.radioMale), female = a.findViewById(R.id.radioFemale);
		// Clicking female, male, then female again checks that each gender button clears the
		// other.
		female.performClick();
		male.performClick();
		assertTrue(male.isChecked() && !female.isChecked());
		female.performClick();
		assertTrue(female.isChecked() && !male.isChecked());
		// Enter on the email field submits the form like the submit button; the service reply
		// arrives later, so the test waits for the screen to finish before reading the success
		// toast.
		a.findViewById(R.id.txtEmail).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		waitUntil(a::isFinishing);
		assertEquals("ثبت با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());

		// Logging in with the new account and reaching the menu shows the signup really stored the
		// user.
		Activitylogin login = LoginTest.login("neda", "5555");
		login.findViewById(R.id.btnLogin).performClick();
		waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(Activitymenu.class.getName(), LoginTest.started(login));
	}

	@Test
	public void everyCheckExistingUserHelpAndBack() throws Exception {
		Activitysignup a = form("", "", "", "", "");
		assertEquals(ALL, submit(a));
		// All five fields are filled but no gender has been picked yet, and the missing-data toast
		// is still expected.
		a = form("ali", "1", "Ali", "09130000000", "");
		assertEquals(ALL, submit(a));
		a.findViewById(R.id.radioMale).performClick();
		((EditText) a.findViewById(R.id.txtEmail)).setText("ali.mail");
		// Once male is picked, an email without an at sign gets the email-format toast.
		assertEquals("فرمت ایمیل را صحیح وارد نمایید ", submit(a));
		((EditText) a.findViewById(R.id.txtEmail)).setText("");
		((EditText) a.findViewById(R.id.txtPhone)).setText("0913");
		// With the email emptied, the four-digit phone gets the phone-format toast.
		assertEquals("لطفا فرمت صحیح تلفن همراه را وارد نمایید ", submit(a));
		((EditText) a.findViewById(R.id.txtPhone)).setText("09130000000");
		// The form now passes every local check, so it goes to the service; ali already exists, so
		// the duplicate-username toast is awaited and the screen must stay open.
		submit(a);
		waitUntil(() -> "این نام کاربری موجوداست لطفا اصلاح نمایید".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(a.isFinishing());

		a.findViewById(R.id.btnHelp).performClick();
		assertEquals(Activityhelp.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// Help sets G.helpTitle for the signup page; trim drops any spaces around the title.
		assertEquals("عضویت", G.helpTitle.trim());
		a.findViewById(R.id.btnBack).performClick();
		assertTrue(a.isFinishing());
	}

	// No service on the port, then a service whose reply has an empty body: both offer SMS.
	@Test
	public void unreachableServiceOffersSmsSignup() throws Exception {
		String port = System.getProperty("http.proxyPort");
		// Port 0 lets the system pick a free port; the handler answers 200 with a SOAP Body that
		// has no child element.
		HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		empty.createContext("/", x -> {
			byte[] reply = "<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\"><Body/></Envelope>".getBytes();
			x.sendResponseHeaders(200, reply.length);
			x.getResponseBody().write(reply);
			x.close();
		});
		empty.start();
		try {
			// First pass: port 1, where nothing answers; second pass: the local server with the
			// empty body.
			for (String to : new String[] { "1", "" + empty.getAddress().getPort() }) {
				System.setProperty("http.proxyPort", to);
				// Resetting stops getLatestAlertDialog from returning the dialog left over from
				// the first pass.
				ShadowAlertDialog.reset();
				Activitysignup a = form("omid", "777", "Omid Rad", "09121111111", "o@mail.example");
				a.findViewById(R.id.radioFemale).performClick();
				submit(a);
				waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
				// Accepting the dialog sends the signup by SMS; idling runs the work the click
				// posted before the SMS is read.
				ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				// The SMS joins 1, 2, username, password, email, phone and full name with commas,
				// ending with 1 for the female button.
				assertEquals("1,2,omid,777,o@mail.example,09121111111,Omid Rad,1",
						shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
			}
		} finally {
			empty.stop(0);
			System.setProperty("http.proxyPort", port);
		}
	}
}
