/*
 * Summary screen. It shows city, date, time, seats, seat price and family straight from G, as
 * filled by the earlier screens; for example, Activitychair sets G.city and G.price from its
 * intent. It then wires the commit, back-to-seats and help buttons.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

/**
 * Shows the booking made on the previous screens; commit pays in the browser or sends the order by
 * SMS.
 */
public class ActivityFinish extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finish);
		((TextView) findViewById(R.id.txtCity)).setText(G.city);
		((TextView) findViewById(R.id.txtDate)).setText(G.selectedDate);
		((TextView) findViewById(R.id.txtTime)).setText(G.selectedTime);
		((TextView) findViewById(R.id.txtSeats)).setText(G.selectedSeatsText);
		((TextView) findViewById(R.id.txtPrice)).setText(G.price);
		((TextView) findViewById(R.id.txtFamily)).setText(G.family);
		Button commit = findViewById(R.id.btnCommit);
		// The commit listener also gets the button itself.
		commit.setOnClickListener(new CommitClickListener(this, commit));
		findViewById(R.id.btnFinishBack).setOnClickListener(new ChairsNavigationListener(this));
		findViewById(R.id.btnFinishHelp).setOnClickListener(new HelpClickListener(this));
		if (G.language == 1) {
			// ids and texts are paired by index, so both arrays must keep the same length and
			// order. There are ten of each, and the last three are the buttons.
			int[] ids = { R.id.txtFinishTitle, R.id.lblCity, R.id.lblDate, R.id.lblTime, R.id.lblSeats, R.id.lblPrice,
					R.id.lblFamily, R.id.btnCommit, R.id.btnFinishBack, R.id.btnFinishHelp };
			String[] texts = { "Confirm and pay", "City", "Date move", "Time", "Seats", "Price of a seat", "Family",
					"Pay", "Back to seats", "Help" };
			for (int i = 0; i < ids.length; i++)
				((TextView) findViewById(ids[i])).setText(texts[i]);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
