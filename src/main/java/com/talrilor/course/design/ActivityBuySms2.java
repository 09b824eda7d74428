/*
 * Second step of the SMS order. It takes a star-delimited destination list from the "destinations"
 * intent extra and fills two city spinners from it. It prefills date and family, and collects
 * passenger count, gender and time of day. OrderSubmitListener receives all these views at once,
 * and Enter in the passenger field goes to a listener holding the submit button.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.talrilor.iranpeymaesfahan.R;

import java.util.Arrays;

public class ActivityBuySms2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_sms2);
		boolean english = G.language == 1;
		String destinations = getIntent().getStringExtra("destinations");
		Spinner syncCitySpinner = findViewById(R.id.spnSyncCity);
		Spinner destinationSpinner = findViewById(R.id.spnDestination);
		EditText dateField = findViewById(R.id.edtDate);
		EditText familyField = findViewById(R.id.edtFamily);
		EditText passengersField = findViewById(R.id.edtPassengers);
		RadioButton male = findViewById(R.id.rdoMale);
		RadioButton female = findViewById(R.id.rdoFemale);
		Spinner classSpinner = findViewById(R.id.spnClass);
		Button submitButton = findViewById(R.id.btnSubmit);
		Button backButton = findViewById(R.id.btnBack);
		Button helpButton = findViewById(R.id.btnHelp);

		// The sync spinner holds Persian names in both languages. It is built from the same string
		// as the visible spinner, so their positions match one to one.
		syncCitySpinner.setAdapter(ActivityBuy.buildAdapter(destinations));
		destinationSpinner.setAdapter(english ? ActivityBuy.buildEnglishAdapter(destinations) : ActivityBuy.buildAdapter(destinations));
		// Prefilled from G.selectedDate and G.family, and left editable here.
		dateField.setText(G.selectedDate);
		familyField.setText(G.family);
		// The choices are the same four time-of-day labels, in the same order, as ActivityBuy's
		// time spinner.
		classSpinner.setAdapter(ActivityBuy.spinnerAdapter(english ? Arrays.asList("All hours", "Morning", "Afternoon", "Night")
				: Arrays.asList("همه ساعات", "صبح", "بعد از ظهر", "شب")));

		if (english) {
			dateField.setHint("Date move");
			familyField.setHint("Family");
			passengersField.setHint("Number of passengers");
			male.setText("Male");
			female.setText("Female");
			submitButton.setText("Send order");
			backButton.setText("Back");
			helpButton.setText("Help");
		}
		// As on the online form, each gender radio gets a listener holding itself first and its
		// partner second.
		male.setOnCheckedChangeListener(new Sms2RadioListener(this, male, female));
		female.setOnCheckedChangeListener(new Sms2RadioListenerAlt(this, female, male));
		submitButton.setOnClickListener(new OrderSubmitListener(this, syncCitySpinner, destinationSpinner, familyField,
				passengersField, male, female, dateField, classSpinner));
		passengersField.setOnKeyListener(new Sms2EnterKeyListener(this, submitButton));
		backButton.setOnClickListener(new Sms2BackClickListener(this));
		helpButton.setOnClickListener(new Sms2HelpClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
