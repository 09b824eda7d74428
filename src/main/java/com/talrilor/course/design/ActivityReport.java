/*
 * Reports menu with two buttons, each starting its own screen: Activityamalkard for past bookings
 * and ActivityReportSms for the SMS archive.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

/**
 * Reports menu: the operations report and the SMS archive.
 */
public class ActivityReport extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		TextView amalkard = findViewById(R.id.btnAmalkard);
		TextView sms = findViewById(R.id.btnReportSms);
		amalkard.setOnClickListener(v -> startActivity(new Intent(this, Activityamalkard.class)));
		sms.setOnClickListener(v -> startActivity(new Intent(this, ActivityReportSms.class)));
		// Only the two button labels change in English mode.
		if (G.language == 1) {
			amalkard.setText("Operations report");
			sms.setText("SMS archive");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
