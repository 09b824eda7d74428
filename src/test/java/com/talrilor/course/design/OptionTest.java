/*
 * Checks that the options screen stores language and purchase mode, that the application's
 * onCreate reads them back, and that the menu and the options screen then follow the stored
 * values.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.talrilor.iranpeymaesfahan.R;

public class OptionTest extends AppTestBase {

	@Test
	public void optionsAreSavedReloadedAfterRestartAndFollowedByTheScreens() {
		// Language 0 and buy mode 0 are the states the first two asserts expect to show as the
		// Persian and Internet buttons checked.
		G.language = 0;
		G.buyMode = 0;
		ActivityOption option = open(ActivityOption.class);
		assertTrue(((RadioButton) option.findViewById(R.id.rdoPersian)).isChecked());
		assertTrue(((RadioButton) option.findViewById(R.id.rdoInternet)).isChecked());
		option.findViewById(R.id.rdoEnglish).performClick();
		option.findViewById(R.id.rdoSms).performClick();
		option.findViewById(R.id.btnOptionSave).performClick();
		assertTrue(option.isFinishing());
		// The menu intent started by saving is kept so the menu can be opened after the simulated
		// restart below.
		Intent menuIntent = shadowOf(option).getNextStartedActivity();

		// Zeroing the globals before calling onCreate again means the next asserts pass only if
		// onCreate reads the saved 1 and 1 back from storage.
		G.language = 0;
		G.buyMode = 0;
		((G) RuntimeEnvironment.getApplication()).onCreate();
		assertEquals(1, (int) G.language);
		assertEquals(1, (int) G.buyMode);
		Activitymenu menu = open(Activitymenu.class, menuIntent);
		assertEquals("Buy Ticket", ((TextView) menu.findViewById(R.id.btnBuy)).getText().toString());
		menu.findViewById(R.id.btnBuy).performClick();
		// With buy mode 1 the Buy button leads to the SMS purchase screen, not the internet one.
		assertEquals(ActivityBuySms.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		option = open(ActivityOption.class);
		assertTrue(((RadioButton) option.findViewById(R.id.rdoEnglish)).isChecked());
		assertTrue(((RadioButton) option.findViewById(R.id.rdoSms)).isChecked());
		// Both globals are put back to 0 because G is static and shared with every later test in
		// the same run.
		G.language = 0;
		G.buyMode = 0;
	}
}
