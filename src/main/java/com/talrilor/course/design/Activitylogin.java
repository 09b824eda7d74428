/*
 * Login screen with username and password fields and login, sign-up, forgot-password and help
 * buttons. LoginClickListener receives the progress bar and both fields. The result, message,
 * service and handler fields are not written here, and the listeners all receive this activity.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.talrilor.iranpeymaesfahan.R;

public class Activitylogin extends Activity {
	String result;
	String message;
	CallUserService service = new CallUserService();
	/**
	 * Created on the main thread with the activity, so work posted to it runs on the UI thread.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		EditText userField = findViewById(R.id.txtUsername);
		EditText passField = findViewById(R.id.txtPassword);
		Button loginButton = findViewById(R.id.btnLogin);
		Button signupButton = findViewById(R.id.btnSignup);
		Button rememberButton = findViewById(R.id.btnRememberPassword);
		Button helpButton = findViewById(R.id.btnHelp);
		ProgressBar progressBar = findViewById(R.id.progressBar);
		if (G.language == 1) {
			userField.setHint("Username");
			passField.setHint("Password");
			loginButton.setText("Login");
			signupButton.setText("Sign up");
			rememberButton.setText("Forgot password");
			helpButton.setText("Help");
		}
		loginButton.setOnClickListener(new LoginClickListener(this, progressBar, userField, passField));
		// Enter in the username field goes to a listener holding the password field, and Enter in
		// the password field goes to one holding the login button.
		userField.setOnKeyListener(new LoginEnterKeyFocusListener(this, passField));
		passField.setOnKeyListener(new LoginEnterKeyClickListener(this, loginButton));
		signupButton.setOnClickListener(new LoginSignupClickListener(this));
		rememberButton.setOnClickListener(new LoginRememberPasswordClickListener(this));
		helpButton.setOnClickListener(new LoginHelpClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
