/*
 * Sign-up form with username, password, full name, phone and email fields plus male and female
 * radios. SignupSubmitClickListener receives the progress bar and every input, and Enter in the
 * email field goes to a listener holding the submit button. The gender, result, message, service
 * and handler fields are not set here, and the listeners all receive this activity.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import com.talrilor.iranpeymaesfahan.R;

public class Activitysignup extends Activity {
	/**
	 * An Integer, so it stays null until a gender is recorded.
	 */
	Integer gender;
	String result;
	String message;
	/**
	 * Not created in this class, so it starts null.
	 */
	SignUpService signUpService;
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signup);
		EditText userField = findViewById(R.id.txtUsername);
		EditText passField = findViewById(R.id.txtPassword);
		EditText fullNameField = findViewById(R.id.txtFullName);
		EditText phoneField = findViewById(R.id.txtPhone);
		EditText emailField = findViewById(R.id.txtEmail);
		RadioButton maleRadio = findViewById(R.id.radioMale);
		RadioButton femaleRadio = findViewById(R.id.radioFemale);
		Button submitButton = findViewById(R.id.btnSubmit);
		Button helpButton = findViewById(R.id.btnHelp);
		Button backButton = findViewById(R.id.btnBack);
		ProgressBar progressBar = findViewById(R.id.progressBar);
		if (G.language == 1) {
			userField.setHint("Username");
			passField.setHint("Password");
			fullNameField.setHint("Full name");
			phoneField.setHint("Mobile");
			emailField.setHint("Email");
			maleRadio.setText("Male");
			femaleRadio.setText("Female");
			submitButton.setText("Sign up");
			helpButton.setText("Help");
			backButton.setText("Back");
		}
		submitButton.setOnClickListener(new SignupSubmitClickListener(this, progressBar, userField, passField,
				fullNameField, phoneField, maleRadio, femaleRadio, emailField));
		// Both radio listeners receive the radios in the same order, male then female. The male
		// radio uses the inverse variant.
		maleRadio.setOnCheckedChangeListener(new SignupRadioInverseListener(this, maleRadio, femaleRadio));
		femaleRadio.setOnCheckedChangeListener(new SignupRadioListener(this, maleRadio, femaleRadio));
		emailField.setOnKeyListener(new SignupEnterKeyListener(this, submitButton));
		helpButton.setOnClickListener(new SignupHelpClickListener(this));
		// Back goes to FinishSignupListener with this activity.
		backButton.setOnClickListener(new FinishSignupListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
