/*
 * Checks the two text screens. ActivityAbout shows one of two sections chosen by G.aboutPage.
 * Activityhelp shows the title and text that ActivityHelpText.loadActivityHelp stored. Each screen
 * closes on its button.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import com.talrilor.iranpeymaesfahan.R;

public class InfoScreensTest extends AppTestBase {

	@Test
	public void aboutShowsThePageChosenByAboutPageAndCloses() {
		G.language = 0;
		G.aboutPage = "0";
		ActivityAbout about = open(ActivityAbout.class);
		// isShown needs the view and all its parents visible, so page 0 shows only the company
		// section.
		assertTrue(about.findViewById(R.id.aboutCompany).isShown());
		assertFalse(about.findViewById(R.id.aboutMakers).isShown());

		G.aboutPage = "1";
		about = open(ActivityAbout.class);
		assertFalse(about.findViewById(R.id.aboutCompany).isShown());
		assertTrue(about.findViewById(R.id.aboutMakers).isShown());
		about.findViewById(R.id.btnAboutClose).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void helpShowsTheLoadedTitleAndTextAndCloses() {
		G.language = 1;
		ActivityHelpText.loadActivityHelp("support");
		Activityhelp help = open(Activityhelp.class);
		// The language is reset once the screen is open; the texts were loaded while it was 1, so
		// they stay English.
		G.language = 0;
		assertEquals("Support We can", ((TextView) help.findViewById(R.id.txtHelpTitle)).getText().toString().trim());
		assertTrue(((TextView) help.findViewById(R.id.txtHelpText)).getText().toString().endsWith("Thank you for your trust***"));
		help.findViewById(R.id.btnHelpClose).performClick();
		assertTrue(help.isFinishing());
	}
}
