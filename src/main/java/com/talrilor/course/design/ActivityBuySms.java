/*
 * First step of the SMS purchase: the same seven-day Jalali date spinner as the online search and
 * a destination-province spinner, with submit, back and help buttons. The submit listener gets
 * both spinners. Position 0 in each is a placeholder, not a choice.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import java.util.ArrayList;

public class ActivityBuySms extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_sms);
		boolean english = G.language == 1;
		Spinner dateSpinner = findViewById(R.id.spnDate);
		Spinner provinceSpinner = findViewById(R.id.spnProvince);
		Button submitButton = findViewById(R.id.btnSubmit);
		Button backButton = findViewById(R.id.btnBack);
		Button helpButton = findViewById(R.id.btnHelp);

		dateSpinner.setAdapter(ActivityBuy.dateAdapter(english ? "Date Move" : "تاریخ حرکت"));

		// The placeholder goes in first, then ProvinceCodes.addProvinceNames appends the names, so
		// province positions start at 1.
		ArrayList<String> provinces = new ArrayList<String>();
		provinces.add(english ? "province" : "استان مقصد");
		ProvinceCodes.addProvinceNames(provinces);
		provinceSpinner.setAdapter(ActivityBuy.spinnerAdapter(provinces));

		if (english) {
			((TextView) findViewById(R.id.txtTitle)).setText("Buy by SMS");
			submitButton.setText("Send request");
			backButton.setText("Back");
			helpButton.setText("Help");
		}
		// Listeners are attached after the English texts are set and receive this activity.
		submitButton.setOnClickListener(new SmsSubmitClickListener(this, dateSpinner, provinceSpinner));
		backButton.setOnClickListener(new SmsBackClickListener(this));
		helpButton.setOnClickListener(new SmsHelpClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
