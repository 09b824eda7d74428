/*
 * Checks the toast that the remember-password screen shows for a known user, an empty username, an
 * unknown user, a refused request and an unreachable service.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.talrilor.iranpeymaesfahan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RememberPasswordTest extends AppTestBase {

	/**
	 * Opens a fresh screen in Persian, sends the username and returns the latest toast, so each
	 * call sees only its own message.
	 */
	static String ask(String user) {
		G.language = 0;
		ActivityRememberPassword a = open(ActivityRememberPassword.class);
		((EditText) a.findViewById(R.id.txtUsername)).setText(user);
		a.findViewById(R.id.btnSend).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void knownUserIsToldThePasswordWasSent() {
		assertEquals("رمز عبور به تلفن همراه شما ارسال شد", ask("sara"));
	}

	@Test
	public void emptyUnknownBadRequestAndUnreachable() {
		assertEquals("لطفا نام کاربری را وارد نمایید", ask(""));
		assertEquals(G.codeZeroMessageFa, ask("nobody"));
		// With G.userId at 9 the request for ali is expected to come back with the code -1
		// message; finally restores 1 so later tests keep the usual user.
		G.userId = "9";
		try {
			assertEquals(G.codeMinusOneMessageFa, ask("ali"));
		} finally {
			G.userId = "1";
		}
		// Pointing the JVM's http.proxyPort at port 1 makes the web-service call fail to connect,
		// which the screen reports with the code -3 message; the old value is restored in finally.
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "1");
		try {
			assertEquals(G.codeMinusThreeMessageFa, ask("ali"));
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}
}
