/*
 * Operations report. A spinner picks how many recent operations to fetch, and
 * OperationSpinnerListener gets the spinner and progress bar to run the request. showOperations
 * turns a star-delimited reply into BookingItem rows shown through AmalkardAdapter.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.talrilor.iranpeymaesfahan.R;

import java.util.ArrayList;
import java.util.Arrays;

public class Activityamalkard extends Activity {
	/**
	 * Created with the activity on the main thread, so work posted to it runs on the UI thread.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amalkard);
		Spinner countSpinner = findViewById(R.id.spnCount);
		ProgressBar progressBar = findViewById(R.id.prgLoading);
		Button closeButton = findViewById(R.id.btnClose);
		Button helpButton = findViewById(R.id.btnHelp);
		// Position 0 is a prompt, and positions 1 to 4 stand for one, three, five and ten
		// operations.
		countSpinner.setAdapter(ActivityBuy.spinnerAdapter(G.language == 1
				? Arrays.asList("How many Operation", "One", "Three", "Five", "Ten")
				: Arrays.asList("چند عملکرد آخر", "یک عملکرد", "سه عملکرد", "پنج عملکرد", "ده عملکرد")));
		if (G.language == 1) {
			closeButton.setText("Close");
			helpButton.setText("Help");
		}
		countSpinner.setOnItemSelectedListener(new OperationSpinnerListener(this, countSpinner, progressBar));
		closeButton.setOnClickListener(new AmalkardCloseClickListener(this));
		helpButton.setOnClickListener(new AmalkardHelpClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	// The reply lists the bookings in groups of 5 segments: city, date, time, price, seats.
	void showOperations(String result) {
		StarDelimitedParser parser = new StarDelimitedParser();
		ArrayList<BookingItem> bookings = new ArrayList<BookingItem>();
		// Counts the '*' characters, that is, the number of closed segments.
		int segments = result.length() - result.replace("*", "").length();
		// i walks 1, 6, 11 and so on, and the test i + 4 <= segments keeps only whole groups. With
		// 12 segments, groups start at 1 and 6, and the last two segments are dropped. An empty
		// reply gives an empty list.
		for (int i = 1; i + 4 <= segments; i += 5) {
			BookingItem booking = new BookingItem();
			booking.city = parser.getSegment(result, i);
			booking.date = parser.getSegment(result, i + 1);
			booking.time = parser.getSegment(result, i + 2);
			booking.price = parser.getSegment(result, i + 3);
			booking.chair = parser.getSegment(result, i + 4);
			bookings.add(booking);
		}
		((ListView) findViewById(R.id.lstOperations)).setAdapter(new AmalkardAdapter(bookings));
	}
}
