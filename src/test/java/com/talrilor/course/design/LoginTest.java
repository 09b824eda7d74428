/*
 * Tests Activitylogin against the AppTestBase service. Enter moves from username to password and
 * then logs in. It covers the toasts for empty fields and a wrong password, and the links to
 * sign-up, password reminder and help. The last test offers SMS login when the service is
 * unreachable, feeds replies through SmsReceiver and checks that the accepted login survives a
 * fresh G.onCreate.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.widget.EditText;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

	/**
	 * Opens a fresh Persian login screen with both fields filled; the caller then clicks or
	 * presses keys.
	 */
	static Activitylogin login(String user, String pass) {
		G.language = 0;
		Activitylogin a = open(Activitylogin.class);
		((EditText) a.findViewById(R.id.txtUsername)).setText(user);
		((EditText) a.findViewById(R.id.txtPassword)).setText(pass);
		return a;
	}

	/**
	 * Consumes the next started Intent, so each call sees only what the latest click opened.
	 */
	static String started(Activitylogin a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void enterKeysLogInSaveTheLoginAndOpenTheMenu() throws Exception {
		Activitylogin a = login("ali", "1234");
		KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
		// A whole press, as a keyboard sends it, goes to the field that has the focus.
		a.findViewById(R.id.txtUsername).requestFocus();
		a.dispatchKeyEvent(enter);
		a.dispatchKeyEvent(KeyEvent.changeAction(enter, KeyEvent.ACTION_UP));
		assertTrue(a.findViewById(R.id.txtPassword).isFocused());
		// This Enter goes straight to the password field and starts the login, whose reply comes
		// back on a worker thread.
		a.findViewById(R.id.txtPassword).dispatchKeyEvent(enter);
		waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		assertEquals(Activitymenu.class.getName(), started(a));
		assertEquals("کاربر گرامی خوش آمدید", ShadowToast.getTextOfLatestToast());
		// The accepted login is written to the option table.
		assertEquals("ali", DatabaseUtils.stringForQuery(G.database, "SELECT username FROM option", null));
	}

	@Test
	public void emptyFieldsWrongPasswordAndLinks() throws Exception {
		Activitylogin a = login("", "");
		a.findViewById(R.id.btnLogin).performClick();
		assertEquals("لطفا نام کاربری را وارد نمایید", ShadowToast.getTextOfLatestToast());
		((EditText) a.findViewById(R.id.txtUsername)).setText("ali");
		a.findViewById(R.id.btnLogin).performClick();
		assertEquals("لطفا رمزعبور را وارد نمایید", ShadowToast.getTextOfLatestToast());
		((EditText) a.findViewById(R.id.txtPassword)).setText("9999");
		a.findViewById(R.id.btnLogin).performClick();
		// 9999 is the wrong password, so the error toast comes once the worker posts the reply
		// back.
		waitUntil(() -> "نام کاربری یا گذرواژه شما اشتباه است لطفا اصلاح نمایید".equals(ShadowToast.getTextOfLatestToast()));

		a.findViewById(R.id.btnSignup).performClick();
		assertEquals(Activitysignup.class.getName(), started(a));
		a.findViewById(R.id.btnRememberPassword).performClick();
		assertEquals(ActivityRememberPassword.class.getName(), started(a));
		a.findViewById(R.id.btnHelp).performClick();
		assertEquals(Activityhelp.class.getName(), started(a));
		// The help link also sets G.helpTitle to the login help title.
		assertEquals("ورود به سیستم", G.helpTitle.trim());
	}

	@Test
	public void unreachableServiceOffersSmsLogin() throws Exception {
		String port = System.getProperty("http.proxyPort");
		// Port 1 makes the request fail, which is expected to bring a dialog offering SMS login.
		System.setProperty("http.proxyPort", "1");
		try {
			Activitylogin a = login("sara", "4321");
			a.findViewById(R.id.btnLogin).performClick();
			waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("30007650001", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
			// Its positive button sends 1,1 then username and password to G.smsNumber.
			assertEquals("1,1,sara,4321", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());

			// The company's reply: a refusal opens nothing, an acceptance saves the login and opens the menu.
			Application app = RuntimeEnvironment.getApplication();
			// 1,-2 has type 1 but is not 1,1, so handleSmsResult keeps it and returns without
			// opening a screen.
			app.sendBroadcast(SmsOrderTest.received(G.smsNumber, "1,-2"));
			shadowOf(Looper.getMainLooper()).idle();
			assertNull(shadowOf(app).getNextStartedActivity());
			app.sendBroadcast(SmsOrderTest.received(G.smsNumber, "1,1"));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Activitymenu.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
			// Clearing the username and running onCreate again reads it back from the option
			// table, which shows that saveLogin stored the SMS login.
			G.username = "";
			((G) app).onCreate();
			assertEquals("sara", G.username);
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}
}
