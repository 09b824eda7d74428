/*
 * Checks that the report screen's two buttons start the operations report and the SMS archive
 * screens.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import com.talrilor.iranpeymaesfahan.R;

public class ReportTest extends AppTestBase {

	@Test
	public void reportButtonsOpenTheOperationsReportAndTheSmsArchive() {
		G.language = 0;
		ActivityReport report = open(ActivityReport.class);
		report.findViewById(R.id.btnAmalkard).performClick();
		assertEquals(Activityamalkard.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity takes intents off the queue one at a time, so this read sees only
		// the start caused by the second click.
		report.findViewById(R.id.btnReportSms).performClick();
		assertEquals(ActivityReportSms.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
	}
}
