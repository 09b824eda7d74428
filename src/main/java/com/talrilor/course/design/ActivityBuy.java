/*
 * Builds the online ticket search form: a date spinner of the next seven Jalali dates, a
 * time-of-day spinner, two destination spinners that start empty, and name, seat count and gender
 * fields. Choosing a date hands the progress bar and both destination spinners to
 * SpinnerSelectionListener, and the submit listener receives every input view. The static adapter
 * helpers are also used by the SMS screens and the operations report. Each of them puts a
 * placeholder or prompt at position 0, so real choices start at position 1.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymaesfahan.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Online search: a travel date brings the destinations of that day; the form then asks the
 * services of the chosen destination and opens the service list.
 */
public class ActivityBuy extends Activity {
	String resultMessage;
	String destinationResponse;
	String serviceResponse;
	DestinationService destinationClient = new DestinationService();
	ReceiveInfoService serviceClient = new ReceiveInfoService();
	/**
	 * Created while the activity is constructed on the main thread, so work posted to it runs on
	 * the UI thread.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy);
		boolean english = G.language == 1;
		Spinner dateSpinner = findViewById(R.id.spnDate);
		Spinner timeSpinner = findViewById(R.id.spnTime);
		Spinner visibleDestinationSpinner = findViewById(R.id.spnDestination);
		Spinner syncDestinationSpinner = findViewById(R.id.spnDestinationSync);
		ProgressBar progressBar = findViewById(R.id.progressBuy);
		EditText nameField = findViewById(R.id.edtFamily);
		EditText countField = findViewById(R.id.edtCount);
		RadioButton male = findViewById(R.id.rdoMale);
		RadioButton female = findViewById(R.id.rdoFemale);
		Button submitButton = findViewById(R.id.btnSubmit);

		dateSpinner.setAdapter(dateAdapter(english ? "Date move" : "تاریخ حرکت"));
		// Positions are the service's TimeIndex: 0 all, 1 morning, 2 afternoon, 3 night.
		timeSpinner.setAdapter(spinnerAdapter(english ? Arrays.asList("All hours", "Morning", "Afternoon", "Night")
				: Arrays.asList("همه ساعات", "صبح", "بعد از ظهر", "شب")));
		// Both destination spinners start with only their placeholder. The sync spinner always
		// gets Persian names, while the visible one may get English ones. Both are built from the
		// same list, so the same position names the same city in each.
		visibleDestinationSpinner.setAdapter(english ? buildEnglishAdapter("") : buildAdapter(""));
		syncDestinationSpinner.setAdapter(buildAdapter(""));
		dateSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, progressBar, dateSpinner,
				visibleDestinationSpinner, syncDestinationSpinner));

		// Prefilled from G.family, which the SMS order form and the finish screen also show.
		nameField.setText(G.family);
		// Each gender radio gets a listener holding itself first and its partner second.
		male.setOnCheckedChangeListener(new BuyRadioListener(this, male, female));
		female.setOnCheckedChangeListener(new BuyRadioListenerAlt(this, female, male));
		// Enter in the seat count field is routed to a listener that holds the submit button.
		countField.setOnKeyListener(new BuyEnterKeyListener(this, submitButton));
		submitButton.setOnClickListener(new BuySubmitClickListener(this, syncDestinationSpinner,
				visibleDestinationSpinner, dateSpinner, nameField, countField, male, female, progressBar, timeSpinner));
		findViewById(R.id.btnBack).setOnClickListener(new BuyBackClickListener(this));
		// Loads this screen's help under the key "ActivityBuy" before starting Activityhelp, which
		// shows whatever was loaded last.
		findViewById(R.id.btnHelp).setOnClickListener(v -> {
			ActivityHelpText.loadActivityHelp("ActivityBuy");
			startActivity(new Intent(this, Activityhelp.class));
		});

		if (english) {
			((TextView) findViewById(R.id.txtBuyTitle)).setText("Buy Ticket");
			nameField.setHint("Family name");
			countField.setHint("Number of seats");
			male.setText("Male");
			female.setText("Female");
			submitButton.setText("Search");
			((TextView) findViewById(R.id.btnBack)).setText("Back");
			((TextView) findViewById(R.id.btnHelp)).setText("Help");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	// The placeholder followed by the cities of "city*city*".
	static ArrayAdapter<String> buildAdapter(String list) {
		ArrayList<String> items = new ArrayList<>();
		items.add("مقصد");
		StarDelimitedParser parser = new StarDelimitedParser();
		// The length difference counts the '*' characters: "A*B*" gives 2, so segments 1 and 2 are
		// added. An empty list adds nothing, and text after the last '*' is never asked for.
		for (int i = 1; i <= list.length() - list.replace("*", "").length(); i++)
			items.add(parser.getSegment(list, i));
		return spinnerAdapter(items);
	}

	/**
	 * Same count and order as buildAdapter, with an English placeholder and each city passed
	 * through PersianTransliterator.transliterateCity. Built from the same list, its positions
	 * match the Persian adapter one to one.
	 */
	static ArrayAdapter<String> buildEnglishAdapter(String list) {
		ArrayList<String> items = new ArrayList<>();
		items.add("City");
		StarDelimitedParser parser = new StarDelimitedParser();
		for (int i = 1; i <= list.length() - list.replace("*", "").length(); i++)
			items.add(PersianTransliterator.transliterateCity(parser.getSegment(list, i)));
		return spinnerAdapter(items);
	}

	// The placeholder followed by the next 7 travel dates, in the Jalali calendar.
	static ArrayAdapter<String> dateAdapter(String placeholder) {
		ArrayList<String> dates = new ArrayList<>();
		dates.add(placeholder);
		// Locale.US keeps the formatted digits ASCII before DateConverter.toJalaliString turns the
		// Gregorian text into a Jalali one.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Calendar day = Calendar.getInstance();
		// Covers today plus 0 to 6 days, so the adapter holds 8 entries with the placeholder.
		// Calendar.add carries over month and year ends.
		for (int i = 0; i < 7; i++) {
			dates.add(DateConverter.toJalaliString(format.format(day.getTime())));
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
		return spinnerAdapter(dates);
	}

	static ArrayAdapter<String> spinnerAdapter(List<String> items) {
		// Built on G.context with the platform's simple spinner item and dropdown layouts, so
		// every spinner built through here looks the same.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(G.context, android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
