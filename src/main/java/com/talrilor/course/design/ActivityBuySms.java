package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ActivityBuySms extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_sms);
		boolean english = G.language == 1;
		Spinner dateSpinner = (Spinner) findViewById(R.id.spnDate);
		Spinner provinceSpinner = (Spinner) findViewById(R.id.spnProvince);
		Button submitButton = (Button) findViewById(R.id.btnSubmit);
		Button backButton = (Button) findViewById(R.id.btnBack);
		Button helpButton = (Button) findViewById(R.id.btnHelp);

		ArrayList<String> dates = new ArrayList<String>();
		dates.add(english ? "Date Move" : "تاریخ حرکت");
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Calendar day = Calendar.getInstance();
		for (int i = 0; i < 7; i++) {
			dates.add(DateConverter.toJalaliString(format.format(day.getTime())));
			day.add(Calendar.DATE, 1);
		}
		ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dates);
		dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dateSpinner.setAdapter(dateAdapter);

		ArrayList<String> provinces = new ArrayList<String>();
		provinces.add(english ? "province" : "استان مقصد");
		ProvinceCodes.addProvinceNames(provinces);
		ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, provinces);
		provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		provinceSpinner.setAdapter(provinceAdapter);

		if (english) {
			((TextView) findViewById(R.id.txtTitle)).setText("Buy by SMS");
			submitButton.setText("Send request");
			backButton.setText("Back");
			helpButton.setText("Help");
		}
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
