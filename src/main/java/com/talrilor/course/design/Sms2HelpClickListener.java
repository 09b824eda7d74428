/*
 * Opens the help screen for ActivityBuySms2. It loads that screen's help text first, then starts
 * Activityhelp and plays the slide transition on G.currentActivity.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymaesfahan.R;

class Sms2HelpClickListener implements View.OnClickListener {
	final ActivityBuySms2 owner;
	Sms2HelpClickListener(ActivityBuySms2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityHelpText.loadActivityHelp("ActivityBuySms2");
		Intent i = new Intent(G.currentActivity, Activityhelp.class);
		this.owner.startActivity(i);
		G.currentActivity.overridePendingTransition(R.anim.slide_outleft,
				R.anim.slide_intrigth);
	}
}
