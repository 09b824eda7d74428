/*
 * Small screen with a single button whose click is handled by SmsReportClickListener, which
 * receives this activity.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.talrilor.iranpeymaesfahan.R;

public class ActivityReportSms extends Activity {
	/**
	 * Not assigned in this class, so it stays false unless a listener sets it.
	 */
	boolean hasSmsReport;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_sms);
		Button servicesButton = findViewById(R.id.btnServices);
		if (G.language == 1)
			servicesButton.setText("Last service list");
		servicesButton.setOnClickListener(new SmsReportClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
