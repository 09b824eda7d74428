/*
 * Tests the main menu Activitymenu. The side menu's rows appear only after its button is pressed,
 * and each button or side row opens its screen. The rate row opens the store address kept in the
 * data table, and the charge row asks before calling. click reports what a click started as a
 * short class name, a data string or null.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.talrilor.iranpeymaesfahan.R;

public class MenuTest extends AppTestBase {

	/**
	 * Shared by openMenu and click, so each test opens the menu before clicking.
	 */
	static Activitymenu menu;

	static void openMenu() {
		G.language = 0;
		G.buyMode = 0;
		menu = open(Activitymenu.class);
		menu.findViewById(R.id.btnSideMenu).performClick();
	}

	static String click(int id) {
		menu.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(menu).getNextStartedActivity();
		// An Intent with no component is implicit, such as a view or a call, so its data string is
		// returned; null means nothing was started.
		if (next == null || next.getComponent() == null)
			return next == null ? null : next.getDataString();
		return next.getComponent().getClassName().replace("com.talrilor.course.design.", "");
	}

	@Test
	public void sideMenuShowsItsRowsAndEveryControlOpensItsScreen() {
		G.language = 0;
		menu = open(Activitymenu.class);
		// The support row does not exist until the side menu is opened.
		assertNull(menu.findViewById(R.id.rowSupport));
		openMenu();
		for (int id : new int[] { R.id.txtAboutCompany, R.id.txtAboutMakers, R.id.txtSupport, R.id.txtRateApp,
				R.id.txtCharge, R.id.txtSideHelp })
			assertTrue(menu.findViewById(id).isShown());

		assertEquals("ActivityBuy", click(R.id.btnBuy));
		G.buyMode = 1;
		// buyMode 1 sends the buy button to the SMS form instead.
		assertEquals("ActivityBuySms", click(R.id.btnBuy));
		G.buyMode = 0;
		assertEquals("ActivityReport", click(R.id.btnReport));
		assertEquals("ActivityOption", click(R.id.btnOption));
		assertEquals("Activityhelp", click(R.id.btnHelp));
		assertEquals("ActivityAbout", click(R.id.iconAboutCompany));
		// The two about rows set G.aboutPage to 0 and 1, which ActivityAbout uses to pick its
		// section.
		assertEquals("0", G.aboutPage);
		assertEquals("ActivityAbout", click(R.id.txtAboutMakers));
		assertEquals("1", G.aboutPage);
		assertEquals("Activityhelp", click(R.id.txtSupport));
		assertTrue(G.helpTitle.contains("پشتیبانی"));
		assertEquals("Activityhelp", click(R.id.iconSideHelp));
		assertEquals("راهنمای سامانه", G.helpTitle.trim());
	}

	@Test
	public void rateAppOpensTheStoredStoreAddressOrToastsWithoutIt() {
		openMenu();
		// The address is the 'Bazar' row that G.onCreate inserts on first run.
		assertEquals("bazaar://details?id=com.talrilor.iranpeymaesfahan", click(R.id.iconRateApp));
		G.database.execSQL("DELETE FROM data WHERE name='Bazar'");
		// With that row deleted nothing is started, and a toast shows instead.
		assertNull(click(R.id.txtRateApp));
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void chargeDialogYesCallsTheChargeCodeAndNoToasts() {
		openMenu();
		click(R.id.txtCharge);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult call = shadowOf(menu).getNextStartedActivityForResult();
		// Yes starts an ACTION_CALL with request code 1 for the charge code.
		assertEquals(1, call.requestCode);
		assertEquals(Intent.ACTION_CALL, call.intent.getAction());
		assertEquals("tel:*789*1212%23", call.intent.getDataString());

		click(R.id.iconCharge);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertNotNull(ShadowToast.getLatestToast());
	}
}
